/*
 * Drives the accident-scheme step of the protocol, where the user either photographs a scheme or
 * draws one in a graphic module. User actions arrive as public methods. These read the
 * interactor's current photo and SchemeFlow, then save a draft and advance, route to the camera or
 * photo viewer, or ask the view to open the graphic module after permission and location checks.
 * The constructor registers long-lived subscriptions with disposeOnDestroy: photo events from
 * PhotoSdkNotifier, permission results and interactor errors. Async interactor and location work
 * runs on the IO scheduler and reports back on the UI scheduler.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import android.net.Uri;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.accidentscheme.sdk.api.AccidentGeoPoint;
import ru.galmelor.data.location.LocationDataSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemeErrorType;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemePhotoInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CameraScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoSdkScreen;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkViewState;

public class AccidentSchemePhotoPresenter
        extends ProtocolWithStepPresenter<AccidentSchemePhotoState, AccidentSchemePhotoView, AccidentSchemePhotoInteractor> {

    private final PhotoSdkNotifier photoSdkNotifier;
    private final PermissionsRxHelper permissionsRxHelper;
    private final PermissionsSource permissionsSource;
    private final LocationDataSource locationDataSource;
    /**
     * Converts the scheme PhotoSdk descriptor into the PhotoParams type the notifier takes; used
     * only in useAccidentSchemePhoto.
     */
    private final Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams;

    /**
     * One descriptor per presenter instance, reused as the camera target, as the notifier's params
     * for a picked image and as the restored photo when editing, so these paths all pass the same
     * object.
     */
    private final PhotoSdk PHOTO_PARAMS_ACCIDENT_SCHEME = PhotoSdk.createAccidentScheme();

    /**
     * The two calls at the end come after every field is assigned because both read those fields;
     * moved above the assignments they would see null collaborators.
     */
    @Inject
    AccidentSchemePhotoPresenter(ExecutorsFactory executorsFactory, AppRouter router,
                                 AccidentSchemePhotoInteractor interactor, PhotoSdkNotifier photoSdkNotifier,
                                 PermissionsRxHelper permissionsRxHelper, PermissionsSource permissionsSource,
                                 LocationDataSource locationDataSource, LogoutHelper logoutHelper,
                                 Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams) {
        super(executorsFactory, router, interactor, logoutHelper);
        this.photoSdkNotifier = photoSdkNotifier;
        this.permissionsRxHelper = permissionsRxHelper;
        this.permissionsSource = permissionsSource;
        this.locationDataSource = locationDataSource;
        this.photoSdkToPhotoParams = photoSdkToPhotoParams;
        restoreGraphicScheme();
        startSubscriptions();
    }

    @Override
    public void onBackPressed() {
        getInteractor().back();
    }

    public void showSystemMessage(String title) {
        getRouter().showSystemMessage(title);
    }

    /**
     * With a scheme photo already held by the interactor, the click saves a draft and advances;
     * otherwise it starts capturing one for the chosen flow, and a flow other than PHOTO or
     * GRAPHIC_MODULE does nothing.
     */
    public void onProceedClick() {
        if (getInteractor().getPhotoSdk() != null) {
            proceed();
        } else {
            switch (getInteractor().getSchemeFlow()) {
                case PHOTO:
                    startPhotoMaking();
                    break;
                case GRAPHIC_MODULE:
                    startGraphicModuleFlow();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the photo viewer on the single current scheme photo with deletion allowed; when the
     * interactor holds no photo the click is ignored.
     */
    public void onSchemePhotoClick() {
        PhotoSdk photoSdk = getInteractor().getPhotoSdk();
        if (photoSdk != null) {
            getRouter().navigateTo(new ShowPhotoSdkScreen(ShowPhotoSdkViewState.builder()
                    .initialIndex(-3)
                    .photos(Collections.singletonList(photoSdk))
                    .photo(new byte[0])
                    .canDelete(true)
                    .build()));
        }
    }

    /**
     * PHOTO goes back through the permission check before the camera, while GRAPHIC_MODULE goes
     * straight to editing without the isEditAccidentScheme check that startGraphicModuleFlow
     * makes.
     */
    public void onRemakeSchemeClicked() {
        switch (getInteractor().getSchemeFlow()) {
            case PHOTO:
                startPhotoMaking();
                break;
            case GRAPHIC_MODULE:
                editGraphicModuleScheme();
                break;
            default:
                break;
        }
    }

    public void onSchemeCardClicked(SchemeFlow schemeFlow) {
        getInteractor().schemeFlowChanged(schemeFlow);
    }

    /**
     * Only opens the confirmation dialog with the current flow; the actual removal happens when
     * onDialogDeletePhotoClicked follows.
     */
    public void onDeleteClicked() {
        SchemeFlow schemeFlow = getInteractor().getSchemeFlow();
        getViewState().showDeleteDialog(schemeFlow);
    }

    public void onDialogDeletePhotoClicked() {
        getInteractor().deletePhoto();
    }

    public void onGraphicModuleMistake() {
        getViewState().openAlertDialog();
    }

    /**
     * Publishes the scheme descriptor, mapped to PhotoParams, on the notifier before passing the
     * image URI to the interactor, so the params are in place when the interactor call runs.
     */
    public void useAccidentSchemePhoto(Uri data) {
        photoSdkNotifier.setPhotoParams(photoSdkToPhotoParams.map(PHOTO_PARAMS_ACCIDENT_SCHEME));
        getInteractor().useAccidentSchemePhoto(data);
    }

    /**
     * With no location permission missing it fetches the location now; otherwise it asks for the
     * missing ones, and the LOCATION_REQUEST handler in startSubscriptions resumes with
     * fetchLocationForGraphicModule once all are granted.
     */
    public void startGraphicModule() {
        List<String> rejectedLocationPermissions = rejectedLocationPermissions();
        if (rejectedLocationPermissions.isEmpty()) {
            fetchLocationForGraphicModule();
        } else {
            askPermission(Permissions.RequestCodes.LOCATION_REQUEST, rejectedLocationPermissions);
        }
    }

    /**
     * Joins missing camera and missing location permissions into one read-only list, so taking a
     * photo requests both in a single prompt; an empty list means nothing is missing.
     */
    private List<String> rejectedCameraPermissions() {
        List<String> rejectedCameraPermissions = new ArrayList<>();
        rejectedCameraPermissions.addAll(permissionsSource.checkCameraPermission());
        rejectedCameraPermissions.addAll(permissionsSource.checkLocationPermission());
        return Collections.unmodifiableList(rejectedCameraPermissions);
    }

    /**
     * Read-only copy of the location permissions PermissionsSource reports as not granted.
     */
    private List<String> rejectedLocationPermissions() {
        List<String> rejectedCameraPermissions = new ArrayList<>();
        rejectedCameraPermissions.addAll(permissionsSource.checkLocationPermission());
        return Collections.unmodifiableList(rejectedCameraPermissions);
    }

    private void askPermission(int requestCode, List<String> permissions) {
        getViewState().askPermission(requestCode, permissions);
    }

    private void startSubscriptions() {
        disposeOnDestroy(
                photoSdkNotifier.takenPhotos().subscribe(p -> {
                    getViewState().setPhotoControlsClickable(true);
                    if (p.ownerType() == OwnerType.SCHEME) {
                        getSchemePhoto(p);
                        getInteractor().schemePhotoWasTaken(p);
                    }
                }, ErrorUtils::onError)
        );

        disposeOnDestroy(
                photoSdkNotifier.cancelledPhotos().subscribe(p -> {
                    getInteractor().schemePhotoWasDeleted(p);
                    getViewState().changeSchemePhotoVisibility(false);
                    getViewState().setPhotoControlsClickable(true);
                }, ErrorUtils::onError)
        );

        disposeOnDestroy(
                photoSdkNotifier.deletedPhotos().subscribe(p -> {
                    getViewState().setPhotoControlsClickable(true);
                    getViewState().changeSchemePhotoVisibility(false);
                    if (p.ownerType() == OwnerType.SCHEME) {
                        getInteractor().schemePhotoWasDeleted(p);
                    }
                }, ErrorUtils::onError)
        );

        disposeOnDestroy(
                permissionsRxHelper.subscribePermissionsSignal(getViewState(), (result) -> {
                    if (result.requestCode() == Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST && result.isAllGranted()) {
                        takePhoto();
                    }
                    if (result.requestCode() == Permissions.RequestCodes.LOCATION_REQUEST && result.isAllGranted()) {
                        fetchLocationForGraphicModule();
                    }
                })
        );

        disposeOnDestroy(
                getInteractor().observeErrors().subscribe(errorType -> {
                    if (errorType == AccidentSchemeErrorType.PHOTOS) {
                        getViewState().showPhotosError();
                    } else {
                        throw new IllegalArgumentException("Unsupported error type: " + errorType);
                    }
                }, ErrorUtils::onError)
        );
    }

    /**
     * When the interactor reports that an existing scheme is being edited, records the scheme
     * descriptor as taken, shows the photo area and loads its bytes; a false result leaves the
     * screen unchanged.
     */
    private void restoreGraphicScheme() {
        disposeOnDestroy(
                getInteractor().isEditAccidentScheme()
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(isEditScheme -> {
                            if (isEditScheme) {
                                getInteractor().schemePhotoWasTaken(PHOTO_PARAMS_ACCIDENT_SCHEME);
                                getViewState().changeSchemePhotoVisibility(true);
                                getSchemePhoto(PHOTO_PARAMS_ACCIDENT_SCHEME);
                            }
                        }, ErrorUtils::onError)
        );
    }

    /**
     * Same edit check as restoreGraphicScheme: an existing scheme is reopened for editing,
     * otherwise a new one starts through startGraphicModule and its permission check.
     */
    private void startGraphicModuleFlow() {
        disposeOnDestroy(
                getInteractor().isEditAccidentScheme()
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(isEditScheme -> {
                            if (isEditScheme) {
                                editGraphicModuleScheme();
                            } else {
                                startGraphicModule();
                            }
                        }, ErrorUtils::onError)
        );
    }

    /**
     * Reads the current location off the UI thread and opens the module with it; on a location
     * error the callback goes to ErrorUtils.onError and the module stays closed.
     */
    private void fetchLocationForGraphicModule() {
        disposeOnDestroy(
                locationDataSource.currentLocation()
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(this::openGraphicModule, ErrorUtils::onError)
        );
    }

    /**
     * Latitude and longitude from the map location become the AccidentGeoPoint the graphic module
     * opens at.
     */
    private void openGraphicModule(MapLocation mapLocation) {
        AccidentGeoPoint accidentGeoPoint = new AccidentGeoPoint(mapLocation.geoLat(), mapLocation.geoLong());
        getViewState().openGraphicModule(accidentGeoPoint);
    }

    private void editGraphicModuleScheme() {
        getViewState().editGraphicModuleScheme();
    }

    /**
     * Shows or hides the photo area depending on whether a photo is given, then for a non-null
     * photo loads its bytes through the interactor and shows them on the UI scheduler.
     */
    private void getSchemePhoto(PhotoSdk photo) {
        getViewState().changeSchemePhotoVisibility(photo != null);
        if (photo != null) {
            disposeOnDestroy(getInteractor().getPhoto(photo)
                    .subscribeOn(getIoScheduler())
                    .observeOn(getUiScheduler())
                    .subscribe(photoBytes -> getViewState().showSchemePhoto(photoBytes), ErrorUtils::onError)
            );
        }
    }

    /**
     * Goes to the camera at once when nothing is missing; otherwise asks under
     * PHOTO_PERMISSIONS_REQUEST and continues from the permission handler.
     */
    private void startPhotoMaking() {
        List<String> rejectedCameraPermissions = rejectedCameraPermissions();
        if (rejectedCameraPermissions.isEmpty()) {
            takePhoto();
        } else {
            askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, rejectedCameraPermissions);
        }
    }

    /**
     * nextStage runs only after createDraft completes; if the draft fails the error goes to
     * ErrorUtils.onError and the stage stays put.
     */
    private void proceed() {
        disposeOnDestroy(
                getInteractor().createDraft().subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(() -> getInteractor().nextStage(), ErrorUtils::onError)
        );
    }

    /**
     * Disables the photo controls before opening the camera; the takenPhotos, cancelledPhotos and
     * deletedPhotos handlers each turn them back on.
     */
    private void takePhoto() {
        getViewState().setPhotoControlsClickable(false);
        getRouter().navigateTo(new CameraScreen(PHOTO_PARAMS_ACCIDENT_SCHEME));
    }
}
