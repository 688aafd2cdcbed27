/*
 * Drives the account screens reached from the settings tab of a launched, logged-in app. Each
 * outcome is checked both on screen and in the backend's stored users, codes and deletions. Each
 * test seeds its own phone number through AppRun, then clicks, types and calls AppRun.idle(). The
 * test uses waitFor to poll for results that arrive asynchronously from the backend. Expected
 * texts are either the app's German literals or its string resources.
 */
package com.fenlarix.intine.account;

import static com.fenlarix.intine.AppRun.click;
import static com.fenlarix.intine.AppRun.destination;
import static com.fenlarix.intine.AppRun.texts;
import static com.fenlarix.intine.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.utils.StorageConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stubs.backend.Backend;
import stubs.backend.Store.User;

/** The account screens behind the settings tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Wraps every test in the rule that AppRun provides.
     */
    @Rule
    public final TestRule closing = AppRun.closing();

    /**
     * A phone change needs a code sent to the new number. The test reads that code from the
     * backend and first enters a wrong code, then the right one.
     */
    @Test
    public void phoneChangeWithCodeFromTheStandIn() throws Exception {
        Backend backend = AppRun.backend();
        MainActivity a = settings("1710000001");
        click(a, R.id.cvContact);
        assertTrue(screen(a).contains("1710000001"));
        click(a, R.id.cvUpdate);
        type(a, R.id.etPhoneNUmber, "1710000091");
        click(a, R.id.btConfirm);
        // Polls until the backend holds a code for the new number, so the code read below exists.
        assertTrue(waitFor(() -> backend.lastCode("1710000091") != null));
        AppRun.later(4000);

        // The test relies on 0000 not being the code that was sent, so the error path is checked
        // first.
        otp(a, "0000");
        click(a, R.id.btConfirm);
        assertTrue(waitFor(() -> screen(a).contains("Der Code ist falsch.")));
        // A refused code leaves the app on the phone number screen.
        assertEquals(R.id.phoneNumberFragment, destination(a));

        otp(a, backend.lastCode("1710000091"));
        click(a, R.id.btConfirm);
        assertTrue(waitFor(() -> destination(a) == R.id.accountSettingFragment));
        assertTrue(screen(a).contains("1710000091"));
        // After success the account has moved: no user remains under the old number, and the new
        // one stores DE+49 as its short code.
        assertNull(backend.user("1710000001"));
        assertEquals("DE+49", backend.user("1710000091").shortCode);
    }

    @Test
    public void myAccountShowsDataAndChangesEmailAndPassword() throws Exception {
        Backend backend = AppRun.backend();
        MainActivity a = settings("1710000002");
        click(a, R.id.tvMyAccount);
        List<String> shown = screen(a);
        // Using shown.toString() as the message lists every on-screen text when an expected line
        // is missing.
        assertTrue(shown.toString(), shown.containsAll(List.of("Vorname: Lea", "Geburtsdatum: 12.4.1995",
                "Geburtszeit: 12:00Uhr", "Geburtsort: Berlin",
                "Bitte bestätige deine E-Mail-Adresse 1710000002@example.org.")));

        click(a, R.id.cvChangeEmail);
        type(a, R.id.newEmailTextInputET, "lea@neu.de");
        type(a, R.id.confirmEmailTextInputET, "lea@neu.de");
        click(a, R.id.btnConfirm);
        // The new email is checked in the backend first. Then the screen must be back on My
        // Account, with the reminder naming the new address.
        assertTrue(waitFor(() -> "lea@neu.de".equals(backend.user("1710000002").email)));
        assertEquals(R.id.myAccountFragment, destination(a));
        assertTrue(screen(a).contains("Bitte bestätige deine E-Mail-Adresse lea@neu.de."));

        click(a, R.id.cvChangePassword);
        changePassword(a, AppRun.PASSWORD, "Neues#Pass1", "Neues#Pass1");
        assertTrue(waitFor(() -> destination(a) == R.id.myAccountFragment));
        // The backend stores the password as typed, so it is compared directly.
        assertEquals("Neues#Pass1", backend.user("1710000002").password);
        assertTrue(screen(a).contains("Passwort geändert."));
    }

    @Test
    public void wrongEmailAndPasswordInputsShowTheCodesErrors() throws Exception {
        Backend backend = AppRun.backend();
        MainActivity a = settings("1710000003");
        click(a, R.id.tvMyAccount);
        click(a, R.id.cvChangeEmail);
        type(a, R.id.newEmailTextInputET, "lea@neu");
        click(a, R.id.btnConfirm);
        // The shaken helper only checks that the input layout has an animation attached. The error
        // text comes from a string resource, so a changed translation does not break the
        // assertion.
        assertTrue(shaken(a, R.id.NewEmailTIL) && screen(a).contains(a.getString(R.string.email_not_valid)));
        type(a, R.id.newEmailTextInputET, "lea@neu.de");
        type(a, R.id.confirmEmailTextInputET, "lea@neu.com");
        click(a, R.id.btnConfirm);
        assertTrue(shaken(a, R.id.ConfirmEmailTIL));
        assertEquals(R.id.changeEmailFragment, destination(a));
        // The stored email is unchanged, which shows that neither rejected attempt changed it in
        // the backend.
        assertEquals("1710000003@example.org", backend.user("1710000003").email);

        click(a, R.id.ivBackNav);
        click(a, R.id.cvChangePassword);
        changePassword(a, AppRun.PASSWORD, "neues1#", "neues1#");
        // Local validation errors are asserted at once, with no waitFor.
        assertTrue(screen(a).contains(a.getString(R.string.password_is_weak)));
        AppRun.later(4000);
        changePassword(a, AppRun.PASSWORD, "Neues#Pass1", "Neues#Pass2");
        assertTrue(screen(a).contains(a.getString(R.string.pass_does_not_match)));
        AppRun.later(4000);
        // A change answered only after its screen was left: that success reaches no later screen.
        synchronized (backend.store()) {
            changePassword(a, AppRun.PASSWORD, "Neues#Pass1", "Neues#Pass1");
            click(a, R.id.ivBackNav);
        }
        // Once the lock is released, the change does reach the backend.
        assertTrue(waitFor(() -> "Neues#Pass1".equals(backend.user("1710000003").password)));
        click(a, R.id.cvChangePassword);
        // A wrong old password is refused by the server. The screen stays, shakes the old-password
        // field, and the stored password stays at its previous value.
        changePassword(a, "Falsch#123", "Neues#Pass2", "Neues#Pass2");
        assertTrue(waitFor(() -> screen(a).contains("Das alte Passwort ist falsch.")));
        assertTrue(shaken(a, R.id.oldPassTIL));
        assertEquals(R.id.changePasswordFragment, destination(a));
        assertEquals("Neues#Pass1", backend.user("1710000003").password);
        click(a, R.id.ivBackNav);

        // Another account's email: the server refuses it; its message shows, the screen and the
        // stored email stay.
        AppRun.user("1710000004", "Ina");
        click(a, R.id.cvChangeEmail);
        type(a, R.id.newEmailTextInputET, "1710000004@example.org");
        type(a, R.id.confirmEmailTextInputET, "1710000004@example.org");
        // Time is moved on with AppRun.later before confirming, as was done after the earlier
        // error messages.
        AppRun.later(4000);
        click(a, R.id.btnConfirm);
        assertTrue(waitFor(() -> screen(a).contains("Diese E-Mail ist bereits registriert.")));
        assertEquals(R.id.changeEmailFragment, destination(a));
        assertFalse(screen(a).contains(a.getString(R.string.email_updated)));
        // The preference still holds the old address, so a refused change writes nothing locally.
        assertEquals("1710000003@example.org", StorageConstants.getStringPreference("email"));
    }

    @Test
    public void markedLoginMustChangePasswordFirst() throws Exception {
        Backend backend = AppRun.backend();
        // Setting this flag on the seeded user before login is what the test expects to route it
        // to the forced password change.
        AppRun.user("1710000004", "Mia").forceChangePassword = true;
        MainActivity a = AppRun.launch();
        AppRun.login(a, "1710000004");
        assertTrue(waitFor(() -> destination(a) == R.id.forceChangePasswordFragment));
        // Back is pressed and the looper idled, but the destination must not change.
        a.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertEquals(R.id.forceChangePasswordFragment, destination(a));

        type(a, R.id.NewPassTextInputET, "Kurz#1");
        click(a, R.id.btnConfirm);
        // This screen's weakness message is checked as an English literal, not through a string
        // resource.
        assertTrue(shaken(a, R.id.NewPassTIL) && screen(a).contains("Password is too weak!"));

        type(a, R.id.NewPassTextInputET, "Neu#Pass22");
        click(a, R.id.btnConfirm);
        assertTrue(waitFor(() -> destination(a) == R.id.dashboardFragment));
        User user = backend.user("1710000004");
        assertEquals("Neu#Pass22", user.password);
        // Both the backend flag and the stored preference must be cleared after the change.
        assertFalse(user.forceChangePassword || StorageConstants.getBooleanPreference("forceChangePassword"));
    }

    @Test
    public void pauseOrDeleteAccountWithReasonAndCode() throws Exception {
        Backend backend = AppRun.backend();
        MainActivity a = settings("1710000005");
        click(a, R.id.cvDeleteAccount);
        click(a, R.id.cvPauseAccount);
        // Pausing goes straight back to the dashboard.
        assertEquals(R.id.dashboardFragment, destination(a));
        assertTrue(screen(a).contains("Abmelden"));

        click(a, R.id.cvDeleteAccount);
        click(a, R.id.cvClearAccount);
        assertTrue(waitFor(() -> screen(a).contains("Anderer Grund")));
        // Rows are picked by adapter position. Choosing the second reason must show its follow-up
        // answers, and the third answer is ticked.
        item(a, R.id.reasonRecyclerView, 1).findViewById(R.id.reasonConstraint).performClick();
        AppRun.idle();
        assertTrue(screen(a).contains("Die Fragen passen nicht zu mir"));
        ((CheckBox) item(a, R.id.feedbackRecyclerView, 2).findViewById(R.id.feedbackCheckBox)).setChecked(true);
        type(a, R.id.etOtherReason, "Zu teuer");
        click(a, R.id.cvClearAccount);
        // The confirm screen shows the phone hidden behind asterisks, with only its last three
        // digits, 005.
        assertTrue(screen(a).contains("********005"));

        click(a, R.id.tvEnterCode);
        assertTrue(waitFor(() -> backend.lastCode("1710000005") != null));
        otp(a, "0000");
        click(a, R.id.tvDeleteAccount);
        assertTrue(waitFor(() -> screen(a).contains("Der Code ist falsch.")));
        assertEquals(R.id.confirmAccountDeleteFragment, destination(a));

        otp(a, backend.lastCode("1710000005"));
        click(a, R.id.tvDeleteAccount);
        assertTrue(waitFor(() -> destination(a) == R.id.splashLoginFragment));
        assertNull(backend.user("1710000005"));
        Map<String, Object> deletion = backend.store().deletions.get(backend.store().deletions.size() - 1);
        // The last recorded deletion must carry the ids of the picked reason and answer, followed
        // by the typed text.
        assertEquals("f2/f2a3/Zu teuer", deletion.get("questionId") + "/" + deletion.get("answerId") + "/" + deletion.get("description"));
        // A finished deletion clears the stored user token and leaves the app on the login screen.
        assertTrue(StorageConstants.getStringPreference("userToken").isEmpty());
    }

    /** The seeded user logged in, on the dashboard's settings tab. */
    private static MainActivity settings(String phone) throws Exception {
        // Launches already logged in, then taps the bottom bar's settings item.
        MainActivity a = AppRun.launchLoggedIn(phone);
        click(a, R.id.navigation_setting);
        return a;
    }

    /**
     * Fills all three password fields and confirms. It does not wait, so callers wait or assert
     * themselves.
     */
    private static void changePassword(MainActivity a, String old, String password, String repeat) {
        type(a, R.id.oldPassTextInputET, old);
        type(a, R.id.NewPassTextInputET, password);
        type(a, R.id.confirmPassTextInputET, repeat);
        click(a, R.id.btnConfirm);
    }

    private static List<String> screen(MainActivity a) {
        // Collects every text under the activity's decor view.
        return texts(a.getWindow().getDecorView());
    }

    private static boolean shaken(MainActivity a, int id) {
        // Counts any animation set on the view, not a particular one.
        return !shadowOf((android.view.View) a.findViewById(id)).getAnimations().isEmpty();
    }

    /**
     * Setting the text directly fires the view's text watchers. Idling then lets those listeners
     * run before the next step.
     */
    private static void type(MainActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        AppRun.idle();
    }

    private static void otp(MainActivity a, String code) {
        ((TextView) ((ViewGroup) a.findViewById(R.id.otpView)).getChildAt(0)).setText(code);
        AppRun.idle();
    }

    private static android.view.View item(MainActivity a, int list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // visible positions can be used here.
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }
}
