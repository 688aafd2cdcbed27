/*
 * Makes the user set a new password before going on. Back presses are swallowed, and the entered
 * password is checked when the keyboard's Done key is pressed and when the confirm button is
 * tapped. A valid password is sent through SettingViewModel.savePassword, but only when a network
 * connection is reported. On a successful response the screen navigates to the dashboard, sets the
 * "forceChangePassword" preference to false and shows the server's message. The lifecycle
 * callbacks fill the view model (onCreate), the binding (onCreateView) and the NavController
 * (onViewCreated) in that order.
 */
package com.fenlarix.intine.fragment.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentForceChangePasswordBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class ForceChangePasswordFragment extends Fragment {
    FragmentForceChangePasswordBinding binding;
    /**
     * Filled by ForceChangePasswordFragment_MembersInjector when AndroidSupportInjection.inject
     * runs in onCreate, before any view code reads it.
     */
    @Inject
    SettingViewModel settingViewModel;
    NavController navController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback is enabled from the start, and its empty handler consumes the back press so
        // the user cannot leave this screen. It is registered with the fragment as lifecycle
        // owner, so it applies only while this fragment is active.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //do nothing
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentForceChangePasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the view to sit inside a NavHost; navigateToHome relies on this controller.
        navController = Navigation.findNavController(view);

        binding.topBar.topBarHeader.setText(getString(R.string.changePassScreenHeader));
        // The back arrow is hidden to match the blocked back press. INVISIBLE keeps its space in
        // the top bar layout.
        binding.topBar.ivBackNav.setVisibility(View.INVISIBLE);

        // Only registers the keyboard listener; nothing is checked until the user acts.
        validateChangePassword();
        binding.btnConfirm.setOnClickListener(view1 -> {
            // Checks run in order: empty first, then strength on the trimmed text. Each failure
            // shakes the field, shows a snackbar and hides the keyboard. Text of only spaces
            // passes the empty check and goes to checkPassword as an empty string.
            if (TextUtils.isEmpty(binding.NewPassTextInputET.getText())) {
                binding.NewPassTIL.startAnimation(CodeSnippet.shakeError());
                BaseFragment.showCustomSnackBar(binding.getRoot(), "password", "Please enter password!");
                BaseFragment.hideKeyboard(requireActivity());
            } else if (!CodeSnippet.checkPassword(String.valueOf(binding.NewPassTextInputET.getText()).trim())) {
                binding.NewPassTIL.startAnimation(CodeSnippet.shakeError());
                BaseFragment.showCustomSnackBar(binding.getRoot(), "password", "Password is too weak!");
                BaseFragment.hideKeyboard(requireActivity());
            } else {
                BaseFragment.hideKeyboard(requireActivity());
                // The request is made only when hasNetworkConnection returns true; otherwise the
                // tap does nothing further here.
                if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                    // Observed with the view's lifecycle owner, so the observer stops with the
                    // view. A null or unsuccessful response is ignored, with no message shown.
                    settingViewModel.savePassword(binding.getRoot(), binding.NewPassTextInputET.getText().toString().trim()).observe(getViewLifecycleOwner(), event -> {
                        BaseResponseSin response = event.getContentIfNotHandled();
                        if (response != null && response.isSuccess()) {
                            try {
                                // Navigation runs before the preference is written. If navigate
                                // throws, the catch skips the write and "forceChangePassword"
                                // keeps its old value.
                                navigateToHome();
                                StorageConstants.setBooleanPreference("forceChangePassword", false);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                            // Shown on the view passed to onViewCreated, whether or not the
                            // navigation above succeeded.
                            BaseFragment.showCustomSnackBar(view, "success", response.getMessage());
                        }
                    });
                }
            }
        });
    }

    private void navigateToHome() {
        // Sends fragmentNumber 0 and backToDashboard true. fromHelpCenter stays unset, so the
        // Bundle carries false.
        ForceChangePasswordFragmentDirections.ActionForceChangePasswordFragmentToDashboardFragment action = ForceChangePasswordFragmentDirections.actionForceChangePasswordFragmentToDashboardFragment();
        action.setBackToDashboard(true);
        action.setFragmentNumber(0);
        navController.navigate(action);
    }

    private void validateChangePassword() {
        // The Done key only validates and never submits; saving happens only through the confirm
        // button. Returning false lets the default editor action handling continue.
        binding.NewPassTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(binding.NewPassTextInputET.getText())) {
                    binding.NewPassTIL.startAnimation(CodeSnippet.shakeError());
                    BaseFragment.showCustomSnackBar(binding.getRoot(), "password", "Please enter password!");
                    BaseFragment.hideKeyboard(requireActivity());
                } else if (!CodeSnippet.checkPassword(String.valueOf(binding.NewPassTextInputET.getText()).trim())) {
                    binding.NewPassTIL.startAnimation(CodeSnippet.shakeError());
                    BaseFragment.showCustomSnackBar(binding.getRoot(), "password", "Password is too weak!");
                    BaseFragment.hideKeyboard(requireActivity());
                }
            }
            return false;
        });
    }
}
