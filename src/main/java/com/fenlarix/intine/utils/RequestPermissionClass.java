package com.fenlarix.intine.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permission requests for reading the gallery.
 */
public class RequestPermissionClass {

    private RequestPermissionClass() {
    }

    /**
     * Asks for storage read access; the answer arrives in onRequestPermissionsResult with code 111.
     */
    public static void requestPermissionStorage(FragmentActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                Constants.PERMISSION_REQUEST_CODE_EXTERNAL_STORAGE);
    }

    /**
     * After a refusal: while Android will no longer ask (no rationale to show), offers the app's
     * system settings page. While it may still ask, the screen's own prompt asks again.
     */
    public static void requestPermissionStorageDeny(FragmentActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CodeSnippet.showSettingsDialog(activity);
        }
    }
}
