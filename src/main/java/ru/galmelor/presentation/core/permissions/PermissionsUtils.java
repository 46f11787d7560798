/*
 * Turns named permission groups into one system permission request each, all made through
 * askForPermissions with the caller's request code. The groups come from
 * PermissionsDialogFragment, and whether the notification request is made depends on the platform
 * version.
 */
package ru.galmelor.presentation.core.permissions;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.Collections;
import java.util.List;

import ru.galmelor.presentation.permissions.PermissionsDialogFragment;

/**
 * Starts the system permission requests. The answer comes back to the activity's
 * onRequestPermissionsResult with the same request code.
 */
public final class PermissionsUtils {

    /**
     * The class has only static methods, and the private constructor keeps instances from being
     * made.
     */
    private PermissionsUtils() {
    }

    public static void askForPermissions(@NonNull Activity activity, @NonNull List<String> permissions, int requestCode) {
        // ActivityCompat.requestPermissions takes a String array, so the list is copied into one.
        // Passing new String[0] lets toArray allocate an array of the list's size.
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }

    public static void askCameraPermission(@NonNull Activity activity, int requestCode) {
        askForPermissions(activity, PermissionsDialogFragment.CAMERA_PERMISSION, requestCode);
    }

    public static void askLocationPermission(@NonNull Activity activity, int requestCode) {
        // Unlike the other groups, the location list comes from a method call made on each
        // request.
        askForPermissions(activity, PermissionsDialogFragment.getLocationPermissions(), requestCode);
    }

    public static void askCameraAndLocationPermission(@NonNull Activity activity, int requestCode) {
        askForPermissions(activity, PermissionsDialogFragment.CAMERA_LOCATION_PERMISSION, requestCode);
    }

    public static void askCameraAndLocationAndExternalStoragePermission(@NonNull Activity activity, int requestCode) {
        askForPermissions(activity, PermissionsDialogFragment.CAMERA_LOCATION_EXTERNAL_STORAGE_PERMISSION, requestCode);
    }

    public static void askGalleryAndCameraPermission(@NonNull Activity activity, int requestCode) {
        askForPermissions(activity, PermissionsDialogFragment.GALLERY_CAMERA_PERMISSION, requestCode);
    }

    /**
     * Notifications need a runtime permission from Android 13 on; below that nothing is asked.
     */
    public static void askNotificationPermission(@NonNull Activity activity, int requestCode) {
        // On older versions no request is made, so no result for this request code reaches
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askForPermissions(activity, Collections.singletonList(Manifest.permission.POST_NOTIFICATIONS), requestCode);
        }
    }
}
