/*
 * Runs the change-password screen: it checks a new password and its confirmation on the device,
 * sends the old and new password through SettingViewModel, and returns to the account screen. The
 * confirm button, the top-bar back arrow, the system back button and a successful server reply all
 * lead into navigateToMainAccount, which pops the back stack to the account screen.
 * validateChangePassword adds lighter checks on the keyboard's Next and Done keys, and the confirm
 * button repeats the full chain before any request is made. Each error shakes the field concerned
 * and shows a snackbar.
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
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentChangePasswordBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class ChangePasswordFragment extends Fragment {
    NavController navController;
    /**
     * Built in onViewCreated; popping up to myAccountFragment inclusively removes the existing
     * account entry and everything above it, so returning creates one fresh account screen instead
     * of stacking a second copy.
     */
    NavOptions navOptions;
    FragmentChangePasswordBinding binding;
    /**
     * Filled by AndroidSupportInjection in onCreate, before any click handler that uses it can
     * run.
     */
    @Inject
    SettingViewModel settingViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Enabled from the start and tied to this fragment's lifecycle, so a system back press
        // goes through navigateToMainAccount while this screen exists, and the callback is removed
        // when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                navigateToMainAccount();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controller is found from the view, so it is looked up here once the view exists
        // rather than in onAttach or onCreate.
        navController = Navigation.findNavController(view);
        navOptions = new NavOptions.Builder()
                .setPopUpTo(R.id.myAccountFragment, true)
                .build();
        binding.topBar.topBarHeader.setText(getString(R.string.changePassScreenHeader));
        binding.topBar.ivBackNav.setOnClickListener(v -> navigateToMainAccount());
        validateChangePassword();
        binding.btnConfirm.setOnClickListener(v -> {
            BaseFragment.hideKeyboard(requireActivity());
            // When hasNetworkConnection returns false, the tap does nothing further.
            if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                // Checks run in order and stop at the first failure, so one error shows per tap:
                // empty new password, weak new password, empty confirmation, then mismatch. If the
                // new text fails checkPassword, the weak-password message shows even when the
                // confirmation is still empty.
                if (TextUtils.isEmpty(binding.NewPassTextInputET.getText())) {
                    newPassError(getString(R.string.please_enter_pass));
                } else if (!CodeSnippet.checkPassword(String.valueOf(binding.NewPassTextInputET.getText()).trim())) {
                    binding.NewPassTIL.startAnimation(CodeSnippet.shakeError());
                    newPassError(getString(R.string.password_is_weak));
                } else if (TextUtils.isEmpty(binding.confirmPassTextInputET.getText())) {
                    confPassError(getString(R.string.please_enter_pass));
                } else if (!CodeSnippet.checkPasswordMatch(String.valueOf(binding.NewPassTextInputET.getText()).trim(), String.valueOf(binding.confirmPassTextInputET.getText()).trim())) {
                    confPassError(getString(R.string.pass_does_not_match));
                } else {
                    // Both values are trimmed before sending, and the strength and match checks
                    // above ran on the same trimmed text.
                    settingViewModel.updatePassword(binding.getRoot(),
                            binding.oldPassTextInputET.getText().toString().trim(),
                            binding.NewPassTextInputET.getText().toString().trim()).observe(getViewLifecycleOwner(), stringEventRequestWrapper -> {
                        // Only the new and confirm fields are checked locally; the old password is
                        // judged by the server. When the wrapper yields null content, the reply
                        // skips both branches.
                        BaseResponseSin baseResponseSin = stringEventRequestWrapper.getContentIfNotHandled();
                        Timber.d("baseResponseSin : %s", new Gson().toJson(baseResponseSin));
                        if (baseResponseSin != null) {
                            if (baseResponseSin.isSuccess()) {
                                navigateToMainAccount();
                                BaseFragment.showCustomSnackBar(view, "success", baseResponseSin.getMessage());
                            } else {
                                Timber.d("startAnimation");
                                // A rejected reply shakes the old-password field and shows the
                                // server's message, leaving the screen open for another try.
                                binding.oldPassTIL.startAnimation(CodeSnippet.shakeError());
                                BaseFragment.showAPISnackBar(view, baseResponseSin.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    private void newPassError(String message) {
        binding.NewPassTIL.startAnimation(CodeSnippet.shakeError());
        BaseFragment.showCustomSnackBar(binding.getRoot(), "password", message);
        BaseFragment.hideKeyboard(requireActivity());
    }

    private void confPassError(String message) {
        binding.confirmPassTIL.startAnimation(CodeSnippet.shakeError());
        BaseFragment.showCustomSnackBar(binding.getRoot(), "password", message);
        BaseFragment.hideKeyboard(requireActivity());
    }

    private void validateChangePassword() {
        // These keyboard checks read the raw text without trimming and only warn; the confirm
        // button re-runs its own checks on trimmed text before sending. Returning false keeps the
        // keyboard's default Next and Done behaviour.
        binding.NewPassTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // Handle the "Next" action
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (TextUtils.isEmpty(binding.NewPassTextInputET.getText())) {
                    newPassError(getString(R.string.please_enter_pass));
                } else if (!CodeSnippet.checkPassword(String.valueOf(binding.NewPassTextInputET.getText()))) {
                    newPassError(getString(R.string.password_is_weak));
                }
            }
            // Let the default IME handling proceed
            return false;
        });
        binding.confirmPassTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // Handle the "Done" action
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the empty and match checks run on Done; strength is checked on the new
                // field's Next key and on the confirm button.
                if (TextUtils.isEmpty(binding.confirmPassTextInputET.getText())) {
                    confPassError(getString(R.string.please_enter_pass));
                } else if (!CodeSnippet.checkPasswordMatch(String.valueOf(binding.NewPassTextInputET.getText()), String.valueOf(binding.confirmPassTextInputET.getText()))) {
                    confPassError(getString(R.string.pass_does_not_match));
                }
            }
            // Let the default IME handling proceed
            return false;
        });
    }

    private void navigateToMainAccount() {
        // navigate throws when the current destination has no such action, for example after a
        // second tap once this screen has already left, so the exception is logged instead of
        // ending the app.
        try {
            navController.navigate(R.id.action_changePasswordFragment_to_myAccountFragment, null, navOptions);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
