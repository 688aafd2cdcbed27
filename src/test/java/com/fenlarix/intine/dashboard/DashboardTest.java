/*
 * Drives MainActivity's home screen after a seeded login. seed writes users with chosen ages,
 * places and answers into the backend. start grants or withholds location permission, simulates a
 * GPS fix and launches logged in. The tests then read cards from the home RecyclerView, dialogs
 * from ShadowDialog and values from StorageConstants. The compatibility bars come from how many of
 * eight answer sets a seeded user shares with the logged-in user, and distances come from the
 * seeded coordinates. Timed UI such as showcase delays and the long-press timeout runs only when
 * the test advances the main looper.
 */
package com.fenlarix.intine.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.utils.StorageConstants;
import com.google.android.material.slider.RangeSlider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Store.User;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * The home list, filter, block, planetarium and intro tour, from the app's start
 * against the backend stand-in; then the package limits of the filter and the home list's paging.
 * Everyone here is a man looking for men, so the accounts other tests seed near Berlin stay out;
 * the screen is tall enough for two rows of cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class DashboardTest {

    @Rule
    public final TestRule closing = AppRun.closing();

    /** Without permission the settings dialog; with it, the people near the device's fix. */
    @Test
    public void homeShowsPeopleNearTheDevice() throws Exception {
        // seed returns any user already stored under that phone, so these calls reuse the existing
        // account if it is there.
        seed("1706000011", "Max", 31, "München", 48.15, 11.58, 5);
        seed("1706000012", "Paul", 42, "Freising", 48.40, 11.74, 2);
        // The GPS fix is simulated but permission is withheld, so the app shows its permission
        // dialog and the list stays empty.
        MainActivity activity = start("1706000010", 48.137, 11.575, false);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Berechtigung benötigt"));
        assertEquals(0, home(activity).getAdapter().getItemCount());

        // Granting permission and relaunching lets the second activity read the fix. The first
        // activity is left as it was.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = AppRun.launch();
        RecyclerView home = home(activity);
        AppRun.waitFor(() -> home.getAdapter().getItemCount() == 2);
        // Each card yields three texts: the name, ", age" and "distance km (place)". From 48.137,
        // 11.575, Max at 48.15, 11.58 is about 1.5 km away and shows as 2km. Paul at 48.40, 11.74
        // is about 31.7 km away and shows as 32km.
        assertEquals(Arrays.asList("Max", ", 31", "2km (München)", "Paul", ", 42", "32km (Freising)"), AppRun.texts(home));
        // Once the list has loaded, no "fetching location" text may remain anywhere in the window.
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.fetching_location)));
    }

    /** Sort, radius, ages and bars applied re-query the list. */
    @Test
    public void filterReQueriesHome() throws Exception {
        MainActivity activity = cologne();
        RecyclerView home = home(activity);
        AppRun.waitFor(() -> home.getAdapter().getItemCount() == 3);
        // The default order follows distance: 4, 24 and 33 km. Dora at 154 km lies beyond the 100
        // km radius of the free package.
        assertEquals(Arrays.asList("Anna", "Carl", "Bert"), names(home));

        AppRun.click(activity, R.id.ivMenuOpen);
        AppRun.click(activity, R.id.tvCompatibility);
        AppRun.click(activity, R.id.tv250Km);
        ((RangeSlider) activity.findViewById(R.id.rangeSeekBar)).setValues(28f, 50f);
        // With ages 28 to 50 and four bars, Anna drops out, being both 25 and at 2 bars. The 250
        // km radius brings in Dora.
        AppRun.click(activity, R.id.barFour);
        AppRun.click(activity, R.id.tvApply);
        assertTrue(AppRun.texts(activity.getWindow().getDecorView()).contains("Filter übernommen."));
        // The re-queried list is only awaited after the clock has moved a full second past Apply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Sorted by compatibility: Dora 7 bars, Bert 6, Carl 4.
        List<String> filtered = Arrays.asList("Dora", "Bert", "Carl");
        AppRun.waitFor(() -> names(home).equals(filtered));
        assertEquals(filtered, names(home));
    }

    /** The filter's package limits: FREE 4 bars, BASIC 6, GALAXY 8 and the free radius. */
    @Test
    public void filterKeepsPackageLimits() throws Exception {
        MainActivity activity = cologne();
        AppRun.click(activity, R.id.ivMenuOpen);
        TextView bars = activity.findViewById(R.id.tvBarChange);
        // No activePackage has been set yet, and four bars is accepted.
        AppRun.click(activity, R.id.barFour);
        assertEquals("4 Balken", bars.getText().toString());
        // On the free package, five bars and tvFree each raise the upgrade dialog and leave the
        // setting unchanged.
        for (int id : new int[]{R.id.barFive, R.id.tvFree}) {
            AppRun.click(activity, id);
            assertUpgradeOffered();
        }
        assertEquals("4 Balken", bars.getText().toString());
        // The radius stays at the free default of 100 because tvFree was refused.
        assertEquals(100, StorageConstants.getIntPreference("maxDistance"));

        // The filter stays open, so it reads the package on each click. Value 1 permits six bars
        // but not seven, which matches BASIC in the listed order.
        StorageConstants.setIntPreference("activePackage", 1);
        AppRun.click(activity, R.id.barSix);
        assertEquals("6 Balken", bars.getText().toString());
        AppRun.click(activity, R.id.barSeven);
        assertUpgradeOffered();
        assertEquals("6 Balken", bars.getText().toString());

        StorageConstants.setIntPreference("activePackage", 2);
        AppRun.click(activity, R.id.barEight);
        AppRun.click(activity, R.id.tvFree);
        assertEquals("8 Balken", bars.getText().toString());
        // Under package 2, tvFree is accepted and stores a maxDistance of 0.
        assertEquals(0, StorageConstants.getIntPreference("maxDistance"));
        // The latest dialog is still the dismissed seven-bar offer, so a not-showing dialog means
        // no new offer was raised.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Paging: the first 30 show, a finger scrolling to the end loads the rest. */
    @Test
    public void homeLoadsNextPageAtTheEnd() throws Exception {
        // Phones run from 1706000210 to 1706000244. Each user sits 0.01° (about 1.1 km) further
        // north, so Hamburger34 is the farthest and comes last.
        for (int i = 0; i < 35; i++)
            seed("17060002" + (10 + i), "Hamburger" + i, 20 + i, "Hamburg", 53.55 + i * 0.01, 9.99, 3);
        RecyclerView home = home(start("1706000200", 53.55, 9.99, true));
        AppRun.waitFor(() -> home.getAdapter().getItemCount() > 0);
        // A first page holds 30 of the 35 users.
        assertEquals(30, home.getAdapter().getItemCount());
        // Each drag pulls the content up by 80% of the list's height, starting at 90% of it. The
        // loop stops as soon as the count changes, and gives up after 40 drags.
        for (int i = 0; i < 40 && home.getAdapter().getItemCount() == 30; i++)
            AppRun.drag(home, home.getWidth() / 2f, home.getHeight() * 0.9f, 0, -home.getHeight() * 0.8f);
        AppRun.waitFor(() -> home.getAdapter().getItemCount() == 35);
        assertEquals(35, home.getAdapter().getItemCount());
        // Brings the last card into layout so its texts can be read.
        home.scrollToPosition(34);
        AppRun.idle();
        assertTrue(AppRun.texts(home).contains("Hamburger34"));

        // A block after paging reloads from the first page: 30 of the 34 left.
        block(home.getChildAt(0).findViewById(R.id.cvProfile));
        // Unlike the earlier waits, this one's result is asserted directly.
        assertTrue(AppRun.waitFor(() -> home.getAdapter().getItemCount() == 30));
    }

    /** A long-press offers the block, not the profile; the swipe blocks and reloads. */
    @Test
    public void longPressAndSwipeBlocksUser() throws Exception {
        // Ida is under 1 km from the login point at 51.34, 12.37, while Jan is about 3 km away, so
        // Ida is the first card.
        User ida = seed("1706000301", "Ida", 33, "Leipzig", 51.34, 12.38, 4);
        seed("1706000302", "Jan", 35, "Leipzig", 51.36, 12.40, 4);
        MainActivity activity = start("1706000300", 51.34, 12.37, true);
        RecyclerView home = home(activity);
        AppRun.waitFor(() -> home.getAdapter().getItemCount() == 2);
        Dialog block = block(home.getChildAt(0).findViewById(R.id.cvProfile));
        // The long press must not open the profile, so the dashboard is still the destination.
        assertEquals(R.id.dashboardFragment, AppRun.destination(activity));
        AppRun.waitFor(() -> home.getAdapter().getItemCount() == 1);
        // The block is stored on the logged-in user's backend record under Ida's id.
        assertTrue(AppRun.backend().user("1706000300").blocked.contains(ida.id));
        assertEquals(Arrays.asList("Jan"), names(home));
        // The confirmation is read from the same dialog that block returned, after the swipe.
        assertTrue(texts(block).contains(activity.getString(R.string.we_have_blocked_the_profile_for_you)));
    }

    /** The planet list, and a chosen planet's texts; back returns to the list. */
    @Test
    public void planetariumShowsPlanetTexts() throws Exception {
        MainActivity activity = start("1706000400", 40.42, -3.70, true);
        AppRun.click(activity, R.id.ivPlanetarium);
        assertEquals(R.id.planetariumFragment, AppRun.destination(activity));
        // The VideoView shadow plays no media, so the intro's completion listener is fired by
        // hand.
        shadowOf((android.widget.VideoView) activity.findViewById(R.id.videoView)).getOnCompletionListener().onCompletion(null);
        AppRun.idle();
        RecyclerView planets = activity.findViewById(R.id.planetRecyclerview);
        // Eight planets. The first two texts are the first item's name and its heading.
        assertEquals(8, planets.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Sonne", "Charaktereigenschaften"), AppRun.texts(planets).subList(0, 2));

        openPlanet(activity, planets, 0);
        assertEquals(Arrays.asList("Sonne", "Charaktereigenschaften", "Die Sonne zeigt deinen Kern und deinen Willen."),
                AppRun.texts(activity.findViewById(R.id.planetDataCons)));
        // tvBack returns to the planet list, which is then reused to open the last planet at
        // position 7.
        AppRun.click(activity, R.id.tvBack);
        openPlanet(activity, planets, 7);
        assertEquals(Arrays.asList("Saturn", "Selbstdisziplin & Schwächen", "Saturn zeigt deine Grenzen und Pflichten."),
                AppRun.texts(activity.findViewById(R.id.planetDataCons)));
    }

    /** Start popup, the dashboard showcase, the showcase profile, once only; back twice exits. */
    @Test
    public void firstRunTourShowsOnce() throws Exception {
        MainActivity activity = start("1706000500", 40.42, -3.70, true);
        // A fresh account's first launch leaves the start popup as the latest dialog.
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.startButton).performClick();
        for (int item = 0; item < 5; item++) {
            MaterialShowcaseView shown = nextShowcase(activity);
            // The menu panel is visible only for the middle steps 1 to 3 of the five dashboard
            // steps, not for the first or the last.
            assertEquals(item >= 1 && item <= 3, activity.findViewById(R.id.menuConstraint).getVisibility() == View.VISIBLE);
            shown.performClick();
        }
        AppRun.idle();
        // After the fifth dashboard step the tour moves on to the showcase profile.
        assertEquals(R.id.showCaseProfileFragment, AppRun.destination(activity));
        List<String> profileTexts = Arrays.asList(
                activity.getString(R.string.this_heart_symbol_fills_when_you_call_profile_of_your_choice),
                activity.getString(R.string.highlighted_fields_show_your_selected_positive_attributes),
                activity.getString(R.string.check_and_adjust_character_of_chosen_partner));
        for (String text : profileTexts) {
            MaterialShowcaseView shown = nextShowcase(activity);
            assertEquals(Arrays.asList(text), AppRun.texts(shown));
            shown.performClick();
        }
        AppRun.idle();
        assertEquals(R.id.dashboardFragment, AppRun.destination(activity));
        // No dialog has appeared since the start popup.
        assertEquals(popup, ShadowDialog.getLatestDialog());

        activity = AppRun.launch();
        // Relaunching raises neither the popup nor a new dialog, so the tour counts as done.
        assertEquals(popup, ShadowDialog.getLatestDialog());
        // The first back press only shows the press-twice hint and leaves the activity running.
        // The second press finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle();
        assertTrue(AppRun.texts(activity.getWindow().getDecorView()).contains("Zum Beenden zweimal tippen."));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static void assertUpgradeOffered() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && texts(dialog).contains("Hol dir GALAXY"));
        // Dismissed so that a later check cannot pass on this dialog while it is still showing.
        dialog.dismiss();
    }

    /** Logged in at Cologne (FREE): Anna (4 km, 25 years, 2 bars), Bert (33 km, 45, 6), Carl (24 km, 35, 4), Dora (154 km, 30, 7). */
    private static MainActivity cologne() throws IOException {
        seed("1706000101", "Anna", 25, "Köln", 50.98, 6.96, 2);
        seed("1706000102", "Bert", 45, "Düsseldorf", 51.22, 6.78, 6);
        seed("1706000103", "Carl", 35, "Bonn", 50.74, 7.10, 4);
        seed("1706000104", "Dora", 30, "Frankfurt", 50.11, 8.68, 7);
        // The logged-in user shares all 8 answer sets, so each seeded user's bars equal their
        // sameAnswers.
        return start("1706000100", 50.94, 6.96, true);
    }

    private static User seed(String phone, String name, int age, String place, double lat, double lng, int sameAnswers) throws IOException {
        // A phone that is already stored returns its user unchanged. The remaining arguments then
        // have no effect.
        User user = AppRun.backend().user(phone);
        if (user != null)
            return user;
        // The one logging in answers {0,1,2,3} everywhere; sameAnswers of 8 questions alike give the bars.
        int[][] answers = new int[8][];
        for (int i = 0; i < 8; i++)
            answers[i] = i < sameAnswers ? new int[]{0, 1, 2, 3} : new int[]{2, 3, 4, 5};
        return AppRun.backend().seedUser(phone, AppRun.PASSWORD, name, "male", "male",
                LocalDate.now().minusYears(age).minusDays(1), place, lat, lng, answers);
    }

    /** Logs a new user in on a device whose GPS is at lat/lng, with or without location permission. */
    private static MainActivity start(String phone, double lat, double lng, boolean permission) throws IOException {
        // The logged-in user gets all 8 answers in common with the reference set, at the device's
        // own position.
        seed(phone, "Ich", 30, "Hier", lat, lng, 8);
        Application app = RuntimeEnvironment.getApplication();
        if (permission)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // The fix is set on the shadow LocationManager before launch, so it is already there when
        // the app starts.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        return AppRun.launchLoggedIn(phone);
    }

    private static RecyclerView home(MainActivity activity) {
        return activity.findViewById(R.id.homeRecyclerView);
    }

    /** The names on the cards laid out, in order. */
    private static List<String> names(RecyclerView home) {
        List<String> names = new java.util.ArrayList<>();
        // Counts only laid-out children, not the adapter's items, so the result depends on the
        // screen height.
        for (int i = 0; i < home.getChildCount(); i++)
            names.add(((TextView) home.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        return names;
    }

    private static List<String> texts(Dialog dialog) {
        return AppRun.texts(dialog.getWindow().getDecorView());
    }

    private static void openPlanet(MainActivity activity, RecyclerView planets, int position) {
        planets.scrollToPosition(position);
        AppRun.idle();
        planets.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.planetLayout).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits out the sequence's delay and returns the showcase item then over the content. */
    private static MaterialShowcaseView nextShowcase(MainActivity activity) {
        // Advances the main looper by 600 ms, past the sequence's delay between items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The topmost child of the content view is the showcase item currently shown.
        View last = content.getChildAt(content.getChildCount() - 1);
        assertTrue(last instanceof MaterialShowcaseView);
        return (MaterialShowcaseView) last;
    }

    /** Long-presses the card and swipes the block popup's control; returns the popup. */
    private static Dialog block(View card) {
        // Both events share one down time, so they form a single gesture.
        long down = SystemClock.uptimeMillis();
        touch(card, MotionEvent.ACTION_DOWN, 20, 20, down);
        // Holding past the long-press timeout plus 200 ms lets the long-press callback fire before
        // the up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        touch(card, MotionEvent.ACTION_UP, 20, 20, down);
        AppRun.idle();
        Dialog block = ShadowDialog.getLatestDialog();
        View swipe = block.findViewById(R.id.swipeFunction);
        // Drags the swipe control right by its full width, starting at (10, 10).
        AppRun.drag(swipe, 10, 10, swipe.getWidth(), 0);
        return block;
    }

    private static void touch(View view, int action, float x, float y, long down) {
        // metaState is 0. The event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

}
