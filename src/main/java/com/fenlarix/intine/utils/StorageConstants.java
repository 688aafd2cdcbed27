/*
 * Static helpers read and write typed values in one private SharedPreferences file, which is
 * fetched afresh from the application context on each call, so ApplicationClass must already hold
 * its context when any of them runs. Writes go through apply(), which updates the in-memory values
 * at once and saves to disk in the background without reporting failure. Two clear methods each
 * empty one file: either this one or the package's default preferences file.
 */
package com.fenlarix.intine.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlarix.intine.ApplicationClass;

/**
 * The app's stored settings, in the "spf_user" preferences file that ContextModule also provides.
 * An unset key reads as "", false or 0.
 */
public class StorageConstants {

    private StorageConstants() {
    }

    private static SharedPreferences preferences() {
        return ApplicationClass.getAppContext().getSharedPreferences("spf_user", Context.MODE_PRIVATE);
    }

    public static String getStringPreference(String key) {
        return preferences().getString(key, "");
    }

    public static void setStringPreference(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static int getIntPreference(String key) {
        return preferences().getInt(key, 0);
    }

    public static void setIntPreference(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static boolean getBooleanPreference(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void setBooleanPreference(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Clears the "spf_user" store.
     */
    public static void clearAllPreferences() {
        preferences().edit().clear().apply();
    }

    /**
     * Clears the app's default preferences store ("<package>_preferences").
     */
    public static void clearPreference() {
        Context context = ApplicationClass.getAppContext();
        // Only the default file is emptied here; "spf_user" is left untouched, and
        // clearAllPreferences is the method that empties it.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
