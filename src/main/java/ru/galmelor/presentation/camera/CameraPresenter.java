/*
 * Presenter for the camera screen. It checks the permissions a capture needs and has the view
 * request any that are missing. When all are granted, it asks the view to take a photo using the
 * interactor's photo parameters and the auth info held in state. onPhotoTaken then either opens
 * the photo preview or shows an error dialog. The notifier receives the photo parameters and is
 * told about cancellation.
 */
package ru.galmelor.presentation.camera;

import android.os.Build;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoCaptureResult;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.Response;
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.domain.camera.interaction.CameraInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.ShowCameraPhotoScreen;

public class CameraPresenter extends BaseAnalyticsPresenter<CameraState, CameraView, CameraInteractor> {

    /**
     * Shared by askForPermissions and the permissions-signal subscription; the two must match for
     * a grant to retry the capture.
     */
    private final static int CAMERA_PERMISSIONS_REQUEST = 10;

    private final PermissionsSource permissionsSource;

    private final PermissionsRxHelper permissionsRxHelper;

    private final PhotoSdkNotifier photoNotifier;

    @Inject
    CameraPresenter(ExecutorsFactory executorsFactory,
                    AppRouter router,
                    CameraInteractor interactor,
                    PhotoSdkNotifier photoNotifier,
                    PermissionsSource permissionsSource,
                    PermissionsRxHelper permissionsRxHelper) {
        super(executorsFactory, router, interactor);
        this.photoNotifier = photoNotifier;
        this.permissionsSource = permissionsSource;
        this.permissionsRxHelper = permissionsRxHelper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        photoNotifier.setPhotoParams(getInteractor().getPhotoParams());

        // Auth info is fetched on the io scheduler and observed on the UI scheduler. Success does
        // nothing here, errors go to ErrorUtils, and the subscription is disposed along with the
        // presenter.
        disposeOnDestroy(
                getInteractor()
                        .receiveAuthInfo()
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(
                                () -> {
                                },
                                ErrorUtils::onError)
        );
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(),
                CAMERA_PERMISSIONS_REQUEST, permissionsResult -> {
                    // Partial grants are ignored, so no capture is retried until every requested
                    // permission is granted.
                    if (permissionsResult.isAllGranted()) {
                        onTakePhotoClick();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        photoNotifier.notifyCancel();
        super.onBackPressed();
    }

    /**
     * Blocks the calling thread until the interactor's state stream emits its first value.
     */
    CameraState getState() {
        return getInteractor().observeState().blockingFirst();
    }

    /**
     * Only a PhotoCaptureResult counts as success. Any other response is read as an SDK error, and
     * codes other than the ones checked below produce no UI reaction.
     */
    void onPhotoTaken(Response response) {
        PhotoParams photoParams = getInteractor().getPhotoParams();
        if (response instanceof PhotoCaptureResult) {
            photoNotifier.setPhotoParams(photoParams);
            getRouter().navigateTo(new ShowCameraPhotoScreen(photoParams));
        } else {
            RsaSdkError errorResponse = RsaSdkError.getErrorFromResponse(response);
            // SDK error codes reported when location is unavailable
            if (errorResponse.containsError(Arrays.asList(1044, 1016))) {
                getViewState().showNoLocationDialog();
            } else if (errorResponse.containsError(1012)) {
                getViewState().showTryOneMoreTime();
            }
        }
    }

    /**
     * Sends the same cancel notification as a back press, but exits through the router directly
     * instead of through onBackPressed.
     */
    void closeWithCancel() {
        photoNotifier.notifyCancel();
        getRouter().exit();
    }

    public void onTakePhotoClick() {
        List<String> permissions = new ArrayList<>();
        permissions.addAll(permissionsSource.checkCameraPermission());
        permissions.addAll(permissionsSource.checkLocationPermission());
        // Gallery and external-write permissions are added only for non-secured photos on devices
        // below API level 28.
        if (!PhotoSdk.isSecuredPhoto(getInteractor().getPhotoParams()) && Build.VERSION.SDK_INT < 28) {
            permissions.addAll(permissionsSource.checkGalleryPermission());
            permissions.addAll(permissionsSource.checkWriteExternalPermission());
        }
        // An empty list means every permission is already granted. secureGuid and token must both
        // be present in state by this point, or requireNonNull throws a NullPointerException
        // naming the missing one.
        if (permissions.isEmpty()) {
            getViewState().takePhoto(getInteractor().getPhotoParams(), new AuthInfo(Objects.requireNonNull(getState().secureGuid(), "secureGuid"), Objects.requireNonNull(getState().token(), "token")));
        } else {
            getViewState().askForPermissions(permissions, CAMERA_PERMISSIONS_REQUEST);
        }
    }

}
