/*
 * Shows the help center screen with a header, a support email link and a link that restarts the
 * intro. The system back press and the top bar arrow both lead to the dashboard with fragment
 * number 4. The intro link leads to the dashboard with fragment number 0 and the help-center flag
 * set. Injection runs in onCreate, and the nav controller is looked up in onViewCreated before any
 * listener is attached.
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
import com.fenlarix.intine.databinding.FragmentHelpCenterBinding;
import com.fenlarix.intine.utils.CodeSnippet;

import dagger.android.support.AndroidSupportInjection;

public class HelpCenterFragment extends Fragment {

    FragmentHelpCenterBinding binding;
    NavController navController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateToSettings();
            }
        };
        // The callback is registered with this fragment as lifecycle owner, so it only takes back
        // presses while the fragment is at least started and is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentHelpCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both navigate helpers use this field, so it has to be assigned before the click
        // listeners below are attached.
        navController = Navigation.findNavController(view);

        binding.topBar.topBarHeader.setText(getString(R.string.help_center));
        binding.topBar.ivBackNav.setOnClickListener(clickedView -> navigateToSettings());

        // Opens a mail composer addressed to the support email string resource, through the app's
        // helper.
        binding.tvSupportEmail.setOnClickListener(clickedView ->
                CodeSnippet.composeMail(getString(R.string.support_email), requireActivity()));

        binding.tvStartIntro.setOnClickListener(clickedView -> navigateToHome());
    }

    // Navigates to the dashboard with fragment number 0, flagged as coming from the help center
    private void navigateToHome() {
        HelpCenterFragmentDirections.ActionHelpCenterFragmentToDashboardFragment actionToDashboard =
                HelpCenterFragmentDirections.actionHelpCenterFragmentToDashboardFragment();
        actionToDashboard.setBackToDashboard(true);
        actionToDashboard.setFragmentNumber(0);
        // Only this path sets fromHelpCenter. navigateToSettings leaves it unset, so the dashboard
        // receives the false default there.
        actionToDashboard.setFromHelpCenter(true);
        navController.navigate(actionToDashboard);
    }

    // Navigates to the dashboard with fragment number 4
    private void navigateToSettings() {
        HelpCenterFragmentDirections.ActionHelpCenterFragmentToDashboardFragment actionToDashboard =
                HelpCenterFragmentDirections.actionHelpCenterFragmentToDashboardFragment();
        actionToDashboard.setBackToDashboard(true);
        actionToDashboard.setFragmentNumber(4);
        navController.navigate(actionToDashboard);
    }
}
