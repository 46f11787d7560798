/*
 * Runs the vehicle-info screen. Button actions go to the interactor, and error or idle messages
 * that arrive with state updates are shown once. The presenter also drives two photo controls, one
 * for the registration certificate and one for the vehicle. In the constructor, both handlers get
 * this presenter as their delegate and dependency provider. startSubscriptions then forwards every
 * taken photo and every permission result to both handlers. While a capture screen is open the
 * photo controls are disabled, and they are enabled again when a photo arrives or the capture is
 * cancelled; all subscriptions are disposed when the presenter is destroyed.
 */
package ru.galmelor.presentation.vehicleinfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoInteractor;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;
import ru.galmelor.presentation.navigation.screens.activities.ActualPhotoWithChooserScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.showphoto.ShowPhotoViewState;

public class VehicleInfoPresenter extends
    BaseAnalyticsPresenter<VehicleInfoState, VehicleInfoView, VehicleInfoInteractor>
    implements PhotoControl.Delegate, PhotoControl.DependencyProvider {

  /**
   * These handlers are created while the fields are initialised, so they already exist when the
   * constructor calls setDependencies on them.
   */
  final RegCertPhotoHandler regCertPhotoHandler = new RegCertPhotoHandler();
  final VehiclePhotoHandler vehiclePhotoHandler = new VehiclePhotoHandler();

  /**
   * The list holds both handlers, and every photo and permission event is passed to each one in
   * this order.
   */
  private final List<PhotoControlHandler> handlers =
      Collections.unmodifiableList(Arrays.asList(regCertPhotoHandler, vehiclePhotoHandler));

  private final PermissionsRxHelper permissionsRxHelper;
  private final PermissionsSource permissionsSource;
  private final PhotoControlSource photoControlSource;
  private final PhotoNotifier photoNotifier;

  private final Mapper<Photo, PhotoParcelable> photoMapper;

  @Inject VehicleInfoPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter,
      VehicleInfoInteractor interactor, PhotoNotifier photoNotifier,
      PermissionsRxHelper permissionsRxHelper, PermissionsSource permissionsSource,
      @Named("temp") PhotoControlSource photoControlSource,
      Mapper<Photo, PhotoParcelable> photoMapper) {
    super(executorsFactory, appRouter, interactor);

    this.permissionsRxHelper = permissionsRxHelper;
    this.permissionsSource = permissionsSource;
    this.photoControlSource = photoControlSource;
    this.photoNotifier = photoNotifier;
    this.photoMapper = photoMapper;

    // Dependencies are set before the subscriptions start, so a handler already has its notifier
    // and data source when the first event reaches it.
    regCertPhotoHandler.setDependencies(this, this);
    vehiclePhotoHandler.setDependencies(this, this);
    startSubscriptions();
  }

  @Override public PhotoNotifier providePhotoNotifier() {
    return photoNotifier;
  }

  @Override public PhotoControlSource provideDataSource() {
    return photoControlSource;
  }

  /**
   * Returns a list the caller cannot modify, with the gallery entries first and the camera entries
   * after them.
   */
  @Override public List<String> rejectedPermissions() {
    final List<String> rejected = new ArrayList<>();
    rejected.addAll(permissionsSource.checkGalleryPermission());
    rejected.addAll(permissionsSource.checkCameraPermission());
    return Collections.unmodifiableList(rejected);
  }

  /**
   * The list argument is not used: the view always asks for gallery and camera permission together
   * under the given code, and the result comes back through the permission signal set up in
   * startSubscriptions.
   */
  @Override public void askPermission(int code, List<String> list) {
    getViewState().askGalleryAndCameraPermission(code);
  }

  @Override public void showSystemMessage(String message) {
    getRouter().showSystemMessage(message);
  }

  /**
   * Disabling the controls stops a second tap from opening another capture screen; they are
   * enabled again by the taken or cancelled photo subscriptions.
   */
  @Override public void startPhotoMaking(File location) {
    getViewState().setPhotoControlsClickable(false);
    getRouter().navigateTo(new ActualPhotoWithChooserScreen(location));
  }

  @Override protected void onUpdateState(VehicleInfoState state) {
    super.onUpdateState(state);
    // the message is shown once, then cleared on the shared status constant
    if (state.status() == Status.ERROR && state.status().message != null) {
      getRouter().showSystemMessage(state.status().message);
      Status.ERROR.message = null;
    }
    if (state.status() == Status.IDLE && state.status().message != null) {
      getRouter().showSystemMessage(state.status().message);
      Status.IDLE.message = null;
    }
  }

  void onChangeButtonClick() {
    getInteractor().startChangingInfo();
  }

  void onSaveButtonClick(VehicleInfoState state) {
    getInteractor().saveState(state);
  }

  void onCallInsuranceClick(String number) {
    makeCall(number);
  }

  /**
   * The delete runs on the io scheduler and its result is handled on the UI scheduler. Either
   * outcome leaves the screen; on failure the error is recorded and its localized message is shown
   * before exiting.
   */
  void onDeleteVehicleClick() {
      disposeOnDestroy(getInteractor().deleteVehicle()
              .subscribeOn(getIoScheduler())
              .observeOn(getUiScheduler())
              .subscribe(
                      () -> getRouter().exit(),
                      e -> {
                          ErrorUtils.onHandledError(e);
                          getRouter().showSystemMessage(e.getLocalizedMessage());
                          getRouter().exit();
                      }
              ));
  }

  void flushState(VehicleInfoState state) {
    getInteractor().flushState(state);
  }

  private void startSubscriptions() {
    disposeOnDestroy(photoNotifier.takenPhotos()
        .subscribe(photo -> {
            getViewState().setPhotoControlsClickable(true);
            for (PhotoControlHandler handler : handlers) {
                handler.handlePhoto(photo);
            }
        }, ErrorUtils::onError));

    disposeOnDestroy(photoNotifier.cancelledPhotos()
        .subscribe(photo -> getViewState().setPhotoControlsClickable(true), ErrorUtils::onError));

    disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(),
        result -> {
            for (PhotoControlHandler handler : handlers) {
                // Each handler receives the request code together with the notifier's current tag.
                handler.handlePermissionResult(result.requestCode(), photoNotifier.getTag());
            }
        }));
  }

  private void makeCall(String number) {
    getRouter().navigateTo(new ActualCallScreen(number));
  }

  class RegCertPhotoHandler extends PhotoControlHandler {

    /**
     * Asks the view to flush its state, then opens the photo viewer. initialIndex is -1 if the
     * photo is not in the list. ownerId 2 separates these photos from the vehicle photos, which
     * use 1 under the same owner type, and deletion is allowed only while the interactor reports
     * that info is being changed.
     */
    @Override public void doShowPhoto(PhotoParcelable photo, List<PhotoParcelable> photos) {
      getViewState().flushState();
      ShowPhotoViewState state = ShowPhotoViewState.builder()
          .initialIndex(photos.indexOf(photo))
          .ownerType(OwnerType.VEHICLE_INFO)
          .ownerId(2L)
          .photos(photos)
          .status(Status.UPDATING)
          .canDelete(getInteractor().getIsChangingState())
          .build();
      getRouter().navigateTo(new ShowPhotoScreen(state));
    }

    @Override public void photoWasTaken(Photo photo) {
      // The domain photo is converted to its parcelable form before the view adds it to the
      // certificate control.
      getViewState().addRegCertPhoto(photoMapper.map(photo));
    }

    @Override public String provideTag() {
      // The tag distinguishes this handler's requests from those of the vehicle handler, which
      // uses "vehicle_photo".
      return "reg_cert_photo";
    }
  }

  class VehiclePhotoHandler extends PhotoControlHandler {

    /**
     * Follows the same steps as the certificate handler, but uses ownerId 1 and adds new photos to
     * the vehicle control.
     */
    @Override public void doShowPhoto(PhotoParcelable photo, List<PhotoParcelable> photos) {
      getViewState().flushState();
      ShowPhotoViewState state = ShowPhotoViewState.builder()
          .initialIndex(photos.indexOf(photo))
          .ownerType(OwnerType.VEHICLE_INFO)
          .ownerId(1L)
          .photos(photos)
          .status(Status.UPDATING)
          .canDelete(getInteractor().getIsChangingState())
          .build();
      getRouter().navigateTo(new ShowPhotoScreen(state));
    }

    @Override public void photoWasTaken(Photo photo) {
      getViewState().addVehiclePhoto(photoMapper.map(photo));
    }

    @Override public String provideTag() {
      return "vehicle_photo";
    }
  }
}
