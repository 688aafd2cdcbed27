/*
 * Plays a video bundled with the app, then routes on: to the dashboard when the stored isLogin
 * flag is true, otherwise to the login screen. Routing happens when playback completes, or at once
 * if setting up playback throws.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentSplashVideoBinding;
import com.fenlarix.intine.utils.StorageConstants;

import timber.log.Timber;

public class SplashVideoFragment extends Fragment {
    FragmentSplashVideoBinding binding;
    NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // Play splash video here (raw resource id of the splash video)
        try {
            Uri video = Uri.parse("android.resource://" + requireActivity().getPackageName() + "/2131886095");
            binding.videoView.setVideoURI(video);
            // openLogin runs when playback ends, so the screen stays until then.
            binding.videoView.setOnCompletionListener(mp -> openLogin());
            binding.videoView.start();
        } catch (Exception exception) {
            // Any failure during setup skips the video and routes straight away.
            openLogin();
        }
    }

    private void openLogin() {
        // navigate throws when the current destination has no such action; the catch turns that
        // into a log entry instead of a crash.
        try {
            if (StorageConstants.getBooleanPreference("isLogin")) {
                navController.navigate(R.id.action_splashVideoFragment_to_dashboardFragment);
            } else
                navController.navigate(R.id.action_splashVideoFragment_to_splashLoginFragment);
        } catch (Exception exception) {
            Timber.e(exception);
        }
    }
}
