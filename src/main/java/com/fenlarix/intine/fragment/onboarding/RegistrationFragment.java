/*
 * Runs a multi-step sign-up wizard inside one layout, where panels for phone, confirmation code,
 * email, name, gender, interested gender, pictures, password and birth date are shown one at a
 * time. Each tap on the forward arrow calls setConstraint. It reads which panel is visible into
 * onBoardingNumber, rotates the zodiac ring and runs that step's action, such as sending or
 * verifying the code through AuthViewModel, switching panels and moving the progress bar. Input
 * listeners check each panel's fields, copy accepted values into the shared registerRequestModel,
 * and show the forward arrow only when the panel's checks pass. The password step sends the
 * collected data for registration, and the birth date step navigates on with day, month and year
 * as arguments.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.ImageSelectingActivity;
import com.fenlarix.intine.databinding.FragmentRegistrationBinding;
import com.fenlarix.intine.databinding.PopupRegistrationBackProcessLayoutBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.BaseResponseSin;
import com.fenlarix.intine.retrofit.request.RequestRegisterUser;
import com.fenlarix.intine.retrofit.response.ResponseVerifyCode;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.viewmodel.AuthViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.Calendar;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds the wizard state across steps; the fields below are shared by the listeners set up in
 * onViewCreated and by setConstraint.
 */
public class RegistrationFragment extends BaseFragment {

    /**
     * Read once in onViewCreated to fill mYear, mMonth and mDay with today's date.
     */
    final Calendar calendar = Calendar.getInstance();
    NavController navController;
    /**
     * True when the fragment is opened to finish an earlier sign-up; it starts the wizard at
     * screenNumber and skips the registration call at step 8.
     */
    boolean pendingProfile;
    /**
     * onBoardingNumber is the step setConstraint acts on, from 0 to 10; screenNumber is the
     * starting step passed in as a navigation argument.
     */
    int mYear, mMonth, mDay, onBoardingNumber = 0, screenNumber = 0;
    /**
     * Built up panel by panel (gender, interested gender, email, password, names, device token)
     * and sent at step 8.
     */
    RequestRegisterUser registerRequestModel = new RequestRegisterUser();
    FragmentRegistrationBinding binding;
    @Inject
    AuthViewModel authViewModel;
    /**
     * codeValue starts at a default code and changes with each tap on the area code; phoneValue
     * follows every edit of the phone field, and otpValue is set once all code boxes are filled.
     */
    String phoneValue, codeValue = "DE+49", otpValue, fcmToken;
    /**
     * Accumulated rotation of the zodiac ring in degrees; each step subtracts 30, so it goes 0,
     * -30, -60 and so on.
     */
    float startPoint = 0;
    /**
     * Index handed to CodeSnippet.getCountryCode; it is pre-incremented on each tap, so the first
     * tap uses 2.
     */
    int countryCount = 1;

