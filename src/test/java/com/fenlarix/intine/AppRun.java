package com.fenlarix.intine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenlarix.intine.activity.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.backend.ChatServer;
import stubs.backend.Store.User;

/**
 * Runs the app as its host does: the backend stand-in on 127.0.0.1, the launcher activity, and
 * the device's part that Robolectric lacks (the splash video reaching its end).
 */
public final class AppRun {

    /** The password of every seeded account. */
    public static final String PASSWORD = "Passwort#1";

    private static Backend backend;
    private static ChatServer chat;

    private AppRun() {
    }

    /**
     * The backend stand-in (REST and chat socket), started once per class loader and stopped when
     * the JVM ends, with the app pointed at it.
     */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            chat = ChatServer.start(backend.store(), 0);
            Backend started = backend;
            ChatServer socket = chat;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                socket.stop();
                started.stop();
            }));
        }
        // Set on every call: a test class in another sandbox has its own backend.
        System.setProperty("intine.api.url", backend.url());
        System.setProperty("intine.socket.url", chat.url());
        System.setProperty("intine.timezone.url", backend.timeZoneUrl());
        return backend;
    }

    /** Seeds a complete account near Berlin, or returns the one with that phone number. */
    public static User user(String phone, String firstName) throws IOException {
        User user = backend().user(phone);
        return user != null ? user : backend.seedUser(phone, PASSWORD, firstName, "female", "male",
                LocalDate.of(1995, 4, 12), "Berlin", 52.52, 13.405, null);
    }

    /** Logs in on the login screen with that phone number and the seeded password. */
    public static void login(MainActivity activity, String phone) {
        ((TextView) activity.findViewById(R.id.phoneTextInputET)).setText(phone);
        ((TextView) activity.findViewById(R.id.passwordTextInputET)).setText(PASSWORD);
        click(activity, R.id.tvLogin);
        waitFor(() -> destination(activity) != R.id.splashLoginFragment);
    }

    /** Starts the app logged in (through its login screen) as a seeded user, on the dashboard. */
    public static MainActivity launchLoggedIn(String phone) throws IOException {
        user(phone, "Lea");
        MainActivity first = launch();
        login(first, phone);
        first.finish();
        return launch();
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

    /**
     * A rule that lets the last message time out and destroys the activities a test leaves open, so
     * their messages, observers and night-mode recreation don't reach later tests.
     */
    public static TestRule closing() {
        return new ExternalResource() {
            @Override
            protected void after() {
                later(4000);
                ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
                for (Stage stage : EnumSet.range(Stage.CREATED, Stage.RESTARTED)) {
                    for (Activity activity : monitor.getActivitiesInStage(stage)) {
                        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
                    }
                }
            }
        };
    }

    /** Runs what is due on the main looper, giving background requests a moment to answer. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock that far on, running what falls due, then idles. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** The device's gallery: that many photos in its media store, and the storage permission. */
    public static void devicePhotos(int count) throws IOException {
        Gallery.paths.clear();
        for (int i = 0; i < count; i++) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_" + i + ".png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            Gallery.paths.add(photo.getPath());
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The device's media store: image queries answer the gallery's photo paths. */
    public static class Gallery extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            paths.forEach(path -> cursor.addRow(new Object[]{path}));
            return cursor;
        }

        // Nothing else of the media store is used.
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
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

    /** A finger put down at x/y on the view, moved by dx/dy in ten steps, then lifted. */
    public static void drag(View view, float x, float y, float dx, float dy) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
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
