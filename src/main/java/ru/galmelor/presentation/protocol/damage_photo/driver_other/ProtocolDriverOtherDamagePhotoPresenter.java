/*
 * Presents the damage-photo screen for the second party: vehicle-part damage photos, one
 * registration mark or VIN photo, and commented "other" photos. A tap stores the kind of photo
 * asked for in takePhotoParams. An empty slot then goes through the time-limit check and the
 * permission request to the camera, while a filled slot opens the photo viewer. Results come back
 * on PhotoSdkNotifier streams, subscribed in the constructor. These hand taken or deleted photos
 * to the interactor using the stored params, then clear them. The loader methods read photo bytes
 * on the IO scheduler and push image holders to the view on the UI scheduler.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import com.arellomobile.mvp.InjectViewState;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.galmelor.data.rsa.VehiclePartDictionary;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CameraScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoSdkScreen;
import ru.galmelor.presentation.navigation.screens.fragments.TimePassedScreen;
import ru.galmelor.presentation.protocol.core.ProtocolDriverPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkViewState;

@InjectViewState
public class ProtocolDriverOtherDamagePhotoPresenter extends
        ProtocolDriverPresenter<ProtocolDriverOtherDamagePhotoState, ProtocolDriverOtherDamagePhotoView,
                ProtocolDriverOtherDamagePhotoInteractor>{

    /**
     * Key under which the vehicle-part photo load is registered with disposeOnDestroySingle.
     */
    final public static String VEHICLE_PART_PHOTOS_TAG = "vehicle_part_photos";
    /**
     * Key under which the other-photos load is registered with disposeOnDestroySingle.
     */
    final public static String OTHER_PHOTO_TAG = "other_photo";

    final private PhotoSdkNotifier photoSdkNotifier;
    final private PermissionsRxHelper permissionsRxHelper;
    final private PermissionsSource permissionsSource;
    private final ProtocolDriverOtherDamagePhotoInteractor protocolDriverOtherDamagePhotoInteractor;
    private final TimePassedInteractor timePassedInteractor;
    /**
     * The photo request in progress. Each click handler sets it before the camera or viewer opens,
     * and takePhoto and the notifier callbacks read it. It is reset to null after a taken or
     * deleted event, but a cancel leaves it in place.
     */
    private TakePhotoParams takePhotoParams;
    private final Mapper<VehiclePartParcelable, VehiclePart> parcelableToVehiclePartMapper;

    @Inject
    ProtocolDriverOtherDamagePhotoPresenter(ExecutorsFactory executorsFactory, AppRouter router,
                                            ProtocolDriverOtherDamagePhotoInteractor interactor, PhotoSdkNotifier photoSdkNotifier, PermissionsRxHelper
                                                    permissionsRxHelper, PermissionsSource permissionsSource,
                                            TimePassedInteractor timePassedInteractor,
                                            Mapper<VehiclePartParcelable, VehiclePart> parcelableToVehiclePartMapper, LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
        this.photoSdkNotifier = photoSdkNotifier;
        this.permissionsRxHelper = permissionsRxHelper;
        this.permissionsSource = permissionsSource;
        this.protocolDriverOtherDamagePhotoInteractor = interactor;
        this.timePassedInteractor = timePassedInteractor;
        this.parcelableToVehiclePartMapper = parcelableToVehiclePartMapper;
        // Subscriptions start as soon as the presenter is built and last until it is destroyed, so
        // camera results are caught even while this screen's view is detached.
        startSubscriptions();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A positive value is the number of other photos over the limit; for example 2 shows the
        // message with 2. Zero or less shows nothing.
        final int excessOtherPhotoAmount = getInteractor().otherPhotosExceededAmount();
        if (excessOtherPhotoAmount > 0) {
            getViewState().showOtherPhotoAmountExceededMessage(excessOtherPhotoAmount);
        }
    }

    @Override
    public void onProceedClick(final ProtocolDriverOtherDamagePhotoState state) {
        // Only a state that passes validation shows the create-notice progress dialog; an invalid
        // one does nothing here.
        if(getInteractor().validate(state)) {
            getViewState().showCreateNoticeProgressDialog();
        }
    }

    void onSendAccidentCompleted() {
        getInteractor().goToPhotoSent();
    }

    public MainState.TitleStyle getTitleStyle() {
        return getInteractor().getTitleStyle();
    }

    public String getToolbarSubtitle() {
        return getInteractor().getToolbarSubtitle();
    }

    /**
     * Mapping the part to a detail type runs asynchronously, so the camera or viewer opens only
     * after prepareVehiclePartToTakePhoto's callback runs.
     */
    public void onVehiclePartPhotoClick(final PhotoImageHolder photo, final int vehiclePartIndex, final VehiclePartParcelable vehiclePart) {
        prepareVehiclePartToTakePhoto(photo, vehiclePartIndex, vehiclePart);
    }

    /**
     * An empty holder (no photoSdk) starts the camera flow; a filled one opens the viewer on the
     * existing photo.
     */
    public void onRegMarkOrVinPhotoClick(final TakePhotoParams.RegMarkOrVin takePhotoParams) {
        this.takePhotoParams = takePhotoParams;
        if(takePhotoParams.photo.photoSdk() == null) {
            startPhotoMaking();
        } else {
            navigateToPhotoScreen(takePhotoParams.photo.photoSdk());
        }
    }

    /**
     * Reached once a comment is entered for a new other photo. Only an empty holder starts the
     * camera; a filled one is stored as the pending request and nothing else happens.
     */
    public void onOtherPhotoCommentProvided(final TakePhotoParams.Other takePhotoParams) {
        this.takePhotoParams = takePhotoParams;
        if(takePhotoParams.photo.photoSdk() == null) {
            startPhotoMaking();
        }
    }

    /**
     * Opens the viewer only for an existing other photo. An empty holder just becomes the pending
     * request, because new photos go through onOtherPhotoCommentProvided.
     */
    public void onOtherPhotoCommentClick(TakePhotoParams.Other takePhotoParams) {
        this.takePhotoParams = takePhotoParams;
        if (takePhotoParams.photo.photoSdk() != null) {
            navigateToPhotoScreen(takePhotoParams.photo.photoSdk());
        }
    }

    /**
     * Keys are vehicle-part indices written as decimal strings; for example "3" becomes map key 3.
     * A non-numeric key makes parseInt throw inside the callable, the error reaches
     * ErrorUtils.onError, and no photos are shown.
     */
    public void getVehiclePartsPhotos(final Map<String, PhotoSdk> photosSdkMap) {
        final Single<HashMap<Integer, PhotoImageHolder>> vehiclePartsPhotosSingle = Single.fromCallable(() -> {
            final HashMap<Integer, PhotoImageHolder> vehiclePartsPhotos = new HashMap<>(photosSdkMap.size());
            for (final String vehiclePartIndex : photosSdkMap.keySet()) {
                int index = Integer.parseInt(vehiclePartIndex);
                final PhotoSdk photoSdk = photosSdkMap.get(vehiclePartIndex);
                // The blocking load keeps the whole loop on the IO thread, and the photos load one
                // after another.
                final byte[] photo = getInteractor().getPhotoBlocked(photoSdk);
                vehiclePartsPhotos.put(index, PhotoImageHolder.create(photoSdk, photo));
            }

            return vehiclePartsPhotos;
        });

        disposeOnDestroySingle(VEHICLE_PART_PHOTOS_TAG,
                vehiclePartsPhotosSingle
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe((vehiclePartsPhotos) -> getViewState().showVehiclePartsAccidentPhotos(vehiclePartsPhotos), ErrorUtils::onError));
    }

    public void getRegMarkOrVinPhoto(final PhotoSdk photoSdk) {
        // A null photo returns at once; nothing is loaded or shown.
        if(photoSdk == null) return;

        // The holder wraps the photoSdk passed in, together with the bytes loaded for it.
        disposeOnDestroy(getInteractor().getPhoto(photoSdk).subscribeOn(getIoScheduler()).observeOn(getUiScheduler()).subscribe((photo)
                -> getViewState().showRegMarkOrVinPhoto(PhotoImageHolder.create(photoSdk, photo)), ErrorUtils::onError));
    }

    /**
     * Holders keep the order of photoSdkList; an empty list yields an empty list sent to the view.
     */
    public void getOtherPhoto(final List<PhotoSdk> photoSdkList) {
        final Single<List<PhotoImageHolder>> otherPhotosSingle = Single.fromCallable(() -> {
            final List<PhotoImageHolder> otherPhotos = new ArrayList<>(photoSdkList.size());

            for(final PhotoSdk photoSdk : photoSdkList) {
                // Each photo is read with the blocking call on the IO scheduler, in list order.
                otherPhotos.add(PhotoImageHolder.create(photoSdk, getInteractor().getPhotoBlocked(photoSdk)));
            }

            return otherPhotos;
        });

        disposeOnDestroySingle(OTHER_PHOTO_TAG,
                otherPhotosSingle
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe((otherPhotos) -> getViewState().showOtherPhotos(otherPhotos), ErrorUtils::onError));
    }

    /**
     * In SYNC the first-attach loading is rerun. In IDLE the error is cleared and the stored input
     * is resubmitted, so validation runs again. Any other work state does nothing.
     */
    public void onRetry() {
        switch (getInteractor().getWorkState()) {
            case SYNC:
                getInteractor().firstAttached();
                break;
            case IDLE:
                getInteractor().clearError();
                onProceedClick(getInteractor().getInputState());
                break;
        }
    }

    public void onNoInternet() {
        getInteractor().onNoInternet();
    }

    public void onNoService() {
        getInteractor().onNoService();
    }

    /**
     * Joins the lists from the camera, location and gallery checks, in that order, into a
     * read-only list. Duplicates are kept, and an empty list lets startPhotoMaking go straight to
     * the camera.
     */
    public List<String> rejectedPermissions() {
        final List<String> list = new ArrayList<>();
        final List<String> camera = permissionsSource.checkCameraPermission();
        final List<String> location = permissionsSource.checkLocationPermission();
        final List<String> storage = permissionsSource.checkGalleryPermission();

        list.addAll(camera);
        list.addAll(location);
        list.addAll(storage);

        return Collections.unmodifiableList(list);
    }

    public void askPermission(int requestCode, List<String> permissions) {
        getViewState().flushState();
        getViewState().askPermission(requestCode, permissions);
    }

    /**
     * The parcelable is mapped to the domain VehiclePart and then to the SDK DetailType on the IO
     * scheduler. The params are set only in the UI callback, so if mapping fails takePhotoParams
     * stays unchanged and nothing opens.
     */
    private void prepareVehiclePartToTakePhoto(final PhotoImageHolder photo, final int vehiclePartIndex, final VehiclePartParcelable vehiclePart) {
        disposeOnDestroy(Single.just(vehiclePart)
                .map(parcelableToVehiclePartMapper::map)
                .map(VehiclePartDictionary::map)
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(detailType -> {
                    takePhotoParams = new TakePhotoParams.VehiclePart(photo, vehiclePartIndex, detailType);

                    if(photo.photoSdk() == null) {
                        startPhotoMaking();
                    } else {
                        navigateToPhotoScreen(photo.photoSdk());
                    }
                }, ErrorUtils::onError));
    }

    /**
     * The time limit is checked first; if it has passed, the app is reset to TimePassedScreen and
     * neither the camera nor a permission request follows. If some permissions are missing, the
     * permission subscription calls takePhoto once all are granted.
     */
    private void startPhotoMaking() {
        if(checkTimePassed()) {
            return;
        }

        final List<String> deniedPermissions = rejectedPermissions();

        if(deniedPermissions.isEmpty()) {
            takePhoto();
        } else {
            askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, deniedPermissions);
        }
    }

    private void takePhoto() {
        // Controls are disabled first and turned back on only by a taken, cancelled or deleted
        // event from the notifier.
        getViewState().setPhotoControlsClickable(false);

        if(takePhotoParams == null) return;

        // The params subtype decides the camera photo kind: a vehicle part supplies its detail
        // type, and an other photo supplies its comment.
        if(takePhotoParams instanceof TakePhotoParams.RegMarkOrVin) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createRegMarkOrVinPhoto(PhotoOwner.PERSON_B)));
        } else if(takePhotoParams instanceof TakePhotoParams.VehiclePart) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createDamagedVehiclePartPhoto(PhotoOwner.PERSON_B, ((TakePhotoParams.VehiclePart) takePhotoParams).detailType)));
        } else if (takePhotoParams instanceof TakePhotoParams.Other) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createOtherPhoto(((TakePhotoParams.Other) takePhotoParams).comment)));
        }
    }

    private void startSubscriptions() {
        // Taken photos are routed by owner type. A DAMAGE photo is stored only while a
        // vehicle-part request is pending, since its index picks the part that receives the photo.
        disposeOnDestroy(photoSdkNotifier.takenPhotos().subscribe(takenPhoto -> {
            getViewState().setPhotoControlsClickable(true);

            switch (takenPhoto.ownerType()) {
                case DAMAGE:
                    if (takePhotoParams instanceof TakePhotoParams.VehiclePart)
                        getInteractor().damagedVehiclePartPhotoWasTaken(((TakePhotoParams.VehiclePart) takePhotoParams).vehiclePartIndex, takenPhoto);
                    break;
                case REGMARK_OR_VIN:
                    getInteractor().regMarkOrVinPhotoWasTaken(takenPhoto);
                    break;
                case OTHER:
                    getInteractor().otherPhotoWasTaken(takenPhoto);
                    break;
            }

            // Cleared after every taken event, so the next event cannot reuse this request.
            takePhotoParams = null;
        }, ErrorUtils::onError));

        // A cancel only turns the controls back on; the pending request is kept.
        disposeOnDestroy(photoSdkNotifier.cancelledPhotos().subscribe(cancelledPhoto -> {
            getViewState().setPhotoControlsClickable(true);
        }, ErrorUtils::onError));

        // Deleted DAMAGE and OTHER photos are handled only when the pending request has the
        // matching subtype. REGMARK_OR_VIN deletions always go to the interactor.
        disposeOnDestroy(photoSdkNotifier.deletedPhotos().subscribe(deletedPhoto -> {
            getViewState().setPhotoControlsClickable(true);

            switch (deletedPhoto.ownerType()) {
                case DAMAGE:
                    if (takePhotoParams instanceof TakePhotoParams.VehiclePart) {
                        getInteractor().damagedVehiclePartPhotoWasDeleted(((TakePhotoParams.VehiclePart) takePhotoParams).vehiclePartIndex, deletedPhoto);
                    }
                    break;
                case REGMARK_OR_VIN:
                    getInteractor().regMarkOrVinPhotoWasDeleted(deletedPhoto);
                    break;
                case OTHER:
                    if (takePhotoParams instanceof TakePhotoParams.Other)
                        getInteractor().otherPhotoWasDeleted(deletedPhoto);
                    break;
            }

            takePhotoParams = null;
        }, ErrorUtils::onError));

        // The camera opens only for the photo permission request code and only when every
        // permission was granted; a partial grant does nothing.
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(), (permissionsResult) -> {
            if (permissionsResult.requestCode() == Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST && permissionsResult.isAllGranted()) {
                takePhoto();
            }
        }));
    }

    /**
     * The viewer shows just this one photo, with deletion allowed.
     */
    private void navigateToPhotoScreen(final PhotoSdk photoSdk) {
        getRouter().navigateTo(new ShowPhotoSdkScreen(ShowPhotoSdkViewState.builder()
                .initialIndex(-3)
                .photos(Collections.singletonList(photoSdk))
                .photo(new byte[]{})
                .canDelete(true)
                .build()));
    }

    /**
     * When the time limit has passed, the navigation root is replaced with TimePassedScreen and
     * true is returned; callers must stop on true.
     */
    private boolean checkTimePassed() {
        if (timePassedInteractor.checkTimePassed()) {
            getRouter().newRootScreen(new TimePassedScreen());
            return true;
        }

        return false;
    }

    /**
     * Records the kind of photo asked for and the data needed to create it and later store it.
     * takePhoto and the notifier callbacks branch on the subtype.
     */
    interface TakePhotoParams {
        class RegMarkOrVin implements TakePhotoParams {
            private final PhotoImageHolder photo;

            public RegMarkOrVin(final PhotoImageHolder photo) {
                this.photo = photo;
            }
        }

        /**
         * vehiclePartIndex tells the interactor which part a taken or deleted damage photo belongs
         * to; detailType is passed to the camera photo.
         */
        class VehiclePart implements TakePhotoParams {
            private final DetailType detailType;
            private final int vehiclePartIndex;
            private final PhotoImageHolder photo;

            VehiclePart(final PhotoImageHolder photo, final int vehiclePartIndex, final DetailType detailType) {
                this.photo = photo;
                this.vehiclePartIndex = vehiclePartIndex;
                this.detailType = detailType;
            }

            public DetailType getDetailType() {
                return detailType;
            }

            public PhotoImageHolder getPhoto() {
                return photo;
            }
        }

        /**
         * The comment becomes part of the new photo through PhotoSdk.createOtherPhoto.
         */
        class Other implements TakePhotoParams {
            private final PhotoImageHolder photo;
            private final String comment;

            Other(PhotoImageHolder photo, String comment) {
                this.photo = photo;
                this.comment = comment;
            }

            public String getComment() {
                return comment;
            }

            public PhotoImageHolder getPhoto() {
                return photo;
            }
        }
    }
}
