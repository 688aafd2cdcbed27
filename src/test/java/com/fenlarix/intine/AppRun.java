package com.fenlarix.intine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenlarix.intine.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Runs the app as its host does: the backend stand-in on 127.0.0.1, the launcher activity, and
 * the device's part that Robolectric lacks (the splash video reaching its end).
 */
public final class AppRun {

    private static Backend backend;

    private AppRun() {
    }

    /** The backend stand-in, started once per class loader, with the app pointed at it. */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("intine.api.url", backend.url());
        }
        return backend;
    }

    /** Starts MainActivity from the launcher and lets the splash video end. */
    public static MainActivity launch() throws IOException {
        backend();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        VideoView video = activity.findViewById(R.id.videoView);
        if (video != null) {
            shadowOf(video).getOnCompletionListener().onCompletion(null);
        }
        idle();
        return activity;
    }

    /** Runs what is due on the main looper, giving background requests a moment to answer. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the condition holds (at most ten seconds); returns whether it does. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            pause(25);
        }
        idle();
        return true;
    }

    public static NavController nav(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return NavHostFragment.findNavController(host);
    }

    /** The id of the navigation graph's current destination. */
    public static int destination(FragmentActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** Clicks the view of that id in the activity. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws the activity's window into a PNG file (needs native graphics). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
