/*
 * Changes the user's phone number in two stages inside one layout: the number is typed in one
 * panel, then a one-time code sent to it is entered in a second panel. The confirm button drives
 * both stages through the isOtp flag. Its first press requests the code and swaps panels; its
 * second sends the number, country code and code to the injected SettingViewModel and, on success,
 * returns to account settings. The country code starts from a stored preference and cycles on tap.
 * The confirm button is shown only once the current stage has complete input.
 */
package com.fenlarix.intine.fragment.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentPhoneNumberBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.SettingViewModel;

import dagger.android.support.AndroidSupportInjection;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class PhoneNumberFragment extends  BaseFragment {

    FragmentPhoneNumberBinding binding;

    @Inject
    SettingViewModel settingViewModel;


    Animation fadeIn, fadeOut;
    /**
     * Index handed to CodeSnippet.getCountryCode; starts at 1 and is pre-incremented on each tap
     * of the area code.
     */
    int countryCount = 1;
    /**
     * countryCode mirrors the area code view, newPhoneNumber holds the last typed number of eight
     * or more characters, and otpCode holds the code from the completed OTP view.
     */
    String countryCode, newPhoneNumber, otpCode;
    /**
     * False while the number panel is active; set on the first confirm, after which confirm
     * submits the update.
     */
    boolean isOtp;

    NavController navController;
    NavOptions navOptions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPhoneNumberBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        // Removes accountSettingFragment and everything above it from the back stack before
        // navigating, so settings comes back as a fresh entry instead of a second copy.
        navOptions = new NavOptions.Builder().setPopUpTo(R.id.accountSettingFragment, true).build();

        binding.tvHeaderText.setText(getString(R.string.my_new_number_is));

        fadeIn = AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(requireActivity(), android.R.anim.fade_out);
        binding.phoneConstraint.startAnimation(fadeIn);

        binding.tvAreaCodeText.setText(StorageConstants.getStringPreference("shortCode"));
        // Read back from the view so countryCode matches exactly what is displayed.
        countryCode = binding.tvAreaCodeText.getText().toString();
        // The field is incremented before the call, so taps request indices 2, 3, 4, 1, 2 and so
        // on; changeCountryCode handles the wrap.
        binding.tvAreaCodeText.setOnClickListener(v-> changeCountryCode(++countryCount));


        binding.etPhoneNUmber.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { binding.phoneText.setVisibility(View.INVISIBLE); }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { binding.phoneText.setVisibility(View.VISIBLE); }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.phoneText.setVisibility(View.VISIBLE);

                // Eight or more characters counts as a complete number: the tick and confirm
                // button appear and newPhoneNumber is updated. Shorter text only clears them, so
                // newPhoneNumber keeps its last long-enough value.
                if(editable.length() > 7) {
                    binding.etPhoneNUmber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circular, 0);
                    showConfirmIcon(true);
                    newPhoneNumber = editable.toString();
                    Timber.d("newPhoneNumber : %s", newPhoneNumber);
                }
                else if(editable.length() < 8) {
                    binding.etPhoneNUmber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    showConfirmIcon(false);
                }
            }
        });

        binding.btConfirm.setOnClickListener(v-> confirmNumber());

        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() { }

            @Override
            public void onOTPComplete(String otp) {
                Timber.d("onOTPComplete");
                // A full code brings back confirm, which togglePhoneView hid when the code panel
                // opened.
                otpCode = otp;
                showConfirmIcon(true);
                hideKeyboard(requireActivity());
            }
        });

        binding.tvResendCode.setOnClickListener(v -> sendOtp());

    }

    private void sendOtp() {
        // When hasNetworkConnection returns false, no request is made.
        if(CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            showAPISnackBar(binding.getRoot(), getString(R.string.opt_send_on_phone));
            settingViewModel.getOTPToUpdate(countryCode, newPhoneNumber);
            hideKeyboard(requireActivity());
        }
    }

    private void showConfirmIcon(boolean confirm) {
        if(confirm) binding.btConfirm.setVisibility(View.VISIBLE);
        else binding.btConfirm.setVisibility(View.GONE);
    }

    private void confirmNumber() {

        // First press requests the code and switches to the code panel; every later press submits
        // the update.
        if(!isOtp) {
            isOtp = true;
            sendOtp();
            togglePhoneView(binding.phoneConstraint, binding.otpConstraint);
        }
        else {
            if(CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                // Only a non-null, successful response moves on; a null from
                // getContentIfNotHandled or a failed response leaves the user on the code panel.
                settingViewModel.updateContact(binding.getRoot(), countryCode, newPhoneNumber, otpCode).observe(getViewLifecycleOwner(), data-> {
                    BaseResponseSin response = data.getContentIfNotHandled();
                    if (Objects.nonNull(response) && response.isSuccess()) {
                        // navigate throws when the current destination has no such action; that
                        // error is logged rather than propagated.
                        try {
                            showCustomSnackBar(view, "success", response.getMessage());
                            navController.navigate(R.id.action_phoneNumberFragment_to_accountSettingFragment, null, navOptions);
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                });
            }
        }
    }

    private void togglePhoneView(ConstraintLayout showLayout, ConstraintLayout hideLayout) {
        // If the first layout is visible, it is replaced by the second with a fade-in, the header
        // switches to the code prompt and confirm is hidden until new input arrives. Otherwise the
        // first layout returns and the header is reset.
        if(showLayout.getVisibility() == View.VISIBLE) {
            showLayout.setVisibility(View.GONE);
            hideLayout.setVisibility(View.VISIBLE);
            hideLayout.startAnimation(fadeIn);
            binding.tvHeaderText.setText(getString(R.string.your_confirmation_code_is));
            showConfirmIcon(false);
        }
        else {
            showLayout.setVisibility(View.VISIBLE);
            showLayout.startAnimation(fadeIn);
            hideLayout.setVisibility(View.GONE);
            hideLayout.startAnimation(fadeOut);
            binding.tvHeaderText.setText(getString(R.string.my_new_number_is));
        }
    }

    private void changeCountryCode(int countryCount) {
        // The parameter shadows the field, so at 4 only the field resets to 0 while index 4 is
        // still looked up. The next tap then increments the field to 1, giving a cycle of 1 to 4.
        if(countryCount == 4) this.countryCount = 0;
        countryCode = CodeSnippet.getCountryCode(countryCount);
        binding.tvAreaCodeText.setText(countryCode);
    }

}