    /**
     * Registers the back-press callback against this fragment's lifecycle, so it is removed when
     * the fragment is destroyed, and each system back press opens the confirmation dialog instead
     * of leaving the wizard.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showBackPressPopUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Asks the user to confirm abandoning sign-up; the dialog is not cancelable, so only Yes or No
     * closes it, and Yes hides the main layout before navigating to the splash login screen.
     */
    private void showBackPressPopUp() {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogBoxTheme);
        PopupRegistrationBackProcessLayoutBinding bindingPopUp = PopupRegistrationBackProcessLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        dialog.setContentView(bindingPopUp.getRoot());
        dialog.setCancelable(false);
        bindingPopUp.tvYes.setOnClickListener(v -> {
            binding.mainConstraint.setVisibility(View.GONE);
            navController.navigate(R.id.action_registrationFragment_to_splashLoginFragment);
            dialog.dismiss();
        });
        bindingPopUp.tvNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
    /**
     * Injection has to happen before any use of authViewModel; arguments, when present, set the
     * starting step and whether this is a pending profile.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        if (getArguments() != null) {
            RegistrationFragmentArgs args = RegistrationFragmentArgs.fromBundle(getArguments());
            this.screenNumber = args.getScreenNumber();
            this.pendingProfile = args.getPendingProfile();
        }
        // Fetches the push token asynchronously; fcmToken stays null until the task succeeds, and
        // step 8 copies whatever value it holds at that moment.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Timber.e(task.getException());
            } else {
                fcmToken = task.getResult();
                Timber.e("FCMToken received");
            }
        });
    }

    /**
     * Inflates the view binding that every other method reads through the binding field.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Wires up all panels at once, since every panel lives in the same layout and only its
     * visibility changes between steps.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The nav controller is used by setConstraint, the back dialog and the website links, so
        // it is resolved before any of them can run.
        navController = Navigation.findNavController(view);
        setProgress(10);

        // A pending profile resumes at screenNumber by running setConstraint right away, which
        // does nothing without a network connection; visibilityCheck only overrides that number
        // when one of the panels is already visible. Otherwise the wizard starts on the phone
        // panel.
        if (pendingProfile) {
            showCustomSnackBar(binding.getRoot(), "info", getString(R.string.profile_is_in_progress));
            Timber.d("screenNumber : %s",screenNumber);
            onBoardingNumber = screenNumber;
            Timber.d("onBoardingNumber : %s",onBoardingNumber);
            setConstraint();
        } else {
            binding.phoneConstraint.setVisibility(View.VISIBLE);
        }

        // Setup Calendar values
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Each tap advances the index before it is used; with the wrap in changeCountryCode, the
        // indices passed cycle 2, 3, 4, 1, 2 and so on.
        binding.phone.tvAreaCodeText.setOnClickListener(v -> {
            hideKeyboard(requireActivity());
            changeCountryCode(++countryCount);
        });
        // The hint label is hidden as an edit begins and shown again once it applies; phoneValue
        // mirrors the latest text for sendCode and verifyCode.
        binding.phone.etPhoneNUmber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.phone.phoneText.setVisibility(View.INVISIBLE);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.phone.phoneText.setVisibility(View.VISIBLE);
                phoneValue = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.phone.phoneText.setVisibility(View.VISIBLE);
                // A number passes only if CodeSnippet accepts it and it has at least 8 characters;
                // for example, 7 digits keep the arrow hidden and the dark border.
                if (CodeSnippet.checkPhoneNumber(String.valueOf(s)) && (s.length() > 7)) {
                    binding.phone.etPhoneNUmber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circular, 0);
                    binding.phone.phoneView.setBackgroundResource(R.drawable.background_white_shadow);
                    showForwardIcon(true);
                } else {
                    binding.phone.etPhoneNUmber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.phone.phoneView.setBackgroundResource(R.drawable.rounded_background_black);
                    showForwardIcon(false);
                }
            }
        });

        // OTP Entry
        binding.otp.tvResendCode.setOnClickListener(v -> sendCode(false));
        // The resend link above calls sendCode(false), which sends again without switching panels;
        // once every code box is filled, the code is kept for step 2 and the arrow is shown.
        binding.otp.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
                Timber.d("onOTPComplete : %s", otp);
                otpValue = otp;
                hideKeyboard(requireActivity());
                showForwardIcon(true);
            }
        });

        // Any keystroke hides the arrow; it comes back only after the server accepts the address
        // in afterTextChanged.
        binding.email.emailTextInputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showForwardIcon(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A well-formed address is sent to AuthViewModel for an availability check; the
                // observer attached here acts only on non-null content, storing the email and
                // showing the arrow on success, or shaking the panel with a registered-address
                // message on failure.
                if (CodeSnippet.isValidEmail(s.toString().trim())) {
                    authViewModel.validateEmail(s.toString().trim());
                    authViewModel.validEmailCheck().observe(getViewLifecycleOwner(), eventBaseResponse -> {
                        BaseResponseSin baseResponseSin = eventBaseResponse.getContentIfNotHandled();
                        if (baseResponseSin != null) {
                            Timber.d("baseResponseSin : %s", new Gson().toJson(baseResponseSin));
                            if (baseResponseSin.isSuccess()) {
                                showForwardIcon(true);
                                hideKeyboard(requireActivity());
                                registerRequestModel.setEmail(s.toString().trim());
                            } else {
                                hideKeyboard(requireActivity());
                                showForwardIcon(false);
                                binding.email.emailConstraint.startAnimation(CodeSnippet.shakeError());
                                showCustomSnackBar(binding.getRoot(), "info", getString(R.string.email_registered));
                            }
                        }
                    });
                } else {
                    // A malformed address shows this message on every edit, without a server call.
                    showCustomSnackBar(binding.getRoot(), "email", getString(R.string.email_not_valid));
                    showForwardIcon(false);
                }
            }
        });

        // These only attach editor-action listeners; their checks run when the keyboard action key
        // is pressed.
        validateEmail();
        validateNameData();
        Timber.d("registerRequestModel.getFirstName() : %s", registerRequestModel.getFirstName());
        // The arrow starts visible only when the request already holds both a first and a last
        // name.
        showForwardIcon(!TextUtils.isEmpty(registerRequestModel.getFirstName()) && !TextUtils.isEmpty(registerRequestModel.getLastName()));

        // Gender buttons store their value in the request and restyle the pair so the chosen one
        // is filled; the interested buttons below do the same across three options, "both"
        // included.
        binding.gender.tvMale.setOnClickListener(v -> {
            registerRequestModel.setGender("male");
            toggleGenderView(binding.gender.tvMale, binding.gender.tvFemale);
        });
        binding.gender.tvFemale.setOnClickListener(v -> {
            registerRequestModel.setGender("female");
            toggleGenderView(binding.gender.tvFemale, binding.gender.tvMale);
        });
        binding.genderInterested.tvMaleInterested.setOnClickListener(v -> {
            registerRequestModel.setGenderInterestedIn("male");
            toggleInterestedGenderView(binding.genderInterested.tvMaleInterested, binding.genderInterested.tvFemaleInterested, binding.genderInterested.tvBothInterested);
        });
        binding.genderInterested.tvFemaleInterested.setOnClickListener(v -> {
            registerRequestModel.setGenderInterestedIn("female");
            toggleInterestedGenderView(binding.genderInterested.tvFemaleInterested, binding.genderInterested.tvBothInterested, binding.genderInterested.tvMaleInterested);
        });
        binding.genderInterested.tvBothInterested.setOnClickListener(v -> {
            registerRequestModel.setGenderInterestedIn("both");
            toggleInterestedGenderView(binding.genderInterested.tvBothInterested, binding.genderInterested.tvFemaleInterested, binding.genderInterested.tvMaleInterested);
        });
        // Tapping the picture area starts the delayed gallery flow in openZoomInAnimation.
        binding.picture.imageBackground.setOnClickListener(v -> openZoomInAnimation());

        validatePasswordData();
        // One watcher serves all three date fields, so a change in any of them revalidates the
        // whole date.
        binding.dob.tvDay.addTextChangedListener(birthdateTextWatcher);
        binding.dob.tvMonth.addTextChangedListener(birthdateTextWatcher);
        binding.dob.tvYear.addTextChangedListener(birthdateTextWatcher);

        // The forward arrow is the single way to advance; setConstraint works out the current step
        // from whichever panel is visible.
        binding.ivForward.setOnClickListener(v -> {
            setConstraint();
        });
        addTermsAndConditions();
    }

    // ############################## TERMS FRAMGMENT ###################################
    private void addTermsAndConditions() {
        // Builds the consent sentence under the code panel with two clickable, underlined black
        // links, one for terms and one for privacy.
        int highlightColor = ContextCompat.getColor(requireContext(), R.color.black);
        ClickableSpan clickableTermsCondition = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openWebsite(getString(R.string.url_terms_conditions));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(highlightColor);
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebsite(getString(R.string.url_privacy));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(highlightColor);
                ds.setUnderlineText(true);
            }
        };
        SpannableString termsCondition = new SpannableString(getString(R.string.terms));
        SpannableString privacy = new SpannableString(getString(R.string.privacy));
        termsCondition.setSpan(clickableTermsCondition, 0, termsCondition.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(clickablePrivacy, 0, privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // expandTemplate replaces ^1 and ^2 with the two spannables while keeping their spans, so
        // the links survive inside the sentence assembled from string resources.
        CharSequence titleCharSequence = TextUtils.expandTemplate(
                getString(R.string.tc_start) + " ^1 " + getString(R.string.tc_mid) + " ^2 " + getString(R.string.tc_end),
                termsCondition,
                privacy
        );
        binding.otp.privacyDesc.setText(titleCharSequence);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        binding.otp.privacyDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openWebsite(String url) {
        Timber.d("TestWeb %s", url);

        // Opens the page inside the app: the URL and false are formatted into the web view
        // deeplink string, and the nav controller resolves it as a URI destination.
        Uri uri = Uri.parse(getString(R.string.deeplink_webview_fragment, url, false));
        navController.navigate(uri);
    }

    // ############################## EMAIL FRAGMENT ################################

    private void validateEmail() {
        // Runs on any editor action from the email field and always returns false, so the keyboard
        // still performs its default action afterwards.
        binding.email.emailTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // Identifier of the action. This will be either the identifier you supplied, or EditorInfo.IME_NULL if being called due to the enter key being pressed.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    && TextUtils.isEmpty(binding.email.emailTextInputET.getText()) || !CodeSnippet.isValidEmail(binding.email.emailTextInputET.getText().toString().trim())) {
                binding.emailConstraint.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(binding.getRoot(), "email", getString(R.string.email_not_valid));
                showForwardIcon(false);
                registerRequestModel.setEmail(binding.email.emailTextInputET.getText().toString().trim());
            }
            return false;
        });
    }

    // ############################## DATE OF BIRTH FRAGMENT ################################

    private final TextWatcher birthdateTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Validation runs on every change in any of the three fields.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateBirthDateData();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shows the arrow only when day and month are non-empty, the year has exactly 4 characters,
     * and none exceeds its limit of day 31, month 12 and the current year; for example 15, 7, 1990
     * passes, while month 13 or a year after the current one hides it.
     */
    private void validateBirthDateData() {
        try {
            if (binding.dob.tvDay.length() >= 1 && binding.dob.tvMonth.length() >= 1 && binding.dob.tvYear.length() == 4) {
                showForwardIcon(!(Integer.parseInt(String.valueOf(binding.dob.tvDay.getText())) > 31 ||
                        Integer.parseInt(String.valueOf(binding.dob.tvMonth.getText())) > 12 ||
                        Integer.parseInt(String.valueOf(binding.dob.tvYear.getText())) > Calendar.getInstance().get(Calendar.YEAR)));
            } else {
                showForwardIcon(false);
            }
        } catch (Exception e) {
            // Non-numeric text makes parseInt throw; the error is logged and the arrow keeps its
            // last visibility.
            Timber.e(e);
        }
    }

