/*
 * Launches the app under Robolectric and checks which navigation destination it settles on, once
 * with no login and once with a stored login for a seeded phone number.
 */
package com.fenlarix.intine;

import static org.junit.Assert.assertEquals;

import com.fenlarix.intine.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app started from its launcher reaches the login screen, or with a stored login the
 * dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * AppRun supplies both this per-test rule and the launch helpers.
     */
    @Rule
    public final TestRule closing = AppRun.closing();

    @Test
    public void loggedOutStartReachesLogin() throws Exception {
        MainActivity activity = AppRun.launch();
        assertEquals(R.id.splashLoginFragment, AppRun.destination(activity));
    }

    @Test
    public void storedLoginStartReachesDashboard() throws Exception {
        // A phone number of its own keeps this seeded account apart from the other tests'
        // accounts.
        MainActivity activity = AppRun.launchLoggedIn("1700000100");
        assertEquals(R.id.dashboardFragment, AppRun.destination(activity));
    }
}
