/*
 * Reports which runtime permissions are still missing, with one check per feature. Each check
 * returns an empty list when nothing needs requesting and a one-element list naming the denied
 * permission otherwise, so callers can pass the result straight to a permission request. The
 * gallery and notification checks depend on the API level, with TIRAMISU as the split.
 */
package ru.galmelor.data.resources;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.resources.PermissionsSource;

public final class AndroidPermissionsSource implements PermissionsSource {

    private final Context context;

    @Inject
    AndroidPermissionsSource(Context context) {
        this.context = context;
    }

    @Override
    public List<String> checkLocationPermission() {
        return checkPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public List<String> checkGalleryPermission() {
        // From TIRAMISU on, this storage permission is not checked at all and an empty list is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return Collections.emptyList();
    }

    @Override
    public List<String> checkWriteExternalPermission() {
        return checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public List<String> checkCameraPermission() {
        return checkPermission(Manifest.permission.CAMERA);
    }

    @Override
    public List<String> checkNotificationPermission() {
        // POST_NOTIFICATIONS exists only from TIRAMISU on, so below it there is nothing to request
        // and the list is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkPermission(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Both returned lists are immutable, so callers cannot add to them.
     */
    private List<String> checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return Collections.emptyList();
        } else {
            return Collections.singletonList(permission);
        }
    }
}
