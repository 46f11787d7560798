/*
 * Drives the assurance detail screen by turning view actions into interactor calls and router
 * navigation, and by relaying photo, permission and QR results back to the view. The constructor
 * wires the inner PhotoHandler to this presenter, then starts subscriptions that last until the
 * presenter is destroyed. attachView hides the tab bar and locks it invisible, and detachView
 * releases the lock, so the two must be paired. Errors from asynchronous work go to ErrorUtils,
 * and some also appear as system messages.
 */
package ru.galmelor.presentation.assurancedetail;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailInteractor;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.exceptions.IllegalPolicyException;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControl;
import ru.galmelor.presentation.core.customviews.photo_control.PhotoControlHandler;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ActualCallScreen;
import ru.galmelor.presentation.navigation.screens.activities.ActualPhotoWithChooserScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoViewState;

public class AssuranceDetailPresenter
    extends BaseAnalyticsPresenter<AssuranceDetailState, AssuranceDetailView, AssuranceDetailInteractor>
    implements PhotoControl.Delegate, PhotoControl.DependencyProvider {

  /**
   * Tag returned by PhotoHandler to the photo control for this screen's photos.
   */
  private static final String ASSURANCE_PHOTO = "assurance_photo";

  /**
   * Created inline so it already exists when the constructor hands it this presenter.
   */
  final PhotoHandler photoControlHandler = new PhotoHandler();

  private final GooglePlayServicesInteractor googlePlayServicesInteractor;
  private final PhotoNotifier photoNotifier;
  private final PermissionsRxHelper permissionsRxHelper;
  private final ShowPhotoStateMapper showPhotoStateMapper;
  private final PermissionsSource permissionsSource;
  private final PhotoControlSource photoControlSource;
  private final MainInteractor mainInteractor;

  @Inject
  AssuranceDetailPresenter(
      ExecutorsFactory schedulersProvider,
      AppRouter router,
      AssuranceDetailInteractor interactor,
      GooglePlayServicesInteractor googlePlayServicesInteractor,
      PhotoNotifier photoNotifier,
      PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource,
      PhotoControlSource photoControlSource,
      MainInteractor mainInteractor,
      ShowPhotoStateMapper showPhotoStateMapper) {
    super(schedulersProvider, router, interactor);

    this.googlePlayServicesInteractor = googlePlayServicesInteractor;
    this.photoNotifier = photoNotifier;
    this.permissionsRxHelper = permissionsRxHelper;
    this.showPhotoStateMapper = showPhotoStateMapper;
    this.permissionsSource = permissionsSource;
    this.photoControlSource = photoControlSource;
    this.mainInteractor = mainInteractor;

    // Must come before startSubscriptions, because taken-photo and permission events are forwarded
    // to the handler, which needs its delegate and provider set.
    this.photoControlHandler.setDependencies(this, this);

    startSubscriptions();
  }

  @Override
  public void attachView(AssuranceDetailView view) {
    super.attachView(view);
    // The tab bar is hidden first, then locked invisible while this screen is shown.
    mainInteractor.toggleTabBar(false);
    mainInteractor.lockTabBarInInvisibleState(true);
  }

  @Override
  public void detachView(AssuranceDetailView view) {
    // Only the lock is released here; this presenter does not make the tab bar visible again.
    mainInteractor.lockTabBarInInvisibleState(false);
    super.detachView(view);
  }

  @Override
  public List<String> rejectedPermissions() {
    // Gallery entries come first, then camera. The read-only wrapper stops callers from changing
    // the returned list.
    List<String> list = new ArrayList<>();
    list.addAll(permissionsSource.checkGalleryPermission());
    list.addAll(permissionsSource.checkCameraPermission());
    return Collections.unmodifiableList(list);
  }

  @Override
  public void askPermission(int requestCode, List<String> permissions) {
    // The permissions argument is ignored; the view always asks for gallery and camera together
    // under the given request code.
    getViewState().askGalleryAndCameraPermission(requestCode);
  }

  @Override
  public void showSystemMessage(String message) {
    getRouter().showSystemMessage(message);
  }

  @Override
  public void startPhotoMaking(File photoFile) {
    // Photo controls stay disabled while the capture screen is open. The takenPhotos or
    // cancelledPhotos subscription re-enables them.
    getViewState().setPhotoControlsClickable(false);
    getRouter().navigateTo(new ActualPhotoWithChooserScreen(photoFile));
  }

  @Override
  public PhotoNotifier providePhotoNotifier() {
    return photoNotifier;
  }

  @Override
  public PhotoControlSource provideDataSource() {
    return photoControlSource;
  }

  @Override
  protected void onUpdateState(AssuranceDetailState state) {
    super.onUpdateState(state);

    // Only an ERROR edit status is shown, and only when its message is non-null; all other
    // statuses are left to the base class.
    if (state.editStatus() == EditStatus.ERROR && EditStatus.ERROR.message != null) {
      getRouter().showSystemMessage(state.editStatus().message);
    }
  }

  void onCloseTapped() {
    getRouter().exit();
  }

  void onCallInsuranceTapped(String number) {
    makeCall(number);
  }

  void onScanQrClick() {
    tryNavigateToBarcode(googlePlayServicesInteractor, BarcodeType.QR);
  }

  void onChangeInsurancePhoneTapped(String phone) {
    getInteractor().changeInsurancePhoneTapped(phone);
  }

  void onDeletePolicyClick() {
    // Deletion runs on the IO scheduler and is observed on the UI scheduler. The screen closes on
    // success and also on failure, after the error is reported and its localized message is shown.
    disposeOnDestroy(getInteractor().deletePolicy()
        .subscribeOn(getIoScheduler())
        .observeOn(getUiScheduler())
        .subscribe(
            () -> getRouter().exit(),
            throwable -> {
              ErrorUtils.onHandledError(throwable);
              getRouter().showSystemMessage(throwable.getLocalizedMessage());
              getRouter().exit();
            }));
  }

  void onScannedQrImageClick() {
    // The interactor supplies the photo state of the scanned QR image, which is mapped to a
    // show-photo view state and opened.
    disposeOnDestroy(getInteractor()
        .scannedQrImageClicked()
        .observeOn(getUiScheduler())
        .subscribe(
            photoState -> getRouter().navigateTo(new ShowPhotoScreen(showPhotoStateMapper.map(photoState))),
            ErrorUtils::onError
        )
    );
  }

  private void startSubscriptions() {
    //region PHOTO SUBSCRIPTIONS
    disposeOnDestroy(photoNotifier.takenPhotos().subscribe(
        photo -> {
          getViewState().setPhotoControlsClickable(true);
          photoControlHandler.handlePhoto(photo);
        },
        ErrorUtils::onError));

    disposeOnDestroy(photoNotifier.cancelledPhotos().subscribe(
        photo -> getViewState().setPhotoControlsClickable(true), ErrorUtils::onError));
    //endregion

    //region PERMISSIONS SUBSCRIPTIONS
    disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(),
        result -> photoControlHandler.handlePermissionResult(result.requestCode(), photoNotifier.getTag())
    ));
    //endregion

    disposeOnDestroy(getInteractor().listenForQrCode()
        .observeOn(getUiScheduler())
        .subscribe(Result.from(this::doNothing, this::onQrError), ErrorUtils::onError)
    );
  }

  private void makeCall(String number) {
    getRouter().navigateTo(new ActualCallScreen(number));
  }

  /**
   * Returns true when the error was shown as a known policy or code error, and false for any other
   * throwable.
   */
  private boolean onQrError(Throwable e) {
    if (e instanceof IllegalPolicyException) {
      getViewState().showIllegalPolicyError();
      return true;
    }
    if (e instanceof IllegalCodeException) {
      getViewState().showIllegalCodeError();
      return true;
    }
    return false;
  }

  class PhotoHandler extends PhotoControlHandler {
    @Override
    public void doShowPhoto(PhotoParcelable photo, List<PhotoParcelable> photos) {
      // indexOf gives -1 when the tapped photo is not in the list, and that value is passed on as
      // the initial index.
      int initialIndex = photos.indexOf(photo);
      // Opens the viewer over all given photos, starting at the tapped one, with deletion allowed.
      ShowPhotoViewState viewState = ShowPhotoViewState.builder()
          .initialIndex(initialIndex)
          .ownerType(OwnerType.POLICY)
          .ownerId(0L)
          .photos(photos)
          .status(Status.UPDATING)
          .canDelete(true)
          .build();
      AssuranceDetailPresenter.this.getRouter().navigateTo(new ShowPhotoScreen(viewState));
    }

    @Override
    public void photoWasTaken(Photo photo) {
      // A newly taken photo is handed to the interactor as the assurance photo.
      AssuranceDetailPresenter.this.getInteractor().setAssurancePhoto(photo);
    }

    @Override
    public String provideTag() {
      return ASSURANCE_PHOTO;
    }
  }

}
