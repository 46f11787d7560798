/*
 * Subscribes to the stream of permission request results and routes each result either to a
 * success callback or to error handling on the given view. The public overloads either narrow the
 * stream to one request code or accept every result, and some omit the error callback. All of them
 * funnel into one private method that filters, subscribes and dispatches. When a result is not
 * fully granted, the view is told which error to show based on the first failed permission, and
 * only then does the error callback run. The caller owns the returned Disposable and must dispose
 * it to stop receiving results.
 */
package ru.galmelor.presentation.core.permissions;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.utils.Consumer;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionsResult;

public class PermissionsRxHelper {

    private final PermissionNotifier permissionNotifier;

    @Inject
    PermissionsRxHelper(PermissionNotifier permissionNotifier) {
        this.permissionNotifier = permissionNotifier;
    }

    /**
     * Only results whose request code equals requestCode reach the callbacks; the filter drops all
     * others.
     */
    public Disposable subscribePermissionsSignal(
            PermissionsView permissionsView,
            int requestCode,
            Consumer<PermissionsResult> successConsumer,
            Consumer<PermissionsResult> errorConsumer
    ) {
        return subscribePermissionsSignal(
                permissionsView,
                permissionsResult -> permissionsResult.requestCode() == requestCode,
                successConsumer,
                errorConsumer
        );
    }

    public Disposable subscribePermissionsSignal(
            PermissionsView permissionsView,
            int requestCode,
            Consumer<PermissionsResult> successConsumer
    ) {
        // Passes a no-op error callback, so a denial still shows the view's error message but
        // triggers nothing else.
        return subscribePermissionsSignal(permissionsView, requestCode, successConsumer, result -> {
        });
    }

    /**
     * Accepts results for every request code, so a screen using this overload also reacts to
     * results meant for other requests.
     */
    public Disposable subscribePermissionsSignal(
            PermissionsView permissionsView,
            Consumer<PermissionsResult> successConsumer
    ) {
        return subscribePermissionsSignal(permissionsView, successConsumer, result -> {
        });
    }

    private Disposable subscribePermissionsSignal(
            PermissionsView permissionsView,
            Consumer<PermissionsResult> successConsumer,
            Consumer<PermissionsResult> errorConsumer
    ) {
        return subscribePermissionsSignal(
                permissionsView,
                permissionsResult -> true,
                successConsumer,
                errorConsumer
        );
    }

    private Disposable subscribePermissionsSignal(
            PermissionsView permissionsView,
            Predicate<PermissionsResult> predicate,
            Consumer<PermissionsResult> successConsumer,
            Consumer<PermissionsResult> errorConsumer
    ) {
        // Stream errors go to ErrorUtils.onError rather than to errorConsumer, which only sees
        // results that arrived but were not all granted.
        return permissionNotifier.permissionsSignal()
                .filter(predicate)
                .subscribe(
                        permissionsResult -> {
                            if (permissionsResult.isAllGranted()) {
                                successConsumer.apply(permissionsResult);
                            } else {
                                // The view's error feedback is shown before errorConsumer runs.
                                onFailure(permissionsResult.failedPermissions(), permissionsView);
                                errorConsumer.apply(permissionsResult);
                            }
                        },
                        ErrorUtils::onError
                );
    }

    /**
     * Only the first failed permission decides the message. For example, failures [CAMERA,
     * ACCESS_FINE_LOCATION] show only the camera error. An empty list shows nothing.
     */
    private void onFailure(List<String> failedPermissions, PermissionsView permissionsView) {
        if (!failedPermissions.isEmpty()) {
            switch (failedPermissions.get(0)) {
                case WRITE_EXTERNAL_STORAGE:
                    permissionsView.showGalleryPermissionError();
                    break;
                case ACCESS_FINE_LOCATION:
                    permissionsView.showLocationPermissionError();
                    break;
                case CAMERA:
                    permissionsView.showCameraPermissionError();
                    break;
                default:
                    // Any other permission throws here. Because this runs inside the subscriber's
                    // result callback, RxJava passes the exception to the error handler and ends
                    // the subscription, and errorConsumer is not called.
                    throw new IllegalArgumentException(String.format("Unknown permission: %s", failedPermissions.get(0)));
            }
        }
    }
}
