/*
 * Walks the login, password reset, registration, birth data and question screens of MainActivity
 * against the backend. Each test seeds or reads users through AppRun and launches the app. Inputs
 * go in through set, editor actions fire through action, and forward moves on only after asserting
 * that the forward arrow is visible. Results are read from the navigation destination, from
 * on-screen texts via shows, from StorageConstants and from the backend's user record. Before an
 * error-producing input, tests call AppRun.later(4000) so each message check stays apart from the
 * previous one. toBirthFragment installs deviceGeocoder before launch, so place lookups reach the
 * test's city table.
 */
package com.fenlarix.intine.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.ILocationManager;
import android.location.provider.ForwardGeocodeRequest;
import android.location.provider.IGeocodeCallback;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.ImageSelectingActivity;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.utils.StorageConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import in.aabhasjindal.otptextview.OtpTextView;
import stubs.backend.Backend;
import stubs.backend.Store.User;

/**
 * Login and its routes, password reset, registration, birth data, character questions and
 * the legal pages, from the launcher against the backend stand-in; then the input rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Rule
    public final TestRule closing = AppRun.closing();

    @Test
    public void loginRoutesByTheAccountsState() throws Exception {
        AppRun.user("1710000201", "Mia");
        User unfinished = AppRun.user("1710000202", "Ida");
        // With both flags false, login resumes registration at the birth date. An account with
        // only onboarding unfinished goes to the questions. A complete account reaches the
        // dashboard.
        unfinished.isProfileComplete = unfinished.isOnboardingComplete = false;
        AppRun.user("1710000203", "Eva").isOnboardingComplete = false;

        MainActivity a = AppRun.launch();
        AppRun.login(a, "1710000202");
        assertEquals(R.id.registrationFragment, AppRun.destination(a));
        assertTrue(visible(a, R.id.dobDateConstraint));
        assertTrue(shows(a, a.getString(R.string.what_is_your_birth_date)));
        // Each activity is finished before relaunching, so every login starts from the launcher
        // screen.
        a.finish();
        a = AppRun.launch();
        AppRun.login(a, "1710000203");
        assertEquals(R.id.qnaFragment, AppRun.destination(a));
        a.finish();
        a = AppRun.launch();
        AppRun.login(a, "1710000201");
        assertEquals(R.id.dashboardFragment, AppRun.destination(a));
        // The stored token carries a "bearer " prefix, and isLogin is set.
        assertTrue(StorageConstants.getStringPreference("userToken").startsWith("bearer ") && StorageConstants.getBooleanPreference("isLogin"));
        assertEquals("Mia", StorageConstants.getStringPreference("firstName"));
    }

    @Test
    public void loginRejectsMissingInputAndAWrongPassword() throws Exception {
        AppRun.user("1710000211", "Mia");
        MainActivity a = AppRun.launch();
        AppRun.click(a, R.id.tvLogin);
        // The phone is checked first. The password error only appears once a phone is entered.
        assertTrue(shows(a, a.getString(R.string.phone_not_valid)));
        AppRun.later(4000);
        set(a, R.id.phoneTextInputET, "1710000211");
        AppRun.click(a, R.id.tvLogin);
        assertTrue(shows(a, a.getString(R.string.pass_not_valid)));
        AppRun.later(4000);
        set(a, R.id.passwordTextInputET, "Falsch#123");
        AppRun.click(a, R.id.tvLogin);
        // The rejection comes back from the backend, and the app stays on the login screen.
        assertTrue(AppRun.waitFor(() -> shows(a, "Telefonnummer oder Passwort ist falsch.")));
        assertEquals(R.id.splashLoginFragment, AppRun.destination(a));
    }

    @Test
    public void forgotPasswordMailsAResetAndReturnsToLogin() throws Exception {
        AppRun.user("1710000221", "Mia");
        MainActivity a = AppRun.launch();
        AppRun.click(a, R.id.tvProblemRegister);
        AppRun.click(a, R.id.btForgotPassword);
        set(a, R.id.emailTextInputET, "mia(at)example.org");
        action(a, R.id.emailTextInputET, EditorInfo.IME_ACTION_DONE);
        assertTrue(shows(a, a.getString(R.string.email_not_valid)));
        AppRun.later(4000);
        set(a, R.id.emailTextInputET, "niemand@example.org");
        // A well-formed address without an account passes the local check, then the backend's "no
        // account" message appears and the screen stays on problemFragment.
        action(a, R.id.emailTextInputET, EditorInfo.IME_ACTION_DONE);
        AppRun.click(a, R.id.btSend);
        assertTrue(AppRun.waitFor(() -> shows(a, "Zu dieser E-Mail gibt es kein Konto.")));
        assertEquals(R.id.problemFragment, AppRun.destination(a));
        AppRun.later(4000);
        set(a, R.id.emailTextInputET, "1710000221@example.org");
        action(a, R.id.emailTextInputET, EditorInfo.IME_ACTION_DONE);
        AppRun.click(a, R.id.btSend);
        assertTrue(AppRun.waitFor(() -> AppRun.destination(a) == R.id.splashLoginFragment));
        assertTrue(shows(a, "Wir haben dir eine E-Mail mit einem neuen Passwort geschickt."));
        // A code recorded for the address shows the reset mail was issued.
        assertNotNull(AppRun.backend().lastCode("1710000221@example.org"));
    }

    @Test
    public void termsAndPrivacyOpenInTheWebViewAndBackReturns() throws Exception {
        MainActivity a = AppRun.launch();
        // Calls the first ClickableSpan of tvTerms directly. Privacy uses index 1 of privacyDesc.
        tapLink(a, R.id.tvTerms, 0);
        assertEquals(R.id.webViewFragment, AppRun.destination(a));
        assertEquals(a.getString(R.string.url_terms_conditions), shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        a.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.splashLoginFragment, AppRun.destination(a));

        // With enterCode false, registration stops at the code step, and back must return to
        // registrationFragment from there.
        toEmailStepFrom(a, "1710000231", false);
        tapLink(a, R.id.privacyDesc, 1);
        assertEquals(a.getString(R.string.url_privacy), shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        a.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.registrationFragment, AppRun.destination(a));
    }

    @Test
    public void registrationCreatesTheAccountAndAsksForTheBirthDate() throws Exception {
        AppRun.devicePhotos(3);
        MainActivity a = AppRun.launch();
        toEmailStepFrom(a, "1710000301", true);
        set(a, R.id.emailTextInputET, "anna@example.org");
        // The forward arrow appears only after the typed email has been checked.
        assertTrue(AppRun.waitFor(() -> visible(a, R.id.ivForward)));
        forward(a);
        nameGenderAndInterest(a, "Schmidt");

        AppRun.click(a, R.id.imageBackground);
        // The gallery's start intent is taken from the shadow activity and built into its own
        // ImageSelectingActivity.
        AppRun.later(600);
        ImageSelectingActivity gallery = Robolectric.buildActivity(ImageSelectingActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.recyclerViewGallery);
        assertTrue(AppRun.waitFor(() -> grid.getAdapter().getItemCount() == 3));
        AppRun.later(100);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With one photo picked, the send control stays hidden. Picking a second shows it, so two
        // images reach the account.
        assertFalse(visible(gallery, R.id.sendConstraint));
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppRun.click(gallery, R.id.sendConstraint);
        assertTrue(AppRun.waitFor(gallery::isFinishing));
        AppRun.later(1000);
        forward(a);

        password(a, "Geheim#123", "Geheim#123");
        forward(a);
        assertTrue(AppRun.waitFor(() -> visible(a, R.id.dobDateConstraint)));
        User anna = AppRun.backend().user("1710000301");
        // The password is written to the backend after the arrow appears, so it is polled.
        assertTrue(AppRun.waitFor(() -> "Geheim#123".equals(anna.password)));
        // Joins the stored fields: first name, last name, email, gender, interest and gallery size
        // 2.
        assertEquals("Anna Schmidt anna@example.org female male 2", String.join(" ", anna.firstName, anna.lastName,
                anna.email, anna.gender, anna.genderInterestedIn, String.valueOf(anna.galleryImages.size())));
    }

    @Test
    public void birthDataCreatesTheProfileThenTheQuestionsFollow() throws Exception {
        MainActivity a = toBirthFragment("1710000401");
        // Birth time 08:30.
        time(a, "08", "30");
        forward(a);
        set(a, R.id.placeTextInputET, "Ham");
        AppRun.idle();
        // Typing "Ham" offers the suggestion "Hamburg, Deutschland".
        assertTrue(shows(a, "Hamburg, Deutschland"));
        RecyclerView places = a.findViewById(R.id.locationRecyclerView);
        Backend backend = AppRun.backend();
        places.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLocation).performClick();
        // The forward arrow waits for the place's time zone.
        assertFalse(visible(a, R.id.ivForward));
        assertTrue(AppRun.waitFor(() -> visible(a, R.id.ivForward)));
        forward(a);
        assertTrue(AppRun.waitFor(() -> AppRun.destination(a) == R.id.progressCompleteFragment));
        // Waits out the progress screen, which then moves on to the questions.
        AppRun.later(3600);
        assertEquals(R.id.qnaFragment, AppRun.destination(a));
        User u = backend.user("1710000401");
        // birthLat 53.55 shows the lookup used the full "Hamburg, Deutschland". The bare "Hamburg"
        // entry in the city table would have given 42.72.
        assertEquals("Hamburg 53.55 1.0 1994-7-3 8:30", u.birthPlace + " " + u.birthLat + " " + u.timezone + " " + u.year + "-" + u.month + "-" + u.day + " " + u.hour + ":" + u.minute);
    }

    @Test
    public void eightQuestionsWithFourAnswersEachFinishOnboarding() throws Exception {
        User eva = AppRun.user("1710000501", "Eva");
        eva.isOnboardingComplete = false;
        // Clearing the answers makes the questions start from the first one.
        eva.answers.clear();
        MainActivity a = AppRun.launch();
        AppRun.login(a, "1710000501");
        for (int q = 0; q < 8; q++) {
            AppRun.later(20);
            RecyclerView answers = a.findViewById(R.id.characterRecyclerView);
            for (int i = 0; i < 4; i++) {
                // ivNext stays hidden until all four answers of a question are picked.
                assertFalse(visible(a, R.id.ivNext));
                answers.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivPlus).performClick();
            }
            assertTrue(shows(a, a.getString(R.string.answer_counter, 4)));
            AppRun.click(a, R.id.ivNext);
        }
        assertEquals(R.id.progressCompleteFragment, AppRun.destination(a));
        AppRun.later(3600);
        assertEquals(R.id.dashboardFragment, AppRun.destination(a));
        assertTrue(StorageConstants.getBooleanPreference("isLogin") && eva.isOnboardingComplete);
        // Answer ids follow the q<n>a<m> form, and the eighth question holds all four.
        assertEquals(List.of("q8a1", "q8a2", "q8a3", "q8a4"), eva.answers.get("q8"));
    }

    @Test
    public void registrationChecksEmailNamePasswordAndDate() throws Exception {
        AppRun.user("1710000311", "Mia");
        MainActivity a = AppRun.launch();
        toEmailStepFrom(a, "1710000312", true);
        AppRun.later(4000);
        set(a, R.id.emailTextInputET, "1710000311@example.org");
        assertTrue(AppRun.waitFor(() -> shows(a, a.getString(R.string.email_registered))));
        assertFalse(visible(a, R.id.ivForward));
        AppRun.later(4000);
        set(a, R.id.emailTextInputET, "ben@example.org");
        assertTrue(AppRun.waitFor(() -> visible(a, R.id.ivForward)));
        forward(a);

        set(a, R.id.firstNameTextInputET, "Ben");
        set(a, R.id.lastNameTextInputET, "Kr@use");
        action(a, R.id.lastNameTextInputET, EditorInfo.IME_ACTION_DONE);
        // "Kr@use" is rejected for its special character, and the arrow stays hidden.
        assertTrue(shows(a, a.getString(R.string.Please_remove_special_chars)));
        assertFalse(visible(a, R.id.ivForward));
        AppRun.later(4000);
        nameGenderAndInterest(a, "Krause");
        AppRun.click(a, R.id.imageBackground);
        AppRun.later(1600);
        forward(a);

        password(a, "Geheim#123", "Geheim#321");
        // Two different passwords give the mismatch error.
        assertTrue(shows(a, a.getString(R.string.pass_does_not_match)));
        assertFalse(visible(a, R.id.ivForward));
        AppRun.later(4000);
        // "geheim" matches its repeat but is rejected as weak. password itself waits 4000 ms
        // between fields, so no extra wait is needed before the valid pair.
        password(a, "geheim", "geheim");
        assertTrue(shows(a, a.getString(R.string.password_is_weak)));
        assertFalse(visible(a, R.id.ivForward));
        password(a, "Geheim#123", "Geheim#123");
        forward(a);
        assertTrue(AppRun.waitFor(() -> visible(a, R.id.dobDateConstraint)));

        // Year 2999 lies in the future and keeps the arrow hidden. Correcting only the year shows
        // it.
        date(a, "3", "7", "2999");
        assertFalse(visible(a, R.id.ivForward));
        set(a, R.id.tvYear, "1994");
        assertTrue(visible(a, R.id.ivForward));
        set(a, R.id.tvDay, "");
        assertFalse(visible(a, R.id.ivForward));
    }

    @Test
    public void birthTimeMustBeA24HourTime() throws Exception {
        MainActivity a = toBirthFragment("1710000411");
        // The pairs are 24:30, 08:7, 25:61 and 08 with no minutes, giving in order the 24-hour
        // error, the invalid-minute error, the general invalid-time error and the missing-minute
        // error.
        String[] hours = {"24", "08", "25", "08"}, minutes = {"30", "7", "61", ""};
        int[] errors = {R.string.please_enter_24_hour_format, R.string.please_enter_valid_minute, R.string.please_valid_time, R.string.please_enter_minute};
        for (int i = 0; i < errors.length; i++) {
            AppRun.later(4000);
            time(a, hours[i], minutes[i]);
            assertTrue(shows(a, a.getString(errors[i])));
            assertFalse(visible(a, R.id.ivForward));
        }
        time(a, "23", "59");
        assertTrue(visible(a, R.id.ivForward));
    }

    /** From the login screen: register, phone number, the code the stand-in sent; the email step. */
    private static void toEmailStepFrom(MainActivity a, String phone, boolean enterCode) throws Exception {
        AppRun.click(a, R.id.tvRegisterPhone);
        set(a, R.id.etPhoneNUmber, phone);
        forward(a);
        assertTrue(AppRun.waitFor(() -> visible(a, R.id.otpConstraint)));
        if (enterCode) {
            ((EditText) ((OtpTextView) a.findViewById(R.id.otpView)).getChildAt(0)).setText(AppRun.backend().lastCode(phone));
            forward(a);
            assertTrue(AppRun.waitFor(() -> visible(a, R.id.emailConstraint)));
        }
    }

    private static void nameGenderAndInterest(MainActivity a, String lastName) {
        set(a, R.id.firstNameTextInputET, "Anna");
        set(a, R.id.lastNameTextInputET, lastName);
        action(a, R.id.lastNameTextInputET, EditorInfo.IME_ACTION_DONE);
        // After the names, each forward step passes one screen: name, gender, then interest.
        forward(a);
        AppRun.click(a, R.id.tvFemale);
        forward(a);
        AppRun.click(a, R.id.tvMaleInterested);
        forward(a);
    }

    private static void password(MainActivity a, String password, String repeat) {
        set(a, R.id.passwordTextInputET, password);
        action(a, R.id.passwordTextInputET, EditorInfo.IME_ACTION_NEXT);
        AppRun.later(4000);
        set(a, R.id.repeatPasswordTextInputET, repeat);
        action(a, R.id.repeatPasswordTextInputET, EditorInfo.IME_ACTION_DONE);
    }

    private static void date(MainActivity a, String day, String month, String year) {
        set(a, R.id.tvDay, day);
        set(a, R.id.tvMonth, month);
        set(a, R.id.tvYear, year);
    }

    private static void time(MainActivity a, String hour, String minutes) {
        set(a, R.id.etHour, hour);
        set(a, R.id.etMinutes, minutes);
        action(a, R.id.etMinutes, EditorInfo.IME_ACTION_DONE);
    }

    /** An account without birth data logs in (registration resumes at the date), enters 3.7.1994. */
    private MainActivity toBirthFragment(String phone) throws Exception {
        User u = AppRun.user(phone, "Ida");
        u.isProfileComplete = u.isOnboardingComplete = false;
        // Installed before launch so the birth place lookup uses the table below.
        deviceGeocoder();
        MainActivity a = AppRun.launch();
        AppRun.login(a, phone);
        date(a, "3", "7", "1994");
        forward(a);
        assertEquals(R.id.birthFragment, AppRun.destination(a));
        return a;
    }

    /** The device's geocoding service behind Geocoder (ShadowGeocoder misses its blocking name lookup on SDK 35). */
    private static void deviceGeocoder() {
        // A town's name alone may find another town of that name.
        Map<String, double[]> cities = Map.of("Hamburg, Deutschland", new double[]{53.55, 9.99}, "Hamburg", new double[]{42.72, -78.83});
        // A dynamic proxy implements ILocationManager. Every method other than forwardGeocode just
        // returns null.
        Object service = Proxy.newProxyInstance(ILocationManager.class.getClassLoader(), new Class<?>[]{ILocationManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("forwardGeocode")) {
                        List<Address> found = new ArrayList<>();
                        // A name not in the table leaves the result list empty.
                        double[] at = cities.get(((ForwardGeocodeRequest) args[0]).getLocationName());
                        if (at != null) {
                            found.add(new Address(Locale.GERMANY));
                            found.get(0).setLatitude(at[0]);
                            found.get(0).setLongitude(at[1]);
                        }
                        ((IGeocodeCallback) args[1]).onResults(found);
                    }
                    return null;
                });
        // Registers the proxy as the location binder service, so Geocoder's lookups reach it.
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager.class, (ILocationManager) service);
    }

    /** Taps the index-th link of a text view. */
    private static void tapLink(MainActivity a, int id, int index) {
        TextView text = a.findViewById(id);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
        AppRun.idle();
    }

    private static void forward(MainActivity a) {
        // The visibility assert makes a hidden arrow fail the test instead of being clicked
        // without effect.
        assertTrue(visible(a, R.id.ivForward));
        AppRun.click(a, R.id.ivForward);
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        // Idles after setText so watchers on the field run before the next step.
        AppRun.idle();
    }

    private static void action(Activity a, int id, int action) {
        ((TextView) a.findViewById(id)).onEditorAction(action);
        AppRun.idle();
    }

    private static boolean visible(Activity a, int id) {
        // Both INVISIBLE and GONE count as not visible.
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static boolean shows(Activity a, String text) {
        // Matches a whole text of some view, not a substring.
        return AppRun.texts(a.getWindow().getDecorView()).contains(text);
    }
}