    // ############################## IMAGE GALLERY FRAGMENT ################################

    private void openZoomInAnimation() {
        // Hides and disables the plus sign, then after 500 ms opens the gallery and hides the
        // arrow until openGallery's own delay brings it back.
        binding.picture.plusImg.setVisibility(View.GONE);
        binding.picture.plusImg.setBackgroundResource(R.color.black);
        binding.picture.plusImg.setEnabled(false);
        handler.postDelayed(() -> {
            openGallery();
            showForwardIcon(false);
        }, 500);
    }

    /**
     * The arrow's visibility is the wizard's only gate for advancing; GONE also removes it from
     * layout.
     */
    private void showForwardIcon(boolean flag) {
        if (flag) {
            binding.ivForward.setVisibility(View.VISIBLE);
        } else {
            binding.ivForward.setVisibility(View.GONE);
        }
    }

    /**
     * Restyles a two-option choice: the chosen view gets the filled black style with white text
     * and the other the grey outline with black text, and any choice makes the step complete.
     */
    private void toggleGenderView(TextView selectedView, TextView unselectedView) {
        showForwardIcon(true);
        selectedView.setBackgroundResource(R.drawable.rounded_background_black_25dp);
        selectedView.setTextColor(ContextCompat.getColor(context, R.color.white));
        unselectedView.setBackgroundResource(R.drawable.rounded_background_outline_light_grey_30dp);
        unselectedView.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    /**
     * Same styling for three options; the two unselected views may be passed in either order.
     */
    private void toggleInterestedGenderView(TextView selectedView, TextView unselectedView1, TextView unselectedView2) {
        showForwardIcon(true);
        selectedView.setBackgroundResource(R.drawable.rounded_background_black_25dp);
        selectedView.setTextColor(ContextCompat.getColor(context, R.color.white));
        unselectedView1.setBackgroundResource(R.drawable.rounded_background_outline_light_grey_30dp);
        unselectedView1.setTextColor(ContextCompat.getColor(context, R.color.black));
        unselectedView2.setBackgroundResource(R.drawable.rounded_background_outline_light_grey_30dp);
        unselectedView2.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    // ############################## SELECT CONSTRAINT CONTROLLING ALL FRAGMENT BY CONSTRAINT LAYOUT ################################
    private void setConstraint() {
        // Nothing happens without a network connection, not even the rotation; with one, the arrow
        // is hidden until the next panel's checks show it again, and the current step is read from
        // the visible panel before the switch.
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), context)) {
            showForwardIcon(false);
            visibilityCheck();//to check the visibility of all the layouts inside registration fragment
            Timber.d("visibilityCheck_onBoardingNumber: %s", onBoardingNumber);
            // Turns the ring 30 degrees back from the stored angle and saves the new angle, so the
            // first call goes 0 to -30 and the second -30 to -60.
            rotateZodiac(startPoint, startPoint - 30);
            startPoint = startPoint - 30;

            // Each case handles the panel currently visible by hiding it, showing the next and
            // setting the header and progress; steps 1 and 2 wait for the server before switching,
            // and 0 and 10 do nothing.
            switch (onBoardingNumber) {
                case 0:
                    // NO Scenario
                    break;
                case 1:
                    sendCode(true);
                    break;
                case 2:
                    if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
                        // Verifies phone and code against the server; the view switches to the
                        // email panel only on success, otherwise the server message is shown and
                        // the code panel stays.
                        authViewModel.verifyCode(binding.getRoot(), codeValue, phoneValue, otpValue).observe(getViewLifecycleOwner(), eventResponseVerifyCode -> {
                            ResponseVerifyCode responseVerifyCode = eventResponseVerifyCode.getContentIfNotHandled();
                            if (responseVerifyCode != null) {
                                Timber.d("responseVerifyCode : %s", new Gson().toJson(responseVerifyCode));
                                if (responseVerifyCode.isSuccess()) {
                                    toggleView(binding.otpConstraint, binding.emailConstraint);
                                    setProgress(20);
                                    binding.tvHeaderText.setText(R.string.changeEmailScreenEnterEmail);
                                } else {
                                    showCustomSnackBar(binding.getRoot(), "phone", responseVerifyCode.getMessage());
                                }
                            }
                        });
                        break;
                    }
                    // without a connection this stays on the code step
                    break;
                case 3:
                    toggleView(binding.emailConstraint, binding.nameConstraint);
                    setProgress(30);
                    binding.tvHeaderText.setText(R.string.what_is_your_name);
                    break;
                case 4:
                    toggleView(binding.nameConstraint, binding.genderConstraint);
                    setProgress(30);
                    binding.tvHeaderText.setText(R.string.which_gender);
                    break;
                case 5:
                    toggleView(binding.genderConstraint, binding.genderInterestedConstraint);
                    setProgress(30);
                    binding.tvHeaderText.setText(R.string.interested_gender);
                    break;
                case 6:
                    toggleView(binding.genderInterestedConstraint, binding.pictureConstraint);
                    setProgress(40);
                    binding.tvHeaderText.setText(R.string.add_two_pics);
                    break;
                case 7:
                    toggleView(binding.pictureConstraint, binding.passwordConstraint);
                    setProgress(60);
                    binding.tvHeaderText.setText(R.string.choose_password);
                    break;
                case 8:
                    // The request is sent only when this is not a pending profile; its response is
                    // not observed here, and the wizard moves on to the birth date either way.
                    if (!pendingProfile) {
                        Timber.d("firstNameTextInputET : %s", binding.name.firstNameTextInputET.getText().toString().trim());
                        registerRequestModel.setFirstName(binding.name.firstNameTextInputET.getText().toString().trim());
                        registerRequestModel.setLastName(binding.name.lastNameTextInputET.getText().toString().trim());
                        registerRequestModel.setEmail(binding.email.emailTextInputET.getText().toString().trim());
                        // Gender, interested gender and password were already put in the request
                        // by their panel listeners.
                        registerRequestModel.setDeviceToken(fcmToken);

                        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity()))
                            authViewModel.registerUser(registerRequestModel);
                    }

                    toggleView(binding.passwordConstraint, binding.dobDateConstraint);
                    setProgress(70);
                    binding.tvHeaderText.setText(R.string.what_is_your_birth_date);
                    break;
                case 9:
                    // Last step in this fragment: the three date fields are parsed and handed to
                    // the next fragment as navigation arguments; the arrow only shows after
                    // validateBirthDateData accepted all three.
                    RegistrationFragmentDirections.ActionRegistrationFragmentToBirthFragment action = RegistrationFragmentDirections
                            .actionRegistrationFragmentToBirthFragment(); // Generated class for the action
                    action.setDay(Integer.parseInt(binding.dob.tvDay.getText().toString().trim())); // Pass the value of day
                    action.setMonth(Integer.parseInt(binding.dob.tvMonth.getText().toString().trim())); // Pass the value of month
                    action.setYear(Integer.parseInt(binding.dob.tvYear.getText().toString().trim())); // Pass the value of year

                    // Navigate to the next fragment
                    navController.navigate(action);
                    break;
                case 10:
                    // NO Scenario
                    break;
            }
        }
    }

    /**
     * Moves the top progress bar to the given value, 10 through 70 in this wizard, and re-applies
     * its colours on each call.
     */
    private void setProgress(int value) {
        binding.statusProgressBar.setProgress(value);
        binding.statusProgressBar.setColorRes(R.color.white);
        binding.statusProgressBar.setLoadingColorRes(R.color.black);
    }

    // ############################## OPEN GALLERY FOR NEXT CONSTRAINT ################################
    private void openGallery() {
        // Starts the image picker and, after a fixed 1000 ms, marks the picture area with a tick,
        // disables it and shows the arrow; it does not wait for the activity's result.
        startActivity(new Intent(getActivity(), ImageSelectingActivity.class));
        handler.postDelayed(() -> {
            binding.picture.imageBackground.setBackgroundResource(R.drawable.ic_tick_circular);
            showForwardIcon(true);
            binding.picture.imageBackground.setEnabled(false);
        }, 1000);
    }

    // Checks the visibility of all the square layouts inside registration fragment
    private void visibilityCheck() {
        // Maps the visible panel to its step in wizard order, 1 for phone through 9 for birth
        // date; the first visible panel wins, and if none is visible onBoardingNumber keeps its
        // previous value, such as a resumed screenNumber.
        Timber.d("visibilityCheck_First : %s", onBoardingNumber);

        if (binding.phoneConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 1;
        } else if (binding.otpConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 2;
        } else if (binding.emailConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 3;
        } else if (binding.nameConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 4;
        } else if (binding.genderConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 5;
        } else if (binding.genderInterestedConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 6;
        } else if (binding.pictureConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 7;
        } else if (binding.passwordConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 8;
        } else if (binding.dobDateConstraint.getVisibility() == View.VISIBLE) {
            onBoardingNumber = 9;
        }
        Timber.d("visibilityCheck_Last : %s", onBoardingNumber);
    }

    /**
     * Hides startLayout and shows endLayout; GONE lets the next panel take the freed space.
     */
    private void toggleView(ConstraintLayout startLayout, ConstraintLayout endLayout) {
        startLayout.setVisibility(View.GONE);
        endLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Animates the ring's rotation property between the two angles over 200 ms; the caller keeps
     * the end angle for the next step.
     */
    public void rotateZodiac(float startPoint, float endPoint) {
        Timber.d("Rotation ==> startPoint : %s & endPoint : %s", startPoint, endPoint);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.ivZodiacCircle, "rotation", startPoint, endPoint).setDuration(200);
        objectAnimator.start();
    }

    /**
     * Requests a confirmation code for the chosen country code and phone number, and sends nothing
     * without a connection; only a successful response hides the keyboard and shows the
     * confirmation. visibleView true, from step 1, also moves from the phone panel to the code
     * panel, while false, from resend, stays put.
     */
    private void sendCode(boolean visibleView) {
        if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity())) {
            authViewModel.sendCode(binding.getRoot(), codeValue, phoneValue).observe(getViewLifecycleOwner(), eventBaseResponse -> {
                BaseResponseSin baseResponseSin = eventBaseResponse.getContentIfNotHandled();
                if (baseResponseSin != null && baseResponseSin.isSuccess()) {
                    hideKeyboard(requireActivity());
                    showCustomSnackBar(binding.getRoot(), "success", getString(R.string.opt_send_on_phone));
                    if (visibleView) {
                        toggleView(binding.phoneConstraint, binding.otpConstraint);
                        setProgress(10);
                        binding.tvHeaderText.setText(R.string.your_confirmation_code_is);
                    }
                }
            });
        }
    }

    // ############################## NAME FRAGMENT FUNCTIONALITY ################################
    private void validateNameData() {
        // Runs on any editor action: an empty first name errors only on Next, while a name
        // CodeSnippet rejects as not only letters errors on any action; neither path shows the
        // arrow, which the last name's Done does.
        binding.name.firstNameTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT && TextUtils.isEmpty(binding.name.firstNameTextInputET.getText())) {
                showFirstNameError(getString(R.string.Please_enter_first_name));
                showForwardIcon(false);
            } else if (!CodeSnippet.checkOnlyChars(binding.name.firstNameTextInputET.getText().toString().trim())) {
                showFirstNameError(getString(R.string.Please_remove_special_chars));
            }
            return false;
        });
        // The last name decides the arrow: Done on an empty field, or any action with disallowed
        // characters, shakes the field, shows a message and hides it, and anything else shows it.
        binding.name.lastNameTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && TextUtils.isEmpty(binding.name.lastNameTextInputET.getText())) {
                binding.name.lastNameLayout.startAnimation(CodeSnippet.shakeError());
                showForwardIcon(false);
                showCustomSnackBar(binding.getRoot(), "info", getString(R.string.Please_enter_last_name));
            } else if (!CodeSnippet.checkOnlyChars(binding.name.lastNameTextInputET.getText().toString().trim())) {
                binding.name.lastNameLayout.startAnimation(CodeSnippet.shakeError());
                showCustomSnackBar(binding.getRoot(), "info", getString(R.string.Please_remove_special_chars));
                showForwardIcon(false);
            } else {
                showForwardIcon(true);
            }
            return false;
        });
    }

    /**
     * Shared error path for the first name: shake, message, hide the arrow and close the keyboard.
     */
    private void showFirstNameError(String message) {
        binding.name.firstNameLayout.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "info", message);
        showForwardIcon(false);
        hideKeyboard(requireActivity());
    }

    // ############################## PASSWORD FRAGMENT FUNCTIONALITY ################################
    private void validatePasswordData() {
        // On Next, an empty or weak password shakes the field, hides the keyboard and hides the
        // arrow; after these checks the typed text is stored in the request.
        binding.password.passwordTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (TextUtils.isEmpty(binding.password.passwordTextInputET.getText())) {
                    binding.password.passwordTextInputET.startAnimation(CodeSnippet.shakeError());
                    showCustomSnackBar(binding.getRoot(), "password", getString(R.string.please_enter_pass));
                    hideKeyboard(requireActivity());
                    showForwardIcon(false);
                } else if (!CodeSnippet.checkPassword(binding.password.passwordTextInputET.getText().toString().trim())) {
                    binding.password.passwordTextInputET.startAnimation(CodeSnippet.shakeError());
                    showCustomSnackBar(binding.getRoot(), "password", getString(R.string.password_is_weak));
                    hideKeyboard(requireActivity());
                    showForwardIcon(false);
                }

                registerRequestModel.setPassword(String.valueOf(binding.password.passwordTextInputET.getText()));
            }
            return false;
        });
        // Only Done is checked, in order: empty, mismatch with the first field, then strength; the
        // first failing check sets the message, and only when all pass is the password stored and
        // the arrow shown.
        binding.password.repeatPasswordTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            registerRequestModel.setLastName(String.valueOf(binding.name.lastNameTextInputET.getText()));
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(binding.password.repeatPasswordTextInputET.getText())) {
                    binding.password.repeatPasswordTextInputET.startAnimation(CodeSnippet.shakeError());
                    showCustomSnackBar(binding.getRoot(), "password", getString(R.string.please_enter_pass));
                } else if (!CodeSnippet.checkPasswordMatch(binding.password.passwordTextInputET.getText().toString().trim(), binding.password.repeatPasswordTextInputET.getText().toString().trim())) {
                    binding.password.repeatPasswordTextInputET.startAnimation(CodeSnippet.shakeError());
                    showCustomSnackBar(binding.getRoot(), "password", getString(R.string.pass_does_not_match));
                } else if (!CodeSnippet.checkPassword(binding.password.passwordTextInputET.getText().toString().trim())) {
                    binding.password.passwordTextInputET.startAnimation(CodeSnippet.shakeError());
                    showCustomSnackBar(binding.getRoot(), "password", getString(R.string.password_is_weak));
                } else {
                    registerRequestModel.setPassword(String.valueOf(binding.password.passwordTextInputET.getText()));
                    showForwardIcon(true);
                }
            }
            return false;
        });
    }

    //Change Country Code
    private void changeCountryCode(int countNumber) {
        // The index wraps after the value for 4 has been used: the code is looked up with
        // countNumber, so 4 is shown and the next tap passes 1.
        if (countryCount == 4) {
            countryCount = 0;
        }
        codeValue = CodeSnippet.getCountryCode(countNumber);
        binding.phone.tvAreaCodeText.setText(codeValue);
    }
}
