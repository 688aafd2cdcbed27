/*
 * Shows the about screen with its header text. Pressing the system back button or the top bar's
 * back arrow both send the user to the dashboard's settings page through navigateToSettings.
 * navigateToSettings uses the NavController that onViewCreated looks up.
 */
package com.fenlarix.intine.fragment.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {
    FragmentAboutBinding binding;
    NavController navController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed and back presses stop reaching navigateToSettings.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                navigateToSettings();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        binding.topBar.topBarHeader.setText(getString(R.string.about_initne));
        binding.topBar.ivBackNav.setOnClickListener(view1 -> navigateToSettings());
    }

    private void navigateToSettings() {
        // Asks the dashboard to open fragmentNumber 4 with backToDashboard true; fromHelpCenter is
        // never set, so its Bundle value defaults to false.
        AboutFragmentDirections.ActionAboutFragmentToDashboardFragment action = AboutFragmentDirections.actionAboutFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        action.setFragmentNumber(4);
        navController.navigate(action);
    }
}
