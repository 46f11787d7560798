/*
 * Drives the screen where reg mark or VIN, accident overview, damaged vehicle part and commented
 * extra photos are captured, viewed and deleted. A click stores a TakePhotoParams in
 * takePhotoParams. An empty slot then goes through startPhotoMaking (time limit first, then
 * permissions) to a camera screen built from that request, while a filled slot opens a
 * single-photo viewer. Results arrive on photoSdkNotifier streams subscribed from the constructor;
 * these dispatch by owner type to the interactor and then clear takePhotoParams. The get...Photo
 * methods read image bytes on the IO scheduler and hand PhotoImageHolder results to the view on
 * the UI scheduler.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import android.util.SparseArray;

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
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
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
public class ProtocolDriverOwnDamagePhotoPresenter extends ProtocolDriverPresenter<ProtocolDriverOwnDamagePhotoState,ProtocolDriverOwnDamagePhotoView,ProtocolDriverOwnDamagePhotoInteractor>{
    
    /**
     * Pending capture or view request. Every click handler sets it; for vehicle parts this happens
     * only once the detail type is resolved. takePhoto and the taken and deleted handlers read it,
     * and it is reset to null after a taken or deleted event, while a cancelled capture leaves it
     * in place.
     */
    private TakePhotoParams takePhotoParams;
    private final PhotoSdkNotifier photoSdkNotifier;
    private final PermissionsRxHelper permissionsRxHelper;
    private final PermissionsSource permissionsSource;
    private final TimePassedInteractor timePassedInteractor;
    private final Mapper<VehiclePartParcelable,ru.galmelor.domain.vehiclepart.VehiclePart> parcelableToVehiclePartMapper;
    /**
     * Keys handed to disposeOnDestroySingle, one for each of the three photo list loads.
     */
    public static final String VEHICLE_PART_PHOTOS_TAG = "vehicle_part_photos";
    public static final String ACCIDENT_PHOTO_TAG = "accident_photos";
    public static final String OTHER_PHOTO_TAG = "other_photo";

    /**
     * Describes what the next camera or viewer action is for; takePhoto picks the PhotoSdk factory
     * by testing which of the four kinds is stored.
     */
    interface TakePhotoParams {

        /**
         * Vehicle part request: vehiclePartIndex tells the interactor which part a taken or
         * deleted DAMAGE photo belongs to, while detailType feeds createDamagedVehiclePartPhoto.
         */
        class VehiclePart implements TakePhotoParams {
            private final PhotoImageHolder photo;

            private final DetailType detailType;
            private final int vehiclePartIndex;

            VehiclePart(PhotoImageHolder photo, int vehiclePartIndex, DetailType detailType) {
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
         * Accident overview request; index is the only data passed to createOverallPhoto when
         * capturing.
         */
        class Accident  implements TakePhotoParams {
            private final PhotoImageHolder photo;
            private final int index;

            Accident(PhotoImageHolder photo, int index) {
                this.photo = photo;
                this.index = index;
            }

            public int getIndex() {
                return index;
            }

            public PhotoImageHolder getPhoto() {
                return photo;
            }
        }

        /**
         * Extra photo request; comment is the only data passed to createOtherPhoto when capturing.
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

        /**
         * Reg mark or VIN request; it carries only the current photo, since
         * createRegMarkOrVinPhoto takes nothing but the PERSON_A owner.
         */
        class RegMarkOrVin implements TakePhotoParams {
            private final PhotoImageHolder photo;

            public RegMarkOrVin(PhotoImageHolder photo) {
                this.photo = photo;
            }
        }
    }

    /**
     * Subscriptions start in the constructor rather than on view attach, so photo results and
     * permission answers are handled for the presenter's whole lifetime and registered for
     * disposal on destroy.
     */
    @Inject
    ProtocolDriverOwnDamagePhotoPresenter(ExecutorsFactory executorsFactory, AppRouter router,ProtocolDriverOwnDamagePhotoInteractor interactor,
                                 PhotoSdkNotifier photoSdkNotifier, PermissionsRxHelper permissionsRxHelper,
                                 PermissionsSource permissionsSource, TimePassedInteractor timePassedInteractor,
                                 Mapper<VehiclePartParcelable,ru.galmelor.domain.vehiclepart.VehiclePart> parcelableToVehiclePartMapper,
                                 LogoutHelper logoutHelper) {
        super(executorsFactory, router,interactor,logoutHelper);
        this.photoSdkNotifier = photoSdkNotifier;
        this.permissionsRxHelper = permissionsRxHelper;
        this.permissionsSource = permissionsSource;
        this.timePassedInteractor = timePassedInteractor;
        this.parcelableToVehiclePartMapper = parcelableToVehiclePartMapper;
        startSubscriptions();
    }

    /**
     * Shows exactly one first message: the over-limit warning with its count when
     * otherPhotosExceededAmount is positive (a value of 2 is shown as 2), otherwise the photo
     * requirements; zero or a negative value counts as not exceeded.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        int exceededAmount = getInteractor().otherPhotosExceededAmount();
        if(exceededAmount > 0) {
            getViewState().showOtherPhotoAmountExceededMessage(exceededAmount);
        }
        else {
            getViewState().showPhotoRequirements();
        }
    }
    /**
     * Toolbar title style and subtitle come straight from the interactor.
     */
    public MainState.TitleStyle getTitleStyle(){
        return getInteractor().getTitleStyle();
    }
    public String getToolbarSubtitle(){return getInteractor().getToolbarSubtitle();}

    /**
     * The detail type is resolved asynchronously, so takePhotoParams is not updated until the
     * mapping in prepareVehiclePartToTakePhoto finishes.
     */
    public void onVehiclePartPhotoClick(PhotoImageHolder photoImageHolder, int vehiclePartIndex,
                                        VehiclePartParcelable vehiclePartParcelable) {
        prepareVehiclePartToTakePhoto(photoImageHolder, vehiclePartIndex, vehiclePartParcelable);
    }

    /**
     * Same rule for reg mark/VIN and accident clicks: no PhotoSdk in the holder starts a capture,
     * while an existing one opens the viewer, where it can be deleted.
     */
    public void onRegMarkOrVinPhotoClick(TakePhotoParams.RegMarkOrVin params) {
        takePhotoParams =  params;
        if (params.photo.photoSdk() == null) {
            startPhotoMaking();
        } else {
            navigateToPhotoScreen(params.photo.photoSdk());
        }
    }

    public void onAccidentPhotoClick(TakePhotoParams.Accident params) {
        takePhotoParams =  params;
        if (params.photo.photoSdk() == null) {
            startPhotoMaking();
        } else {
            navigateToPhotoScreen(params.photo.photoSdk());
        }
    }

    /**
     * Only starts a capture; if the slot already holds a photo, the call stores the params but
     * does nothing else.
     */
    public void onOtherPhotoCommentProvided(TakePhotoParams.Other params) {
        takePhotoParams =  params;
        if (params.photo.photoSdk() == null) {
            startPhotoMaking();
        }
    }

    /**
     * Counterpart of onOtherPhotoCommentProvided: it only opens the viewer for an existing photo,
     * and an empty slot is left untouched apart from the stored params.
     */
    public void onOtherPhotoCommentClick(TakePhotoParams.Other params) {
        takePhotoParams =  params;
        if (params.photo.photoSdk() != null) {
            navigateToPhotoScreen(params.photo.photoSdk());
        }
    }

    /**
     * Keys are decimal part indexes held as strings, so "3" becomes 3 in the result map. Image
     * bytes are read one by one with the blocking getPhotoBlocked, which is why the work runs on
     * the IO scheduler. A non-numeric key throws inside the callable and goes to
     * ErrorUtils.onError, with nothing shown.
     */
    public void getVehiclePartsPhotos(Map<String,PhotoSdk> vehiclePartPhotos) {
        disposeOnDestroySingle(VEHICLE_PART_PHOTOS_TAG, Single.fromCallable(()->{
            Map<Integer,PhotoImageHolder> vehiclePartsPhotos = new HashMap<>(vehiclePartPhotos.size());
            for(String key: vehiclePartPhotos.keySet()) {
                int vehiclePartIndex = Integer.parseInt(key);
                PhotoSdk photoSdk = vehiclePartPhotos.get(key);
                byte [] image = getInteractor().getPhotoBlocked(photoSdk);
                vehiclePartsPhotos.put(vehiclePartIndex,PhotoImageHolder.create(photoSdk,image));
            }
            return vehiclePartsPhotos;
        }).subscribeOn(getIoScheduler()).
                observeOn(getUiScheduler()).
                subscribe(photos->getViewState().
                        showVehiclePartsAccidentPhotos(photos),ErrorUtils::onError));
    }

    /**
     * A null PhotoSdk returns at once without touching the view. Unlike the list loads, this uses
     * the interactor's non-blocking getPhoto and no tag.
     */
    public void getRegMarkOrVinPhoto(final PhotoSdk photoSdk) {
        if(photoSdk == null)return;
        disposeOnDestroy(this.getInteractor().getPhoto(photoSdk).
                subscribeOn(getIoScheduler()).
                observeOn(getUiScheduler()).
                subscribe(image->getViewState().showRegMarkOrVinPhoto(PhotoImageHolder.create(photoSdk,image)),ErrorUtils::onError));
    }

    /**
     * Walks keys 0 to size-1 with photos.get(i), so result position i matches key i. A missing or
     * null PhotoSdk, or null image bytes, yields PhotoImageHolder.empty(), so every position is
     * still filled; for example, {0: photo, 1: null} gives [holder, empty].
     */
    public void getAccidentPhoto(SparseArray<PhotoSdk> photos) {
        disposeOnDestroySingle(ACCIDENT_PHOTO_TAG, Single.fromCallable(()->{
            List<PhotoImageHolder> photosList = new ArrayList<>(photos.size());
            for(int i = 0 ; i < photos.size() ; i ++) {
                PhotoSdk photoSdk = photos.get(i);
                if(photoSdk != null) {
                    byte [] image = getInteractor().getPhotoBlocked(photoSdk);
                    if(image != null) {
                        photosList.add(PhotoImageHolder.create(photoSdk,image));
                    }
                    else photosList.add(PhotoImageHolder.empty());
                } else photosList.add(PhotoImageHolder.empty());

            }
            return photosList;
        }).subscribeOn(getIoScheduler()).observeOn(getUiScheduler()).
                subscribe(photos1->getViewState().showAccidentPhotos(photos1),ErrorUtils::onError));
    }

    /**
     * Every PhotoSdk gets a holder built from its blocking-read bytes, keeping the input order;
     * unlike getAccidentPhoto, no empty placeholders are produced.
     */
    public void getOtherPhoto(List<PhotoSdk> photos) {
        disposeOnDestroySingle(OTHER_PHOTO_TAG, Single.fromCallable(()->{
            List<PhotoImageHolder> photosList = new ArrayList<>(photos.size());
            for(PhotoSdk photoSdk : photos) {
                photosList.add(PhotoImageHolder.create(photoSdk,getInteractor().getPhotoBlocked(photoSdk)));
            }
            return photosList;
        }).subscribeOn(getIoScheduler()).observeOn(getUiScheduler()).
                subscribe(photos1->getViewState().showOtherPhotos(photos1),ErrorUtils::onError));
    }

    /**
     * The chain from parcelable to domain VehiclePart to DetailType runs off the UI thread. Only
     * on success, back on the UI scheduler, is takePhotoParams replaced and the capture or viewer
     * started. A mapping error goes to ErrorUtils.onError and leaves any earlier request in place.
     */
    private void prepareVehiclePartToTakePhoto(PhotoImageHolder photo,int vehiclePartIndex,
                                               VehiclePartParcelable vehiclePartParcelable) {
        disposeOnDestroy(Single.
                just(vehiclePartParcelable).
                map(parcelableToVehiclePartMapper::map).
                map(VehiclePartDictionary::map).
                subscribeOn(getIoScheduler()).
                observeOn(getUiScheduler()).
                subscribe(detailType->{
                    takePhotoParams =  new TakePhotoParams.VehiclePart(photo,vehiclePartIndex,detailType);
                    if(photo.photoSdk() == null) startPhotoMaking();
                    else {
                        navigateToPhotoScreen(photo.photoSdk());
                    }
                },ErrorUtils::onError));
    }


    /**
     * Collects what the camera, location and gallery checks return into one read-only list; an
     * empty list is what lets startPhotoMaking capture directly.
     */
    public List<String> rejectedPermissions() {
        List<String> rejectedPermissions = new ArrayList<>();
        rejectedPermissions.addAll(permissionsSource.checkCameraPermission());
        rejectedPermissions.addAll(permissionsSource.checkLocationPermission());
        rejectedPermissions.addAll(permissionsSource.checkGalleryPermission());
        return Collections.unmodifiableList(rejectedPermissions);
    }

    /**
     * Flushes the view state before asking; the answer comes back through the permission signal
     * subscribed in startSubscriptions.
     */
    public void askPermission(int requestCode,List<String> permissions) {
        getViewState().flushState();
        getViewState().askPermission(requestCode,permissions);
    }

    /**
     * Order matters: the time check runs first, so once time has passed the app moves to the
     * time-passed screen without asking for permissions or opening the camera.
     */
    private void startPhotoMaking() {
        if (checkTimePassed()) return;
        List<String> permissions = rejectedPermissions();
        if (permissions.isEmpty()) {
            takePhoto();
        } else {
            askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST,permissions);
        }
    }

    /**
     * Photo controls are disabled first; only the taken, cancelled and deleted event handlers in
     * startSubscriptions turn them back on.
     */
    private void takePhoto() {
        getViewState().setPhotoControlsClickable(false);
        if(takePhotoParams == null) return;
        // Reg mark/VIN and vehicle part captures are tagged PERSON_A, while overview and extra
        // captures pass only their index or comment.
        if(takePhotoParams instanceof TakePhotoParams.RegMarkOrVin) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createRegMarkOrVinPhoto(PhotoOwner.PERSON_A)));
        }
        else if(takePhotoParams instanceof TakePhotoParams.Accident) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createOverallPhoto(((TakePhotoParams.Accident) takePhotoParams).index)));
        }
        else if(takePhotoParams instanceof TakePhotoParams.VehiclePart) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createDamagedVehiclePartPhoto(PhotoOwner.PERSON_A,((TakePhotoParams.VehiclePart) takePhotoParams).detailType)));
        }
        else if(takePhotoParams instanceof TakePhotoParams.Other) {
            getRouter().navigateTo(new CameraScreen(PhotoSdk.createOtherPhoto(((TakePhotoParams.Other) takePhotoParams).comment)));
        }
    }

    private void startSubscriptions() {
        // Taken events hand the photo to the interactor by owner type and then clear the pending
        // request. DAMAGE needs a pending VehiclePart request to supply the part index and is
        // otherwise dropped.
        disposeOnDestroy(photoSdkNotifier.takenPhotos().subscribe(photoSdk -> {
            getViewState().setPhotoControlsClickable(true);
            switch (photoSdk.ownerType()) {
                case REGMARK_OR_VIN:getInteractor().regMarkOrVinPhotoWasTaken(photoSdk);break;
                case ACCIDENT:getInteractor().accidentPhotoWasTaken(photoSdk);break;
                case OTHER:getInteractor().otherPhotoWasTaken(photoSdk);break;
                case DAMAGE:
                if(takePhotoParams instanceof TakePhotoParams.VehiclePart) {
                    getInteractor().damagedVehiclePartPhotoWasTaken(((TakePhotoParams.VehiclePart) takePhotoParams).vehiclePartIndex,photoSdk);
                }
                break;
            }
            takePhotoParams =  null;
        },ErrorUtils::onError));

        // Cancellation only re-enables the controls; takePhotoParams is kept.
        disposeOnDestroy(photoSdkNotifier.cancelledPhotos().
                subscribe((PhotoSdk photo)->getViewState().setPhotoControlsClickable(true),ErrorUtils::onError));

        // Deletes always reach the interactor for REGMARK_OR_VIN. ACCIDENT, OTHER and DAMAGE are
        // forwarded only when the pending request is of the matching kind, that is, when the
        // viewer was opened from that kind of slot. The request is cleared afterwards in every
        // case.
        disposeOnDestroy(
                photoSdkNotifier.deletedPhotos().subscribe(photoSdk -> {
                    getViewState().setPhotoControlsClickable(true);
                    switch (photoSdk.ownerType()) {
                        case REGMARK_OR_VIN:
                        getInteractor().regMarkOrVinPhotoWasDeleted(photoSdk);
                        break;
                        case ACCIDENT:
                        if(takePhotoParams instanceof TakePhotoParams.Accident) {
                            getInteractor().accidentPhotoWasDeleted(photoSdk);
                        }
                        break;
                        case OTHER:
                            if (takePhotoParams != null && takePhotoParams instanceof TakePhotoParams.Other) {
                                getInteractor().otherPhotoWasDeleted(photoSdk);
                            }
                        break;
                        case DAMAGE:
                        if(takePhotoParams instanceof TakePhotoParams.VehiclePart) {
                            getInteractor().damagedVehiclePartPhotoWasDeleted(((TakePhotoParams.VehiclePart) takePhotoParams).vehiclePartIndex,photoSdk);
                        }
                        break;
                    }
                    this.takePhotoParams = null;
                },ErrorUtils::onError));

        // Only the photo request code with every permission granted resumes takePhoto; a partial
        // grant or another request code does nothing.
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(),r->{
            if(r.requestCode() == Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST) {
                    if(r.isAllGranted()) {
                        takePhoto();
                    }
            }
        }));

    }

    /**
     * Opens the viewer with this one photo, an empty byte array and deletion allowed; the deleted
     * handler relies on the takePhotoParams set by the click that led here.
     */
    private void navigateToPhotoScreen(PhotoSdk photoSdk) {
        getRouter().navigateTo(new ShowPhotoSdkScreen(
            ShowPhotoSdkViewState.builder().
             initialIndex(-3).
             photos(Collections.singletonList(photoSdk)).
             photo(new byte[]{}).
             canDelete(true).build()
         ));
    }

    /**
     * Returns true after making TimePassedScreen the new root, so callers must stop; false leaves
     * navigation unchanged.
     */
    private boolean checkTimePassed() {
        if (timePassedInteractor.checkTimePassed()) {
            getRouter().newRootScreen(new TimePassedScreen());
            return true;
        } else {
            return false;
        }
    }

}
