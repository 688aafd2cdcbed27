/*
 * Shows the clear-account choices: one card moves on to the delete-account screen, while the pause
 * card and the top-bar back arrow both return to the dashboard. The return path passes its
 * arguments through the generated directions class and pops the back stack to the dashboard.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentClearAccountBinding;

import dagger.android.support.AndroidSupportInjection;

public class ClearAccountFragment extends Fragment {
    NavController navController;
    NavOptions navOptions;
    FragmentClearAccountBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentClearAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // An inclusive pop to dashboardFragment removes the old dashboard entry and this screen,
        // so the return lands on a new dashboard instance that receives the arguments set below.
        navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.dashboardFragment, true)
                .build();
        binding.topBar.topBarHeader.setText(R.string.clear_account);
        // This navigation uses no navOptions, so this screen stays on the stack beneath the
        // delete-account screen.
        binding.cvClearAccount.setOnClickListener(v -> navController.navigate(R.id.action_clearAccountFragment_to_deleteAccountFragment));
        binding.topBar.ivBackNav.setOnClickListener(v -> navigateToSetting());
        binding.cvPauseAccount.setOnClickListener(v -> navigateToSetting());
    }

    private void navigateToSetting() {
        ClearAccountFragmentDirections.ActionClearAccountFragmentToDashboardFragment actionClearAccountFragmentToDashboardFragment = ClearAccountFragmentDirections.actionClearAccountFragmentToDashboardFragment();
        // fromHelpCenter is left unset and goes out as false through getArguments; fragmentNumber
        // is sent as 4.
        actionClearAccountFragmentToDashboardFragment.setBackToDashboard(true);
        actionClearAccountFragmentToDashboardFragment.setFragmentNumber(4);
        navController.navigate(actionClearAccountFragmentToDashboardFragment, navOptions);
    }
}
