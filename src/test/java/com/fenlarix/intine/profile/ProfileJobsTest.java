package com.fenlarix.intine.profile;

import static com.fenlarix.intine.AppRun.click;
import static com.fenlarix.intine.AppRun.idle;
import static com.fenlarix.intine.AppRun.texts;
import static com.fenlarix.intine.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.fenlarix.intine.AppRun;
import com.fenlarix.intine.R;
import com.fenlarix.intine.activity.MainActivity;
import com.fenlarix.intine.fragment.GalleryFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;
import stubs.backend.Store;

/**
 * From the logged-in start against the backend stand-in: other profiles, likes and matches, the
 * own profile, partner characteristics and the package dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Rule
    public final TestRule closing = AppRun.closing();

    /** FREE: likes blurred, the super-like marked; matches paged; unmatch by long-press and swipe. */
    @Test
    public void likesAndMatchesTab() throws Exception {
        Backend b = AppRun.backend();
        Store.User me = AppRun.user("1700007200", "Lea");
        AppRun.user("1700007201", "Mara");
        AppRun.user("1700007202", "Nina");
        b.like("1700007201", "1700007200", false);
        b.like("1700007202", "1700007200", true);
        for (int i = 10; i < 22; i++) {
            AppRun.user("17000072" + i, "Match" + i);
            b.like("17000072" + i, "1700007200", false);
            b.like("1700007200", "17000072" + i, false);
        }
        MainActivity a = dashboard("1700007200");
        RecyclerView list = tab(a, R.id.navigation_matches);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, card(list, 0).findViewById(R.id.blurCard).getVisibility());
        assertEquals(View.VISIBLE, card(list, 0).findViewById(R.id.likedConstraint).getVisibility());
        assertEquals(View.GONE, card(list, 1).findViewById(R.id.likedConstraint).getVisibility());

        click(a, R.id.tvMatches);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10));
        layout(list, 1080, 1920);
        AppRun.drag(list, 500, 1800, 0, -1800);
        AppRun.drag(list, 500, 1800, 0, -1800);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 12));
        assertTrue(texts(card(list, 0)).contains("Match21"));
        card(list, 0).findViewById(R.id.cvProfile).performLongClick();
        View swipe = shown().findViewById(R.id.swipeFunction);
        layout(swipe, 600, 100);
        AppRun.drag(swipe, 10, 50, 580, 0);
        Store.User gone = b.user("1700007221");
        assertTrue(waitFor(() -> !b.store().matched(me.id, gone.id)));
        assertEquals(11, list.getAdapter().getItemCount());
        assertFalse(texts(card(list, 0)).contains("Match21"));
    }

    /**
     * A match's profile (FREE): name, age, distance, hearts, description, characteristics blurred
     * unless the same answer; the refused super-like opens the package dialog, a like after it
     * plays its animation; message opens the chat, whose avatar leads back.
     */
    @Test
    public void profileOfAMatch() throws Exception {
        Backend b = AppRun.backend();
        Store.User me = AppRun.user("1700007400", "Lea"), olga = AppRun.user("1700007401", "Olga");
        olga.description = "Ich liebe Jazz";
        b.like("1700007400", "1700007401", false);
        b.like("1700007401", "1700007400", false);
        MainActivity a = dashboard("1700007400");
        RecyclerView list = tab(a, R.id.navigation_matches);
        click(a, R.id.tvMatches);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        card(list, 0).findViewById(R.id.cvProfile).performClick();
        assertTrue(waitFor(() -> "Olga, 31".equals(text(a, R.id.tvNameAge))));
        assertEquals("0km entfernt", text(a, R.id.tvKmRadius));
        assertEquals("Ich liebe Jazz", text(a, R.id.etDescription));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivBlueHeart).getVisibility());
        assertEquals(8 - b.store().astroScore(me, olga), blurred(a));

        click(a, R.id.fbPlus);
        click(a, R.id.fbStar);
        assertTrue(waitFor(ProfileJobsTest::packageShown));
        assertFalse(b.store().like(me.id, olga.id).superLike);
        shown().dismiss();
        click(a, R.id.fbPlus);
        click(a, R.id.fbLike);
        assertTrue(waitFor(() -> animation(a) != null));
        assertFalse(packageShown());

        click(a, R.id.fbPlus);
        click(a, R.id.fbMessage);
        assertEquals(R.id.chatScreenFragment, AppRun.destination(a));
        click(a, R.id.ivUserPic);
        assertTrue(waitFor(() -> "Olga, 31".equals(text(a, R.id.tvNameAge))));
    }

    /**
     * Likes and a profile with GALAXY: likes unblurred, no matches: the empty view; the liker's profile
     * shows every characteristic; message shakes while no match; like and super-like reach the
     * stand-in, each with its own animation and no package dialog.
     */
    @Test
    public void galaxyLikerProfile() throws Exception {
        Backend b = AppRun.backend();
        Store.User me = AppRun.user("1700007500", "Lea"), mara = AppRun.user("1700007501", "Mara");
        me.activePackage = "GALAXY";
        b.like("1700007501", "1700007500", false);
        MainActivity a = dashboard("1700007500");
        RecyclerView list = tab(a, R.id.navigation_matches);
        click(a, R.id.tvMatches);
        assertTrue(waitFor(() -> a.findViewById(R.id.emptyCons).getVisibility() == View.VISIBLE));
        click(a, R.id.tvLikes);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, card(list, 0).findViewById(R.id.blurCard).getVisibility());
        card(list, 0).findViewById(R.id.cvProfile).performClick();
        assertTrue(waitFor(() -> "Mara, 31".equals(text(a, R.id.tvNameAge))));
        assertEquals("Keine Beschreibung", ((TextView) a.findViewById(R.id.etDescription)).getHint().toString());
        assertEquals(0, blurred(a));

        click(a, R.id.fbPlus);
        click(a, R.id.fbMessage);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Dieser Nutzer hat dich noch nicht geliked."));
        assertEquals(R.id.profileFragment, AppRun.destination(a));
        click(a, R.id.fbLike);
        assertTrue(waitFor(() -> b.store().matched(me.id, mara.id) && animation(a) != null));
        LottieComposition like = animation(a);
        click(a, R.id.fbPlus);
        click(a, R.id.fbStar);
        assertTrue(waitFor(() -> b.store().like(me.id, mara.id).superLike && animation(a) != like));
        assertFalse(packageShown());
    }

    /**
     * The own profile and the picture rules: the last picture is kept; the gallery sheet closes in the
     * background and its photo loader ends; it counts the stored pictures towards at most five; three
     * device photos uploaded, then one more, the sheet waiting for its slow upload; at five none are
     * added; after a pause and resume the shown picture is deleted; the description is saved.
     */
    @Test
    public void ownProfile() throws Exception {
        Store.User me = AppRun.user("1700007600", "Lea");
        AppRun.devicePhotos(5);
        MainActivity a = dashboard("1700007600");
        click(a, R.id.ivProfile);
        assertTrue(waitFor(() -> "Lea, 31".equals(text(a, R.id.tvNameAge))));
        assertEquals(1, bars(a));
        click(a, R.id.fbPlus);
        click(a, R.id.fbDeletePicture);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Das letzte Bild kann nicht gelöscht werden."));

        // Closed, then the app goes to the background before the sheet's delayed dismissal runs.
        click(a, R.id.fbAddPicture);
        ((GalleryFragment) a.getSupportFragmentManager().findFragmentByTag("gallery")).requireView()
                .findViewById(R.id.ivCloseGallery).performClick();
        controller(a).pause().stop();
        AppRun.later(2000);
        controller(a).restart().resume();
        assertEquals(null, a.getSupportFragmentManager().findFragmentByTag("gallery"));

        click(a, R.id.fbPlus);
        click(a, R.id.fbAddPicture);
        GalleryFragment gallery = (GalleryFragment) a.getSupportFragmentManager().findFragmentByTag("gallery");
        RecyclerView grid = gallery.requireView().findViewById(R.id.recyclerViewGallery);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 5));
        // The thread that loaded the photos has ended.
        assertTrue(waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> Arrays.toString(t.getStackTrace()).contains(GalleryFragment.class.getName()))));
        for (int i = 0; i < 5; i++) {
            card(grid, i).findViewById(R.id.galleryConstraint).performClick();
        }
        View send = gallery.requireView().findViewById(R.id.sendConstraint);
        assertEquals(View.GONE, send.getVisibility());
        card(grid, 4).findViewById(R.id.galleryConstraint).performClick();
        card(grid, 3).findViewById(R.id.galleryConstraint).performClick();
        send.performClick();
        uploaded(a, me, 4);

        // The next upload takes longer than the sheet's two seconds: the sheet waits for it.
        click(a, R.id.fbPlus);
        click(a, R.id.fbAddPicture);
        GalleryFragment next = (GalleryFragment) a.getSupportFragmentManager().findFragmentByTag("gallery");
        RecyclerView nextGrid = next.requireView().findViewById(R.id.recyclerViewGallery);
        assertTrue(waitFor(() -> nextGrid.getAdapter().getItemCount() == 5));
        card(nextGrid, 0).findViewById(R.id.galleryConstraint).performClick();
        synchronized (AppRun.backend().store()) {
            next.requireView().findViewById(R.id.sendConstraint).performClick();
            AppRun.later(2000);
            assertTrue(next.isAdded());
        }
        uploaded(a, me, 5);
        click(a, R.id.fbPlus);
        click(a, R.id.fbAddPicture);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Du kannst keine weiteren Bilder hinzufügen."));

        controller(a).pause().resume();
        idle();
        String first = me.galleryImages.get(0);
        click(a, R.id.fbPlus);
        click(a, R.id.fbDeletePicture);
        shown().findViewById(R.id.tvDelete).performClick();
        assertTrue(waitFor(() -> me.galleryImages.size() == 4 && !me.galleryImages.contains(first)));
        AppRun.later(1500);
        assertTrue(waitFor(() -> bars(a) == 4));
        ((TextView) a.findViewById(R.id.etDescription)).setText("Ich mag Berge");
        click(a, R.id.rootCons);
        assertTrue(waitFor(() -> "Ich mag Berge".equals(me.description)));
    }

    /** The saved answers in the carousel; one exchanged in update mode; updateSingleQA; the change shown. */
    @Test
    public void partnerCharacteristics() throws Exception {
        Backend b = AppRun.backend();
        Store.User me = AppRun.user("1700007700", "Lea");
        Store.Question q = b.store().questions.get(0);
        List<String> saved = new ArrayList<>(me.answers.get(q.id));
        Store.Answer dropped = null, taken = null;
        for (Store.Answer answer : q.answers) {
            dropped = answer.id.equals(saved.get(0)) ? answer : dropped;
            taken = taken == null && !saved.contains(answer.id) ? answer : taken;
        }
        String out = dropped.answer, in = taken.answer;
        MainActivity a = dashboard("1700007700");
        click(a, R.id.tvConfigureProperties);
        RecyclerView carousel = a.findViewById(R.id.characteristicsRecyclerView);
        assertTrue(waitFor(() -> carousel.getAdapter().getItemCount() == 8));
        assertTrue(texts(card(carousel, 0)).containsAll(List.of(q.question, out)));

        card(carousel, 0).findViewById(R.id.characterConfigurationConstraints).performClick();
        idle();
        assertTrue(waitFor(() -> answers(a).getAdapter().getItemCount() == 4));
        choice(answers(a), out).findViewById(R.id.ivBlueTick).performClick();
        idle();
        assertEquals(q.answers.size(), answers(a).getAdapter().getItemCount());
        choice(answers(a), in).findViewById(R.id.ivPlus).performClick();
        click(a, R.id.ivNext);
        String id = dropped.id;
        assertTrue(waitFor(() -> !me.answers.get(q.id).contains(id) && me.answers.get(q.id).contains(saved.get(1))));
        RecyclerView changed = a.findViewById(R.id.characteristicsRecyclerView);
        assertTrue(waitFor(() -> changed.getAdapter().getItemCount() == 8 && texts(card(changed, 0)).contains(in)));
        assertFalse(texts(card(changed, 0)).contains(out));

        // A pick made and undone again: closing with the cross keeps the saved answers.
        List<String> kept = new ArrayList<>(me.answers.get(q.id));
        card(changed, 0).findViewById(R.id.characterConfigurationConstraints).performClick();
        idle();
        assertTrue(waitFor(() -> answers(a).getAdapter().getItemCount() == 4));
        choice(answers(a), in).findViewById(R.id.ivBlueTick).performClick();
        idle();
        choice(answers(a), out).findViewById(R.id.ivPlus).performClick();
        idle();
        choice(answers(a), out).findViewById(R.id.ivBlueTick).performClick();
        click(a, R.id.ivCross);
        assertTrue(waitFor(() -> ((RecyclerView) a.findViewById(R.id.characteristicsRecyclerView)).getAdapter().getItemCount() == 8));
        assertEquals(kept, me.answers.get(q.id));
    }

    /**
     * The package dialog and the deal check, from the dashboard's free radius and a blurred like: Continue
     * without a deal asks for one; with one, billing has no store: something went wrong, unpaid.
     */
    @Test
    public void subscriptionStaysUnpaid() throws Exception {
        Backend b = AppRun.backend();
        Store.User me = AppRun.user("1700007800", "Lea");
        AppRun.user("1700007801", "Mara");
        b.like("1700007801", "1700007800", false);
        MainActivity a = dashboard("1700007800");
        click(a, R.id.tvFree);
        buy(a);
        RecyclerView list = tab(a, R.id.navigation_matches);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        card(list, 0).findViewById(R.id.blurCard).performClick();
        buy(a);
        assertEquals("FREE", me.activePackage);
        assertTrue(b.store().subscriptions.isEmpty());
        assertEquals(0, a.getSharedPreferences("spf_user", 0).getInt("activePackage", -1));
    }

    // ------------------------------ helpers ------------------------------

    /** Logged in with storage and location granted, on the dashboard. */
    private static MainActivity dashboard(String phone) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return AppRun.launchLoggedIn(phone);
    }

    /** The controller that drives the activity's lifecycle, as the device's system would. */
    private static ActivityController<?> controller(MainActivity a) {
        return ReflectionHelpers.getField(shadowOf(a), "controller");
    }

    /** Opens a tab of the bottom navigation; returns the matches tab's list. */
    private static RecyclerView tab(MainActivity a, int item) {
        ((BottomNavigationView) a.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        idle();
        return a.findViewById(R.id.matchesRecyclerView);
    }

    private static String text(MainActivity a, int id) {
        TextView view = a.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** The item view at that position, the list laid out as on a phone screen. */
    private static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The dialog shown last, or null when it is not showing. */
    private static Dialog shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static List<String> shownTexts() {
        return texts(shown().getWindow().getDecorView());
    }

    private static boolean packageShown() {
        return shown() != null && shownTexts().contains("Hol dir GALAXY");
    }

    /** The animation the profile's animation view was given last (null: none). */
    private static LottieComposition animation(MainActivity a) {
        return ((LottieAnimationView) a.findViewById(R.id.lottieView)).getComposition();
    }

    /** How many of the profile's characteristics are blurred, once shown (500 ms). */
    private static int blurred(MainActivity a) {
        AppRun.later(600);
        RecyclerView list = a.findViewById(R.id.characteristicRecyclerView);
        layout(list, 1080, 8000);
        assertEquals(8, list.getChildCount());
        int blurred = 0;
        for (int i = 0; i < 8; i++) {
            blurred += list.getChildAt(i).findViewById(R.id.blurView).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return blurred;
    }

    /** How many picture bars the profile shows. */
    /** After an upload: the server holds that many pictures, the sheet's message shows, the profile reloads them. */
    private static void uploaded(MainActivity a, Store.User me, int pictures) {
        assertTrue(waitFor(() -> me.galleryImages.size() == pictures));
        AppRun.later(2000);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Bild hinzugefügt."));
        AppRun.later(6500);
        assertTrue(waitFor(() -> bars(a) == pictures));
    }

    private static int bars(MainActivity a) {
        int shown = 0;
        for (int id : new int[]{R.id.barOne, R.id.barTwo, R.id.barThree, R.id.barFour, R.id.barFive}) {
            shown += a.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /**
     * In the package dialog: Continue without a deal, then with the 3-month deal; closed. Each message waits
     * for the one before it to time out, as a message queued behind another may be collected before it shows.
     */
    private static void buy(MainActivity a) {
        assertTrue(packageShown());
        Dialog dialog = shown();
        AppRun.later(4000);
        dialog.findViewById(R.id.tvContinue).performClick();
        idle();
        assertTrue(shownTexts().contains("Bitte wähle ein Paket."));
        AppRun.later(4000);
        card(dialog.findViewById(R.id.topDealRecyclerView), 1).findViewById(R.id.monthConstraint).performClick();
        idle();
        dialog.findViewById(R.id.tvContinue).performClick();
        idle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("Etwas ist schiefgelaufen."));
        dialog.findViewById(R.id.ivClosePackage).performClick();
        assertFalse(dialog.isShowing());
    }

    private static RecyclerView answers(MainActivity a) {
        return a.findViewById(R.id.characterRecyclerView);
    }

    /** The row of the questions screen that shows that answer. */
    private static View choice(RecyclerView list, String answer) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (answer.equals(((TextView) card(list, i).findViewById(R.id.tvAnswer)).getText().toString())) {
                return card(list, i);
            }
        }
        throw new AssertionError(answer);
    }
}
