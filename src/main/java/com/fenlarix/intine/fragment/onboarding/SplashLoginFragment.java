/*
 * Runs the login screen shown after the splash video. If the stored isLogin flag is set, it jumps
 * to the dashboard after 500 ms. Otherwise it collects a phone number, a cycling area code and a
 * password, and sends them with an FCM device token to AuthViewModel.userLogin. The token arrives
 * asynchronously from onCreate into the shared fcmToken field. The login result comes back through
 * an observer registered in onCreateView, which stores the user id and name and then picks
 * registration, questionnaire or dashboard from two completion flags. Back press finishes the
 * activity instead of popping the navigation stack.
 */
package com.fenlarix.intine.fragment.onboarding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenlarix.intine.R;
import com.fenlarix.intine.databinding.FragmentSplashLoginBinding;
import com.fenlarix.intine.fragment.BaseFragment;
import com.fenlarix.intine.retrofit.request.RequestLoginUser;
import com.fenlarix.intine.retrofit.response.ResponseLogin;
import com.fenlarix.intine.utils.CodeSnippet;
import com.fenlarix.intine.utils.StorageConstants;
import com.fenlarix.intine.viewmodel.AuthViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashLoginFragment extends BaseFragment {
    @Inject
    AuthViewModel authViewModel;
    FragmentSplashLoginBinding binding;
    NavController navController;
    /**
     * Filled by the token callback in onCreate. It stays null until that fetch succeeds, and stays
     * null for good if the fetch fails. Whatever it holds when login is tapped is copied into the
     * request.
     */
    String fcmToken;
    /**
     * Area code sent as the request short code; each tap on tvAreaCode replaces it with
     * CodeSnippet.getCountryCode of the counter.
     */
    String countryCode = "DE+49";
    /**
     * Counter behind the area-code cycle. It starts at 1, so the first tap asks for entry 2.
     * Traced through changeCountryCode, taps pass 2, 3, 4, then 1, 2, 3, 4, 1 and so on, because
     * the reset to 0 happens after 4 has already been passed and the next tap increments it to 1.
     */
    int countryCount = 1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is dropped when the fragment is destroyed. While active it
        // replaces the default back handling, so back from this screen closes the activity rather
        // than popping the navigation back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                activity.finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the view is created, because onCreateView immediately observes
        // authViewModel through setObserver.
        AndroidSupportInjection.inject(this);
        // The token request runs alongside view setup. A success writes fcmToken; a failure is
        // only logged and leaves fcmToken unchanged.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.e("FetchingFCMFailed: %s", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    fcmToken = task.getResult();
                    Timber.e("FCMToken : %s", fcmToken);
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashLoginBinding.inflate(inflater, container, false);
        // getViewLifecycleOwner is already valid inside onCreateView. Tying the observer to the
        // view lifecycle removes it when the view is destroyed and adds it again each time the
        // view is recreated, so observers do not stack up.
        setObserver();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // navController is null until this line runs; every click handler and navigation helper
        // below relies on it.
        navController = Navigation.findNavController(view);
        Timber.d("IS_LOGIN : %s", StorageConstants.getBooleanPreference("isLogin"));
        // If the user is already logged in, navigate to the dashboard screen
        if (StorageConstants.getBooleanPreference("isLogin")) {
            // The delayed post lets the rest of this method still attach its listeners before the
            // dashboard opens.
            handler.postDelayed(this::navigateToDashBoard, 500);
        }

        // Navigate to the problem screen when clicking on the problem registering label
        binding.tvProblemRegister.setOnClickListener(v ->
                navController.navigate(R.id.action_splashLoginFragment_to_problemFragment));

        // Cycle through the phone area codes on each click
        binding.tvAreaCode.setOnClickListener(v -> {
            countryCount++;
            Timber.d("CountryCount : %s", countryCount);
            changeCountryCode(countryCount);
            Timber.d("tvAreaCodeClick");
        });

        // On IME Action phone number : validate it
        binding.phoneTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // Checks only on the Next action. The field must be non-empty, pass
            // CodeSnippet.checkPhoneNumber and hold exactly 11 characters, and any failure shakes
            // the field. Returning false leaves the event unconsumed, so the keyboard still
            // performs its Next action after a failed check.
            if (actionId == EditorInfo.IME_ACTION_NEXT && (TextUtils.isEmpty(binding.phoneTextInputET.getText())
                    || !CodeSnippet.checkPhoneNumber(String.valueOf(binding.phoneTextInputET.getText()))
                    || binding.phoneTextInputET.length() != 11)) {
                shakePhone();
            }
            return false;
        });

        // On IME Action password : validate it
        binding.passwordTextInputET.setOnEditorActionListener((v, actionId, event) -> {
            // Only emptiness is checked here; returning false lets the Done action keep its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(binding.passwordTextInputET.getText())) {
                    shakePassword();
                }
            }
            return false;
        });

        // Login user
        binding.tvLogin.setOnClickListener(v -> {
            // On tap, only emptiness is checked, phone first. An empty phone shows the phone
            // error, and the password is not checked until the phone is filled. The format and
            // length checks run only in the phone editor listener.
            hideKeyboard(requireActivity());
            String phone = binding.phoneTextInputET.getText().toString().trim();
            String pass = binding.passwordTextInputET.getText().toString().trim();
            if (TextUtils.isEmpty(phone))
                shakePhone();
            else if (TextUtils.isEmpty(pass))
                shakePassword();
            else {
                // The request takes the current countryCode and fcmToken at tap time. Phone and
                // password are read again with the same trim, so they match phone and pass.
                RequestLoginUser requestLoginUser = new RequestLoginUser();
                requestLoginUser.setShortCode(countryCode);
                requestLoginUser.setPhoneNumber(binding.phoneTextInputET.getText().toString().trim());
                requestLoginUser.setPassword(binding.passwordTextInputET.getText().toString().trim());
                requestLoginUser.setDeviceToken(fcmToken);
                Timber.d("getFcmToken : %s", fcmToken);
                // Without a connection nothing is sent. The result is not returned here; it is
                // delivered to the observer from setObserver.
                if (CodeSnippet.hasNetworkConnection(binding.getRoot(), requireActivity()))
                    authViewModel.userLogin(view, requestLoginUser);
            }
        });

        // Register a new user
        binding.tvRegisterPhone.setOnClickListener(v -> navigateToRegister());

        // Add terms and condition in a text view
        addTermsAndConditions();
    }

    /**
     * Builds one sentence with two tappable links. The template holds ^1 and ^2 placeholders, and
     * TextUtils.expandTemplate substitutes the span-carrying strings while keeping their spans.
     * For example, a start A, middle B and end C give A, the terms link, B, the privacy link and
     * C, separated by single spaces.
     */
    private void addTermsAndConditions() {
        int linkTextColor = ContextCompat.getColor(requireContext(), R.color.black);
        // Each span overrides updateDrawState to draw its text in the black colour resource with
        // an underline instead of the theme link colour. Each opens its own URL resource through
        // openWebsite.
        ClickableSpan terms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openWebsite(getString(R.string.url_terms_conditions));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(linkTextColor);
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openWebsite(getString(R.string.url_privacy));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(linkTextColor);
                ds.setUnderlineText(true);
            }
        };

        SpannableString spannableStringTC = new SpannableString(getString(R.string.terms));
        SpannableString spannableStringP = new SpannableString(getString(R.string.privacy));
        // Each span covers its whole string, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the link.
        spannableStringTC.setSpan(terms, 0, spannableStringTC.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringP.setSpan(privacy, 0, spannableStringP.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String text = getString(R.string.tc_start) + " ^1 " + getString(R.string.tc_mid) + " ^2 " + getString(R.string.tc_end);
        CharSequence expandTemplate = TextUtils.expandTemplate(text, spannableStringTC, spannableStringP);
        binding.tvTerms.setText(expandTemplate);
        // Without LinkMovementMethod the TextView does not dispatch touches to ClickableSpan, so
        // the links would be drawn but would not respond.
        binding.tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openWebsite(String url) {
        Timber.d("TestWeb %s", url);
        // The deeplink string resource is a format that takes the URL and false as its two
        // arguments. The resulting URI is resolved against the navigation graph's deep links, not
        // by an action id.
        navController.navigate(Uri.parse(getString(R.string.deeplink_webview_fragment, url, false)));
    }

    // Observes the login response, stores the user data and navigates to the next screen
    private void setObserver() {
        authViewModel.responseLoginMutableLiveData.observe(getViewLifecycleOwner(), event -> {
            // A null result from getContentIfNotHandled skips both storing and navigation.
            ResponseLogin.LoginData.UserData userData = event.getContentIfNotHandled();
            if (userData != null) {
                Timber.d("responseLogin : %s", new Gson().toJson(userData));
                // Storing some required data in the app, while user navigate on the different screens
                StorageConstants.setStringPreference("userId", userData.getId());
                StorageConstants.setStringPreference("userName", userData.getFirstName() + " " + userData.getLastName());
                // Navigate to other screens according to the following flags
                try {
                    Timber.d("isOnboardingComplete : %s", userData.isOnboardingComplete());
                    Timber.d("isProfileComplete : %s", userData.isProfileComplete());
                    // Routing from the two flags: onboarding incomplete with profile incomplete
                    // opens registration at screen 8 with pendingProfile true; onboarding
                    // incomplete with profile complete opens the questionnaire; onboarding
                    // complete stores isLogin and opens the dashboard. Only this last branch sets
                    // isLogin, which onViewCreated and SplashVideoFragment read to skip the login
                    // form.
                    if (!userData.isOnboardingComplete()) {
                        if (!userData.isProfileComplete()) {
                            SplashLoginFragmentDirections.ActionSplashLoginFragmentToRegistrationFragment action =
                                    SplashLoginFragmentDirections.actionSplashLoginFragmentToRegistrationFragment();
                            action.setScreenNumber(8);
                            action.setPendingProfile(true);
                            navController.navigate(action);
                        } else
                            navController.navigate(R.id.action_splashLoginFragment_to_qnaFragment);
                    } else {
                        StorageConstants.setBooleanPreference("isLogin", true);
                        navigateToDashBoard();
                    }
                } catch (Exception e) {
                    // Any exception from the flag getters or from navigate is logged only, and the
                    // user stays on this screen.
                    Timber.e(e);
                }
            }
        });
    }

    // Phone area code changing function
    private void changeCountryCode(int counter) {
        // The reset checks the field, while the lookup uses the counter argument, so 4 is still
        // looked up before the next tap restarts at 1.
        if (countryCount == 4) {
            countryCount = 0;
        }
        countryCode = CodeSnippet.getCountryCode(counter);
        // The label shows exactly the string that will be sent as the request short code.
        binding.tvAreaCode.setText(countryCode);
    }

    private void navigateToDashBoard() {
        navController.navigate(R.id.action_splashLoginFragment_to_dashboardFragment);
    }

    // Shake the phone input and show an error
    private void shakePhone() {
        binding.phoneTextInputET.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "phone", getString(R.string.phone_not_valid));
    }

    // Shake the password input and show an error
    private void shakePassword() {
        binding.passwordTextInputET.startAnimation(CodeSnippet.shakeError());
        showCustomSnackBar(binding.getRoot(), "password", getString(R.string.pass_not_valid));
    }

    // Navigate to register screen
    private void navigateToRegister() {
        navController.navigate(R.id.action_splashLoginFragment_to_registrationFragment);
    }
}
