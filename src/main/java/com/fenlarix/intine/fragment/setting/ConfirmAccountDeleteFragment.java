/*
 * Runs the last step of account deletion: it shows the stored phone number masked, asks the server
 * for a verification code, takes the code from an OTP view and sends it with the deletion request.
 * The RequestDeleteUser passed in the navigation arguments receives the code just before
 * SettingViewModel.deleteAccount is called. A successful deletion clears stored preferences and
 * moves to the splash login screen. toggleView switches the layout from the number panel to the
 * code panel after the first code request succeeds.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentConfirmAccountDeleteBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.request.RequestDeleteUser;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.SettingViewModel;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import in.aabhasjindal.otptextview.OTPListener;

import java.text.MessageFormat;

import javax.inject.Inject;

import timber.log.Timber;

public class ConfirmAccountDeleteFragment extends BaseFragment {
    NavController navController;
    /**
     * Null until the OTP view reports a complete code; a delete tap before then does nothing.
     */
    String otpValue;
    FragmentConfirmAccountDeleteBinding binding;
    @Inject
    SettingViewModel settingViewModel;
    /**
     * Stays an empty request when the fragment has no arguments; otherwise onCreate replaces it.
     */
    RequestDeleteUser requestDeleteUserData = new RequestDeleteUser();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            requestDeleteUserData = ConfirmAccountDeleteFragmentArgs.fromBundle(getArguments()).getRequestDeleteUserData();
            Timber.d("ConfirmAccountDeleteFragmentArgs : %s", new Gson().toJson(requestDeleteUserData));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConfirmAccountDeleteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        String mobile = StorageConstants.getStringPreference("phoneNumber");
        // substring(length - 3, length) needs at least three characters. Example: "9876543210" has
        // length 10, so substring(7, 10) gives "210" and IN+91 shows "*******210".
        int length = mobile.length();
        // Mask the stored number, keeping only its last three digits
        switch (StorageConstants.getStringPreference("shortCode")) {
            // Mask width depends on the short code: seven stars for IN+91 and AT+43, eight for
            // DE+49, six for CH+41; any other code leaves tvContact unchanged.
            case "IN+91" -> binding.tvContact.setText(MessageFormat.format("*******{0}", mobile.substring(length - 3, length)));
            case "AT+43" -> binding.tvContact.setText(MessageFormat.format("*******{0}", mobile.substring(length - 3, length)));
            case "DE+49" -> binding.tvContact.setText(MessageFormat.format("********{0}", mobile.substring(length - 3, length)));
            case "CH+41" -> binding.tvContact.setText(MessageFormat.format("******{0}", mobile.substring(length - 3, length)));
        }
        // The first request passes false, so a successful reply switches to the code panel.
        binding.tvEnterCode.setOnClickListener(v -> getCode(false));
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                Timber.d("onOTPComplete");
                otpValue = otp;
                hideKeyboard(requireActivity());
                // Nothing in this fragment reverses these two changes or clears otpValue if the
                // code is edited later.
                binding.tvDeleteAccount.setBackgroundResource(R.drawable.rounded_background_red);
                binding.tvSendCodeAgain.setVisibility(View.GONE);
            }
        });
        // Resend passes true, so the code panel stays in place.
        binding.tvSendCodeAgain.setOnClickListener(v -> getCode(true));
        binding.tvDeleteAccount.setOnClickListener(v -> {
            if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                if (!TextUtils.isEmpty(otpValue)) {
                    try {
                        // Integer.valueOf throws NumberFormatException on non-digit text, which
                        // the outer catch logs without sending anything; leading zeros are
                        // dropped, so "004512" is sent as 4512.
                        requestDeleteUserData.setVerificationCode(Integer.valueOf(otpValue));
                        settingViewModel.deleteAccount(binding.getRoot(), requestDeleteUserData).observe(getViewLifecycleOwner(), stringEventRequestWrapper -> {
                            BaseResponseSin baseResponseSin = stringEventRequestWrapper.getContentIfNotHandled();
                            // Only a successful reply is acted on; a failed one shows nothing
                            // here.
                            if (baseResponseSin != null) {
                                if (baseResponseSin.isSuccess()) {
                                    try {
                                        // Both preference stores are cleared before navigating, so
                                        // a navigation failure is logged after they are already
                                        // empty.
                                        StorageConstants.clearAllPreferences();
                                        StorageConstants.clearPreference();
                                        navController.navigate(R.id.action_confirmAccountDeleteFragment_to_splashLoginFragment);
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        });
    }

    private void getCode(boolean isResend) {
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            // The success message is shown once the server confirms the request.
            settingViewModel.getDeleteVerificationCode().observe(getViewLifecycleOwner(), stringEventRequestWrapper -> {
                BaseResponseSin baseResponseSin = stringEventRequestWrapper.getContentIfNotHandled();
                if (baseResponseSin != null && baseResponseSin.isSuccess()) {
                    showCustomSnackBar(binding.getRoot(), "success", getString(R.string.opt_send_on_phone));
                    // A resend comes while the code panel is already showing, so toggling then
                    // would flip back to the number panel.
                    if (!isResend) {
                        toggleView();
                    }
                }
            });
        }
    }

    private void toggleView() {
        // The number panel's visibility decides the direction; the two branches set the header,
        // panels and buttons to opposite states.
        if (binding.numberConstraint.getVisibility() == View.VISIBLE) {
            binding.headerText.setText(R.string.confirmation_code);
            binding.numberConstraint.setVisibility(View.GONE);
            binding.tvEnterCode.setVisibility(View.GONE);
            binding.tvDeleteAccount.setVisibility(View.VISIBLE);
            binding.tvSendCodeAgain.setVisibility(View.VISIBLE);
            binding.otpConstraint.setVisibility(View.VISIBLE);
        } else {
            binding.headerText.setText(getString(R.string.confirmAccDelScreenHeader));
            binding.numberConstraint.setVisibility(View.VISIBLE);
            binding.tvEnterCode.setVisibility(View.VISIBLE);
            binding.tvDeleteAccount.setVisibility(View.GONE);
            binding.tvSendCodeAgain.setVisibility(View.GONE);
            binding.otpConstraint.setVisibility(View.GONE);
        }
    }
}
