/*
 * Runs the accident witness step of a protocol: user actions such as back, add, delete, skip and
 * proceed go straight to the interactor, and the screen's two photo slots (witness, and
 * registration mark or VIN) are handled here. A tap on an empty slot checks camera and location
 * permissions and then opens the camera, or asks for the missing ones first; a tap on a filled
 * slot opens the photo viewer. The constructor subscribes to photo taken, cancelled and deleted
 * events, to permission results and to interactor errors, and registers each with
 * disposeOnDestroy. The ownerType field carries the requested slot across the permission round
 * trip, so the permission callback knows which camera screen to open.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CameraScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoSdkScreen;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkViewState;

public class AccidentWitnessPresenter extends ProtocolWithStepPresenter<AccidentWitnessState, AccidentWitnessView,
        AccidentWitnessInteractor> {
    private final PhotoSdkNotifier photoSdkNotifier;
    private final PermissionsRxHelper permissionsRxHelper;
    private final PermissionsSource permissionsSource;

    /**
     * Slot whose photo was last requested. startPhotoMaking sets it, and takePhoto reads it and
     * then clears it to null.
     */
    private OwnerType ownerType;

    @Inject
    AccidentWitnessPresenter(final ExecutorsFactory executorsFactory,
                             final AppRouter appRouter,
                             final AccidentWitnessInteractor interactor,
                             final PhotoSdkNotifier photoSdkNotifier,
                             final PermissionsRxHelper permissionsRxHelper,
                             final PermissionsSource permissionsSource,
                             final LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor, logoutHelper);
        this.photoSdkNotifier = photoSdkNotifier;
        this.permissionsRxHelper = permissionsRxHelper;
        this.permissionsSource = permissionsSource;
        // Subscribing at construction means photo, permission and error events are observed for
        // the presenter's whole lifetime.
        startSubscriptions();
    }

    @Override
    public void onBackPressed() {
        getInteractor().back();
    }

    void onAddWitnessClick() {
        getInteractor().addWitness();
    }

    void onDeleteWitnessClick() {
        getInteractor().deleteWitness();
    }

    void onSkipClick() {
        getInteractor().skip();
    }

    public void onProceedClick() {
        // The view is asked to flush its input before validation. nextStage runs only when
        // validateState returns true; otherwise errors reach the view through the observeErrors
        // subscription.
        getViewState().flushState();
        if (getInteractor().validateState())
            getInteractor().nextStage();
    }

    /**
     * The entry point through which view input reaches the interactor's state.
     */
    public void flushState(final AccidentWitnessState state) {
        getInteractor().flushState(state);
    }

    /**
     * A holder without a PhotoSdk means the slot is empty, so the camera flow starts. Otherwise
     * the viewer opens on that single photo with deletion allowed; the initial index and the empty
     * byte array are passed as they stand.
     */
    public void onWitnessPhotoClick(final PhotoImageHolder holder) {
        if (holder.photoSdk() == null) {
            startPhotoMaking(OwnerType.WITNESS);
        } else {
            getRouter().navigateTo(new ShowPhotoSdkScreen(ShowPhotoSdkViewState.builder()
                    .initialIndex(-3)
                    .photos(Collections.singletonList(holder.photoSdk()))
                    .photo(new byte[0])
                    .canDelete(true)
                    .build()));
        }
    }

    /**
     * Same branching as onWitnessPhotoClick, but for the registration mark or VIN slot.
     */
    public void onRegMarkOrVinPhotoClick(final PhotoImageHolder holder) {
        if (holder.photoSdk() == null) {
            startPhotoMaking(OwnerType.REGMARK_OR_VIN);
        } else {
            getRouter().navigateTo(new ShowPhotoSdkScreen(ShowPhotoSdkViewState.builder()
                    .initialIndex(-3)
                    .photos(Collections.singletonList(holder.photoSdk()))
                    .photo(new byte[0])
                    .canDelete(true)
                    .build()));
        }
    }

    /**
     * Gathers the camera and location permissions still missing into one read-only list. An empty
     * result means nothing is missing and the photo can be taken at once.
     */
    public List<String> rejectedPermissions() {
        final List<String> list = new ArrayList<>();
        list.addAll(permissionsSource.checkCameraPermission());
        list.addAll(permissionsSource.checkLocationPermission());
        return Collections.unmodifiableList(list);
    }

    public void askPermission(final int requestCode, List<String> permissions) {
        getViewState().askPermission(requestCode, permissions);
    }

    /**
     * The owner is stored before branching, because when permissions are missing takePhoto runs
     * later from the permission signal subscription rather than here.
     */
    private void startPhotoMaking(final OwnerType ownerType) {
        this.ownerType = ownerType;
        final List<String> requiredPermissions = rejectedPermissions();
        if (requiredPermissions.isEmpty()) {
            takePhoto();
        } else {
            askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, requiredPermissions);
        }
    }

    private void takePhoto() {
        // Photo controls stay disabled until a taken, cancelled or deleted event re-enables them,
        // which stops a second camera launch while one is open.
        getViewState().setPhotoControlsClickable(false);
        switch (ownerType) {
            case WITNESS:
                // Both photo kinds are created with PhotoOwner.WITNESS_1; the kind of photo, not
                // the owner, tells them apart.
                getRouter().navigateTo(new CameraScreen(PhotoSdk.createWitnessPhoto(PhotoOwner.WITNESS_1)));
                break;
            case REGMARK_OR_VIN:
                getRouter().navigateTo(new CameraScreen(PhotoSdk.createRegMarkOrVinPhoto(PhotoOwner.WITNESS_1)));
                break;
        }
        // Cleared after navigation, so each camera launch needs a fresh tap to set the slot again.
        ownerType = null;
    }

    /**
     * A null photo shows an empty holder straight away. Otherwise the bytes load on the IO
     * scheduler and are shown on the UI scheduler; failures go to ErrorUtils.onError and the slot
     * is left unchanged.
     */
    public void getWitnessPhoto(final PhotoSdk photoSdk) {
        if (photoSdk == null) {
            getViewState().showWitnessPhoto(PhotoImageHolder.empty());
        } else {
            disposeOnDestroy(getInteractor().getPhoto(photoSdk)
                    .subscribeOn(getIoScheduler())
                    .observeOn(getUiScheduler())
                    .subscribe(
                            bytes -> getViewState().showWitnessPhoto(PhotoImageHolder.create(
                                    photoSdk, bytes)),
                            ErrorUtils::onError
                    ));
        }
    }

    /**
     * Same flow as getWitnessPhoto, but for the registration mark or VIN slot.
     */
    public void getRegMarkOrVinPhoto(final PhotoSdk photoSdk) {
        if (photoSdk == null) {
            getViewState().showRegMarkOrVinPhoto(PhotoImageHolder.empty());
        } else {
            disposeOnDestroy(getInteractor().getPhoto(photoSdk)
                    .subscribeOn(getIoScheduler())
                    .observeOn(getUiScheduler())
                    .subscribe(
                            bytes -> getViewState().showRegMarkOrVinPhoto(PhotoImageHolder.create(
                                    photoSdk, bytes)),
                            ErrorUtils::onError
                    ));
        }
    }


    private void startSubscriptions() {
        // A new photo re-enables the controls, and its ownerType decides which interactor method
        // stores it.
        disposeOnDestroy(photoSdkNotifier.takenPhotos()
                .subscribe(photoSdk -> {
                    getViewState().setPhotoControlsClickable(true);
                    switch (photoSdk.ownerType()) {
                        case WITNESS:
                            getInteractor().witnessPhotoWasTaken(photoSdk);
                            break;
                        case REGMARK_OR_VIN:
                            getInteractor().regMarkOrVinPhotoWasTaken(photoSdk);
                            break;
                    }
                }, ErrorUtils::onError));

        // A cancelled capture changes no state; it only undoes the disabling done in takePhoto.
        disposeOnDestroy(photoSdkNotifier.cancelledPhotos()
                .subscribe(photoSdk -> getViewState().setPhotoControlsClickable(true), ErrorUtils::onError));

        // Deleted photos are routed by ownerType to the matching interactor method, the same way
        // as taken photos.
        disposeOnDestroy(photoSdkNotifier.deletedPhotos()
                .subscribe(photoSdk -> {
                    getViewState().setPhotoControlsClickable(true);
                    switch (photoSdk.ownerType()) {
                        case WITNESS:
                            getInteractor().witnessPhotoWasDeleted(photoSdk);
                            break;
                        case REGMARK_OR_VIN:
                            getInteractor().regMarkOrVinPhotoWasDeleted(photoSdk);
                            break;
                    }
                }, ErrorUtils::onError));

        // Only a result for PHOTO_PERMISSIONS_REQUEST with every permission granted continues to
        // the camera. A partial or full denial does nothing, and ownerType keeps its value.
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(), result -> {
            if (result.requestCode() == Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST && result.isAllGranted()) {
                takePhoto();
            }
        }));

        // Maps interactor error types to view messages. Any type other than INVALID_WITNESS or
        // PHOTOS makes the consumer throw IllegalArgumentException.
        disposeOnDestroy(getInteractor().observeErrors()
                .subscribe(type -> {
                    switch (type) {
                        case INVALID_WITNESS:
                            getViewState().showInvalidWitnessMessage();
                            return;
                        case PHOTOS:
                            getViewState().showPhotosError();
                            return;
                        default:
                            throw new IllegalArgumentException("Unsupported error type: " + type);
                    }
                }, ErrorUtils::onError));
    }
}
