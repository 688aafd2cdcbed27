package com.fenlarix.intine;

import com.fenlarix.intine.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The program's start: the backend stand-in on 127.0.0.1, the app launched from its launcher
 * under Robolectric (its host), the splash video played to its end, then a PNG of the screen and
 * the texts on it. Argument "login": start as a seeded user whose login is stored.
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
            MainActivity activity = Boolean.getBoolean("start.login")
                    ? AppRun.launchLoggedIn("1700000001") : AppRun.launch();
            File png = new File("target/screen.png");
            AppRun.screenshot(activity, png);
            System.out.println("Screen: " + activity.getResources().getResourceEntryName(AppRun.destination(activity)));
            System.out.println("Picture: " + png.getAbsolutePath());
            System.out.println("Texts: " + AppRun.texts(activity.getWindow().getDecorView()));
        }
    }
}
