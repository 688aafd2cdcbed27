/*
 * Robolectric tests that start MainActivity logged in, open the dashboard's settings tab and drive
 * its screens by clicking views. Each test checks up to three places: the preferences read through
 * StorageConstants, the User record that AppRun.backend() holds for the test's phone number, and
 * the navigation destination. The settings helper is the entry point for every test, and mapScreen
 * builds on it. The map tests must go through mapScreen, which fixes the device location before
 * launch, before map(a) reads the map. The screen and tab helpers walk the fragment tree from the
 * nav host down to the dashboard's visible tab.
 */
package com.fenlarix.intine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.fragment.dashboard.SettingFragment;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.List;

import stubs.backend.Store.User;

/**
 * The dashboard's settings tab and the screens it opens, from a logged-in start
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public final TestRule closing = AppRun.closing();

    /** Stored phone, radius and version shown; both toggles stored and sent; logout. */
    @Test
    public void settingsTabTogglesAndLogout() throws Exception {
        // Each test logs in with a different phone number, so no two tests look up the same
        // backend user record.
        MainActivity a = settings("1700000901");
        User user = AppRun.backend().user("1700000901");
        // containsAll ignores order and any extra texts, and the whole list is the failure
        // message, so a failed check shows what was on screen.
        List<String> texts = AppRun.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("1700000901", "100km", "Version 1.0.8 · Made in Germany")));

        AppRun.click(a, R.id.tbShowIntine);
        AppRun.click(a, R.id.tbOnlineIntine);
        // Sending to the backend does not finish within the click, so the test polls the user
        // record. The stored preferences are checked only after both changes have arrived.
        assertTrue(AppRun.waitFor(() -> user.hideProfile && !user.showOnlineStatus));
        assertTrue(StorageConstants.getBooleanPreference("hideProfile"));
        assertFalse(StorageConstants.getBooleanPreference("showOnlineStatus"));

        AppRun.click(a, R.id.cvLogout);
        // The logout card only opens a confirmation dialog; clicking tvLogout in the latest shown
        // dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLogout).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.destination(a) == R.id.splashLoginFragment));
        assertEquals("", StorageConstants.getStringPreference("userToken"));
        // Logout must also remove the user's refresh token on the backend side, not only clear the
        // local token.
        assertFalse(AppRun.backend().store().refreshTokens.containsValue(user.id));
    }

    /** The four legal pages open in the WebView on their URLs; back returns to the tab. */
    @Test
    public void legalPagesOpenInWebViewAndBackReturnsToSettings() throws Exception {
        MainActivity a = settings("1700000902");
        int[] items = {R.id.tvAbout, R.id.tvPrivacy, R.id.tvAGB, R.id.tvLicenses};
        // Kept index-aligned with items: item i must load URL i, so a new page goes into both
        // arrays at the same position.
        int[] urls = {R.string.url_about_us, R.string.url_privacy, R.string.url_terms_conditions, R.string.url_license};
        for (int i = 0; i < items.length; i++) {
            AppRun.click(a, items[i]);
            assertEquals(R.id.webViewFragment, AppRun.destination(a));
            WebView web = a.findViewById(R.id.webView);
            // The shadow WebView records the requested URL without any network access.
            assertEquals(a.getString(urls[i]), shadowOf(web).getLastLoadedUrl());
            a.getOnBackPressedDispatcher().onBackPressed();
            // The back press is handled through the looper, so idling is needed before the
            // destination is checked.
            AppRun.idle();
            assertEquals(R.id.dashboardFragment, AppRun.destination(a));
            // Back must restore the settings tab itself, not just the dashboard with its default
            // tab.
            assertTrue(tab(a) instanceof SettingFragment);
        }
    }

    /** Each notification switch stores its value; the stand-in receives all four. */
    @Test
    public void notificationSwitchesStoreAndReachServer() throws Exception {
        MainActivity a = settings("1700000903");
        User user = AppRun.backend().user("1700000903");
        AppRun.click(a, R.id.tvNotifications);
        assertEquals(R.id.notificationFragment, AppRun.destination(a));
        int[] switches = {R.id.switchChat, R.id.switchLike, R.id.switchStar, R.id.switchMatches};
        // Kept index-aligned with switches. All four switches start checked, so each click turns
        // one off and must store false under its key at once.
        String[] keys = {"isChatNotificationEnabled", "isLikeNotificationEnabled", "isSuperLikeNotificationEnabled", "isMatchNotificationEnabled"};
        for (int i = 0; i < switches.length; i++) {
            assertTrue(((CompoundButton) a.findViewById(switches[i])).isChecked());
            AppRun.click(a, switches[i]);
            assertFalse(StorageConstants.getBooleanPreference(keys[i]));
        }
        // The backend is checked once after the loop, polling until all four flags are false.
        assertTrue(AppRun.waitFor(() -> !user.isChatNotificationEnabled && !user.isLikeNotificationEnabled
                && !user.isSuperLikeNotificationEnabled && !user.isMatchNotificationEnabled));
        // Switching like back on must reach the backend too, not only the off direction.
        AppRun.click(a, R.id.switchLike);
        assertTrue(AppRun.waitFor(() -> user.isLikeNotificationEnabled));
    }

    /**
     * The toggles' stored values: reopened screens show them; offline a notification switch is
     * stored but not sent, and a settings toggle is neither.
     */
    @Test
    public void togglesShowStoredValuesAndStayLocalOffline() throws Exception {
        MainActivity a = settings("1700000904");
        User user = AppRun.backend().user("1700000904");
        AppRun.click(a, R.id.tbShowIntine);
        AppRun.click(a, R.id.tvNotifications);
        AppRun.click(a, R.id.switchStar);
        // While online, both the profile toggle and the star switch reach the backend.
        assertTrue(AppRun.waitFor(() -> user.hideProfile && !user.isSuperLikeNotificationEnabled));

        // With no active network info, the app sees the device as offline from here on.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppRun.click(a, R.id.switchChat);
        // Offline, the chat switch is still stored locally.
        assertFalse(StorageConstants.getBooleanPreference("isChatNotificationEnabled"));
        a.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        // The reopened settings tab reads hideProfile from storage, so the earlier toggle shows as
        // checked.
        assertTrue(((CompoundButton) a.findViewById(R.id.tbShowIntine)).isChecked());
        AppRun.click(a, R.id.tbOnlineIntine);
        // Offline, the click leaves the stored showOnlineStatus at true, so nothing was stored.
        assertTrue(StorageConstants.getBooleanPreference("showOnlineStatus"));
        AppRun.click(a, R.id.tvNotifications);
        assertFalse(((CompoundButton) a.findViewById(R.id.switchStar)).isChecked());
        // Star (stored and sent) and chat (only stored) both come back as off from storage.
        assertFalse(((CompoundButton) a.findViewById(R.id.switchChat)).isChecked());
        AppRun.idle();
        // After idling, the backend still has the old values, which shows that neither offline
        // change was sent.
        assertTrue(user.isChatNotificationEnabled && user.showOnlineStatus);
    }

    /**
     * The design switch shows and sets the stored dark mode; BaseFragment applies it (the
     * night mode change recreates the activity).
     */
    @Test
    public void designSwitchSetsDarkMode() throws Exception {
        // These are one-element arrays so that the proxy's lambda can replace the current activity
        // and flag.
        MainActivity[] now = {settings("1700000905")};
        boolean[] replaced = {false};
        // Follows the recreation of this activity only (the finished login activity is recreated too).
        now[0].getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                    // During recreation the old activity is destroyed before its replacement is
                    // created. The flag therefore marks only the next creation after this
                    // activity's destruction, and is then reset.
                    if (method.getName().equals("onActivityDestroyed")) {
                        replaced[0] = args[0] == now[0];
                    } else if (method.getName().equals("onActivityCreated") && replaced[0]) {
                        now[0] = (MainActivity) args[0];
                        replaced[0] = false;
                    }
                    // Every lifecycle callback returns void, so null serves as the result of all
                    // of them, including those not handled here.
                    return null;
                }));
        for (boolean dark : new boolean[]{true, false}) {
            AppRun.click(now[0], R.id.tvDesign);
            assertEquals(!dark, ((CompoundButton) now[0].findViewById(R.id.darkTheme)).isChecked());
            AppRun.click(now[0], R.id.darkTheme);
            assertEquals(dark, StorageConstants.getBooleanPreference("isDark"));
            now[0].getOnBackPressedDispatcher().onBackPressed();
            AppRun.idle();
            // The night mode is checked only after leaving the design screen and idling, because
            // the mode change and the activity's recreation happen then. By now now[0] points to
            // the recreated activity.
            assertEquals(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
            // uiMode's night bits are UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO, so masking with YES
            // tells them apart.
            assertEquals(dark, (now[0].getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_YES) != 0);
            assertTrue(tab(now[0]) instanceof SettingFragment);
        }
    }

    /** The support address opens a mail intent; "start intro" goes to the dashboard's home. */
    @Test
    public void helpCenterMailsSupportAndStartsIntro() throws Exception {
        MainActivity a = settings("1700000906");
        AppRun.click(a, R.id.tvHelpCenter);
        AppRun.click(a, R.id.tvSupportEmail);
        // getNextStartedActivity returns the intent recorded by the shadow activity, since no mail
        // app runs.
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:" + a.getString(R.string.support_email), mail.getDataString());

        AppRun.click(a, R.id.tvStartIntro);
        assertEquals(R.id.dashboardFragment, AppRun.destination(a));
        // Start intro selects the home item of the bottom navigation.
        assertEquals(R.id.navigation_home, ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        // Any showing dialog whose texts include the German prompt passes; earlier dialogs in the
        // list do not matter.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && AppRun.texts(dialog.getWindow().getDecorView()).contains("E-Mail-Adresse hinterlegen")));
    }

    /** The map shows the stored place and radius; 250 is stored, drawn and sent. */
    @Test
    public void searchRadiusMapShowsAndChangesRadius() throws Exception {
        MainActivity a = mapScreen("1700000907");
        User user = AppRun.backend().user("1700000907");
        GoogleMap map = map(a);
        // The marker stands at the location given in mapScreen, and the circle is centred on it.
        assertEquals(48.137, map.getMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals(11.575, map.getCircles().get(0).getCenter().longitude, 1e-6);
        // The stored radius of 100 (shown as "100km" on the settings tab) is drawn as 100,000
        // metres, i.e. km × 1000.
        assertEquals(100_000, map.getCircles().get(0).getRadius(), 0);
        assertEquals(8f, map.getCameraZoom(), 0);

        // Position 1 is 250. It is stored as 250, and the circle is redrawn at 250 × 1000 =
        // 250,000 m.
        pickRadius(a, 1);
        AppRun.idle();
        assertEquals(250, StorageConstants.getIntPreference("maxDistance"));
        // Still one circle, so the old one is removed rather than kept beside the new one.
        assertEquals(1, map.getCircles().size());
        assertEquals(250_000, map.getCircles().get(0).getRadius(), 0);
        assertTrue(AppRun.waitFor(() -> user.maxDistance == 250));
    }

    /** The radius gate: "free" shakes and asks for another subscription unless GALAXY is active. */
    @Test
    public void freeRadiusOnlyForGalaxy() throws Exception {
        MainActivity a = mapScreen("1700000908");
        User user = AppRun.backend().user("1700000908");
        GoogleMap map = map(a);
        // A started animation on the tapped button is the shake, and the refusal is then shown as
        // the change-subscription text.
        assertNotNull(pickRadius(a, 2).getAnimation());
        assertTrue(AppRun.waitFor(() -> AppRun.texts(a.getWindow().getDecorView()).contains(a.getString(R.string.change_subscription))));
        assertEquals(100, StorageConstants.getIntPreference("maxDistance"));
        // The refused pick changes neither the local nor the backend radius.
        assertEquals(100, user.maxDistance);

        // With activePackage set to 2, the same tap must now be accepted.
        StorageConstants.setIntPreference("activePackage", 2);
        pickRadius(a, 2);
        AppRun.idle();
        assertEquals(0, StorageConstants.getIntPreference("maxDistance"));
        assertEquals(0, map.getCircles().get(0).getRadius(), 0);
        // "Free" is stored and drawn as radius 0, and the camera zooms out to 2.
        assertEquals(2f, map.getCameraZoom(), 0);
        assertTrue(AppRun.waitFor(() -> user.maxDistance == 0));
    }

    /** Starts logged in and opens the dashboard's settings tab. */
    private static MainActivity settings(String phone) throws Exception {
        MainActivity a = AppRun.launchLoggedIn(phone);
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_setting);
        // Idling completes the tab's fragment transaction before the caller looks for its views.
        AppRun.idle();
        return a;
    }

    /** With the device at a known place (home stores it), opens the search radius map. */
    private static MainActivity mapScreen(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the location is set, and all of it happens before
        // settings(phone) launches the app, so the stored place is the one given here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.137);
        here.setLongitude(11.575);
        here.setTime(System.currentTimeMillis());
        // The provider is enabled before the location is simulated, so the fix is delivered for
        // GPS.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
        MainActivity a = settings(phone);
        AppRun.click(a, R.id.cvRadius);
        assertEquals(R.id.googleMapsFragment, AppRun.destination(a));
        // The map screen opens without the radius list; this click shows it, so pickRadius can
        // find its items.
        AppRun.click(a, R.id.ivRadiusSelector);
        return a;
    }

    /** Taps a radius choice (0: 100, 1: 250, 2: free) and returns its button, as yet not idled. */
    private static View pickRadius(MainActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.radiusRecyclerView);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so a
        // choice that is not shown fails here with a NullPointerException.
        View button = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivRadius);
        button.performClick();
        // Returned before idling, so the caller can still see the animation started by the click.
        return button;
    }

    private static GoogleMap map(MainActivity a) {
        // getMapAsync delivers the map through a posted callback, so the holder is filled only
        // after idling, and a lambda cannot assign a local.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen(a).getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        AppRun.idle();
        return map[0];
    }

    /** The navigation graph's current screen, and the tab the dashboard shows. */
    private static Fragment screen(MainActivity a) {
        // The nav host's primary navigation fragment is the current destination, e.g. the
        // dashboard or the map screen.
        return a.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment tab(MainActivity a) {
        // This is only meaningful while the current screen is the dashboard, whose child fragment
        // manager holds the tab in dashboardContainer.
        return screen(a).getChildFragmentManager().findFragmentById(R.id.dashboardContainer);
    }
}
