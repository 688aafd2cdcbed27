/*
 * Shows the account settings screen: a header, the saved phone number, and a card that opens the
 * phone number screen. The system back button and the top bar arrow both go through
 * navigateToSetting to the dashboard's settings page. The settings view model is injected in
 * onCreate, and the NavController is looked up in onViewCreated before any click listener is
 * attached.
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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentAccountSettingBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AccountSettingFragment extends BaseFragment {
    FragmentAccountSettingBinding binding;
    /**
     * Filled by AndroidSupportInjection in onCreate; package-private so the members injector in
     * this package can assign it.
     */
    @Inject
    SettingViewModel settingViewModel;
    NavController navController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Tied to this fragment's lifecycle, so the dispatcher removes it when the fragment is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                navigateToSetting();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before any view exists, so the field is set by the time
        // onViewCreated runs.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = FragmentAccountSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        binding.topBar.topBarHeader.setText(getString(R.string.account_setting));
        // The text is read from the stored preference under "phoneNumber" each time the view is
        // created.
        binding.tvMobile.setText(StorageConstants.getStringPreference("phoneNumber"));
        binding.cvUpdate.setOnClickListener(view1 -> navigateToPhoneNumber());
        binding.topBar.ivBackNav.setOnClickListener((view2 -> navigateToSetting()));
    }

    private void navigateToSetting() {
        // Same destination and values as the about screen: fragmentNumber 4, backToDashboard true,
        // and fromHelpCenter left at its default of false.
        AccountSettingFragmentDirections.ActionAccountSettingFragmentToDashboardFragment action = AccountSettingFragmentDirections.actionAccountSettingFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        action.setFragmentNumber(4);
        navController.navigate(action);
    }

    private void navigateToPhoneNumber() {
        // Navigates by bare action id, so the phone number screen receives no arguments.
        navController.navigate(R.id.action_accountSettingFragment_to_phoneNumberFragment);
    }
}
