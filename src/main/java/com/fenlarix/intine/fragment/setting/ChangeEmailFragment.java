/*
 * Lets the user change their email by typing it twice and confirming. Keyboard actions give early
 * feedback on each field. The confirm button runs the full checks in order, and only when all pass
 * and a network connection is found does it send the trimmed new email through the settings view
 * model. Each failed check shakes the relevant input layout, shows a snackbar and hides the
 * keyboard. The back arrow and a successful update both lead to the my-account screen through
 * navigateToMyAccountSettings.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentChangeEmailBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.ErrorUtils;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ChangeEmailFragment extends BaseFragment {
    FragmentChangeEmailBinding binding;
    @Inject
    SettingViewModel settingViewModel;
    NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects settingViewModel before onViewCreated, where the confirm listener uses it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangeEmailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        binding.topBar.topBarHeader.setText(getString(R.string.changeEmailScreenHeader));
        binding.topBar.ivBackNav.setOnClickListener(view1 -> navigateToMyAccountSettings());
        // Registers the keyboard action listeners; they only warn the user and never send
        // anything.
        validateEmailData();
        /*
         * Change email address callback
         * */
        binding.btnConfirm.setOnClickListener(view1 -> {
            if (!CodeSnippet.isValidEmail(binding.newEmailTextInputET.getText().toString().trim())) {
                newEmailNotValid();
            } else if (!CodeSnippet.isValidEmail(binding.confirmEmailTextInputET.getText().toString().trim())) {
                binding.ConfirmEmailTIL.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(binding.getRoot(), "email", getString(R.string.email_not_valid));
                hideKeyboard(requireActivity());
            } else if (!binding.confirmEmailTextInputET.getText().toString().trim().equals(binding.newEmailTextInputET.getText().toString().trim())) {
                doNotMatchError();
            } else {
                // When this returns false nothing is sent and both fields keep their text.
                if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                    // Only an email the server accepts shows success and closes the screen; a
                    // refusal shows the server's message and the screen stays.
                    settingViewModel.updateEmail(binding.newEmailTextInputET.getText().toString().trim()).observe(getViewLifecycleOwner(), response -> {
                        // The observer is bound to getViewLifecycleOwner, so it stops receiving
                        // once the view is destroyed; each tap that passes the checks calls
                        // updateEmail again and adds its own observer.
                        if (response.isSuccessful()) {
                            showCustomSnackBar(view, "success", getString(R.string.email_updated));
                            navigateToMyAccountSettings();
                        } else {
                            // The message shown is whatever ErrorUtils parses out of the failed
                            // response.
                            showAPISnackBar(view, ErrorUtils.parseError(response).message());
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared by the confirm button and the new-email keyboard action, so both give the same shake,
     * snackbar and hidden keyboard.
     */
    private void newEmailNotValid() {
        binding.NewEmailTIL.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "email", getString(R.string.email_not_valid));
        hideKeyboard(requireActivity());
    }

    private void validateEmailData() {
        // Returning false leaves the action unconsumed, so the keyboard still performs its default
        // behaviour after the warning.
        binding.newEmailTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // Reacts only to the Next action; an empty field is caught by TextUtils.isEmpty before
            // the format check runs.
            if (actionId == EditorInfo.IME_ACTION_NEXT && (TextUtils.isEmpty(binding.newEmailTextInputET.getText()) || !CodeSnippet.isValidEmail(binding.newEmailTextInputET.getText().toString().trim()))) {
                newEmailNotValid();
            }
            return false;
        });

        binding.confirmEmailTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // On Done, the confirm field's own format is checked first and the match is tested
            // only if that passes, the same order the confirm button uses.
            if (actionId == EditorInfo.IME_ACTION_DONE && (TextUtils.isEmpty(binding.confirmEmailTextInputET.getText()) || !CodeSnippet.isValidEmail(binding.confirmEmailTextInputET.getText().toString().trim()))) {
                binding.ConfirmEmailTIL.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(binding.getRoot(), "email", getString(R.string.email_not_valid));
                hideKeyboard(requireActivity());
            } else if (actionId == EditorInfo.IME_ACTION_DONE && !binding.confirmEmailTextInputET.getText().toString().trim().equals(binding.newEmailTextInputET.getText().toString().trim())) {
                doNotMatchError();
            }
            return false;
        });
    }

    /**
     * Shakes the confirm field's layout, because the mismatch is reported against the second
     * entry.
     */
    private void doNotMatchError() {
        binding.ConfirmEmailTIL.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "email", getString(R.string.email_does_not_match));
        hideKeyboard(requireActivity());
    }

    private void navigateToMyAccountSettings() {
        // Bare action id, so the my-account screen receives no arguments.
        navController.navigate(R.id.action_changeEmailFragment_to_myAccountFragment);
    }
}
