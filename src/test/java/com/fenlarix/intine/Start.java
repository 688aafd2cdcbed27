package com.fenlarix.intine;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;

import com.fenlarix.intine.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;

/**
 * The program's start: the backend stand-in on 127.0.0.1, the app launched from its launcher
 * under Robolectric (its host), the splash video played to its end, then a PNG of the screen and
 * the texts on it. Argument "login": start as a seeded user whose login is stored, on a device in
 * Berlin with three people nearby.
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) {
        System.setProperty("start.login", String.valueOf(args.length > 0 && args[0].equals("login")));
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        @Test
        public void start() throws Exception {
            boolean login = Boolean.getBoolean("start.login");
            if (login) {
                nearby();
            }
            MainActivity activity = login ? AppRun.launchLoggedIn("1700000001") : AppRun.launch();
            File png = new File("target/screen.png");
            AppRun.screenshot(activity, png);
            System.out.println("Screen: " + activity.getResources().getResourceEntryName(AppRun.destination(activity)));
            System.out.println("Picture: " + png.getAbsolutePath());
            System.out.println("Texts: " + AppRun.texts(activity.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + AppRun.texts(dialog.getWindow().getDecorView()));
            }
        }

        /** The device in Berlin with location allowed, and three people nearby at the backend. */
        private static void nearby() throws IOException {
            String[] names = {"Jonas", "Felix", "Paul"};
            for (int i = 0; i < names.length; i++) {
                AppRun.backend().seedUser("170000010" + i, AppRun.PASSWORD, names[i], "male", "female",
                        LocalDate.of(1990 + i, 5, 3), "Berlin", 52.52 + i * 0.05, 13.405, null);
            }
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(52.52);
            fix.setLongitude(13.405);
            fix.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        }
    }
}
