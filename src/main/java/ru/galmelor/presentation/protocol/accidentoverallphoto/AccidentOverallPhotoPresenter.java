/*
 * Runs the overall-photo screen: it loads thumbnails for the photo slots, opens the camera or the
 * photo viewer when a slot is tapped, and passes proceed and back to the interactor. The
 * constructor subscribes to taken, cancelled and deleted photo notifications, interactor errors
 * and permission results, and all of these are disposed on destroy. Between a tap and the later
 * camera, permission or delete result, the tapped slot is kept in photo and position; a position
 * of -3 means no slot is pending. Photo controls stop responding while the camera opens and
 * respond again on any taken, cancelled or deleted notification.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import android.os.Build;
import android.util.SparseArray;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentoverallphoto.interaction.AccidentOverallPhotoInteractor;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessErrorType;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.PhotoImageHolder;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.CameraScreen;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoSdkScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkViewState;

public class AccidentOverallPhotoPresenter
    extends SdkErrorHandlerPresenter<AccidentOverallPhotoState, AccidentOverallPhotoView, AccidentOverallPhotoInteractor> {

  /**
   * Key under which the photo-loading subscription is registered with disposeOnDestroySingle.
   */
  private final static String OVERALL_PHOTO_KEY = "overall_photo";

  private final PermissionsRxHelper permissionsRxHelper;
  private final PermissionsSource permissionsSource;
  private final PhotoSdkNotifier photoNotifier;

  private PhotoImageHolder photo;
  /**
   * Starting at -3 means a permission result that arrives before any tap does not open the camera.
   */
  private int position = -3;

  @Inject
  AccidentOverallPhotoPresenter(ExecutorsFactory executor,
                                AppRouter router,
                                AccidentOverallPhotoInteractor interactor,
                                PermissionsRxHelper permissionsRxHelper,
                                PermissionsSource permissionsSource,
                                PhotoSdkNotifier photoNotifier,
                                LogoutHelper logoutHelper
  ) {
    super(executor, router, interactor, logoutHelper);
    this.photoNotifier = photoNotifier;
    this.permissionsRxHelper = permissionsRxHelper;
    this.permissionsSource = permissionsSource;
    // Subscriptions are set up once per presenter instance, here in the constructor.
    startSubscriptions();
  }

  @Override
  public void onBackPressed() {
    getInteractor().back();
  }

  public void onProceedClick() {
    // Moves on only when the interactor accepts the current state; otherwise this method does
    // nothing.
    if (getInteractor().validateState()){
      getInteractor().nextStage();
    }
  }

  public void flushState(AccidentOverallPhotoState state) {
    getInteractor().flushState(state);
  }

  public void onAccidentPhotoClick(PhotoImageHolder photo, int position) {
    // Stored before branching because takePhoto and the deletion handler read them later, after
    // the permission or camera result.
    this.photo = photo;
    this.position = position;
    // A slot without a PhotoSdk is empty, so tapping it starts capture; a filled slot opens the
    // viewer.
    if (photo.photoSdk() == null) {
      startPhotoMaking();
    } else {
      navigateToPhotoScreen(photo.photoSdk());
    }
  }

  public void getOverallPhotos(SparseArray<PhotoSdk> overallPhotos) {
    disposeOnDestroySingle(
        OVERALL_PHOTO_KEY,
        Single.fromCallable(() -> {
          List<PhotoImageHolder> photosBlocked = new ArrayList<>(overallPhotos.size());
          // Each i is used as a key in get(i), so an array with keys 0, 1 and 2 gives three
          // holders in slot order. A missing key returns null and produces an empty holder.
          for (int i = 0; i < overallPhotos.size(); i++) {
            PhotoSdk photo = overallPhotos.get(i);
            if (photo != null) {
              byte[] blocked = getInteractor().getPhotoBlocked(photo);
              // Null blocked bytes also produce an empty holder, so each loop step adds exactly
              // one entry.
              if (blocked != null) {
                photosBlocked.add(PhotoImageHolder.create(photo, blocked));
              } else {
                photosBlocked.add(PhotoImageHolder.empty());
              }
            } else {
              photosBlocked.add(PhotoImageHolder.empty());
            }
          }
          return photosBlocked;
        })
            .subscribeOn(getIoScheduler())
            .observeOn(getUiScheduler())
            .subscribe(
                photosBlocked -> getViewState().showOverallPhotos(photosBlocked),
                ErrorUtils::onError
            )
    );
  }

  public List<String> rejectedPermissions() {
    List<String> permissions = new ArrayList<>();

    // Collects permissions that are still not granted, and the list returned is unmodifiable.
    permissions.addAll(permissionsSource.checkCameraPermission());
    permissions.addAll(permissionsSource.checkLocationPermission());

    // Write-external-storage is checked only below Android 9 (API 28).
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      permissions.addAll(permissionsSource.checkWriteExternalPermission());
    }

    return Collections.unmodifiableList(permissions);
  }

  public void askPermission(int id, List<String> permissions) {
    getViewState().askForPermissions(permissions, id);
  }

  private void startPhotoMaking(){
    List<String> permissions = rejectedPermissions();

    // With nothing rejected the camera opens at once. Otherwise the view asks for the permissions,
    // and observerPermissions calls takePhoto once all of them are granted.
    if (permissions.isEmpty()) {
      takePhoto();
    } else {
      askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, permissions);
    }
  }

  private void takePhoto(){
    // Turned off first; the taken, cancelled and deleted handlers turn the controls back on.
    getViewState().setPhotoControlsClickable(false);
    if (photo != null && position != -3) {
      // The camera gets a new overall photo tied to the tapped slot's position.
      getRouter().navigateTo(new CameraScreen(PhotoSdk.createOverallPhoto(position)));
    }
  }

  private void startSubscriptions(){
    observerPhotoTaken();
    observerPhotoCancel();
    observerPhotoDeleted();
    observerError();
    observerPermissions();
  }

  private void observerError(){
    disposeOnDestroy(
        getInteractor().observeErrors().subscribe(
            error -> {
              // Only the PHOTOS error type is handled; any other type throws
              // IllegalArgumentException.
              if (error == AccidentWitnessErrorType.PHOTOS) {
                getViewState().showPhotosError();
              } else {
                throw new IllegalArgumentException("Unsupported error type: " + error);
              }
            },
            ErrorUtils::onError
        )
    );
  }

  private void observerPhotoCancel(){
    disposeOnDestroy(
        photoNotifier.cancelledPhotos().subscribe(
            photoSdk -> getViewState().setPhotoControlsClickable(true),
            ErrorUtils::onError
        )
    );
  }

  private void observerPhotoDeleted(){
    disposeOnDestroy(
        photoNotifier.deletedPhotos().subscribe(
            photoSdk -> {
              getViewState().setPhotoControlsClickable(true);
              // The interactor is told only about accident-owned photos while a slot is pending.
              // The pending slot is cleared in every case.
              if (photoSdk.ownerType() == OwnerType.ACCIDENT && photo != null && position != -3) {
                getInteractor().overallPhotoWasDeleted(photoSdk);
              }
              photo = null;
              position = -3;
            },
            ErrorUtils::onError
        )
    );
  }

  private void observerPhotoTaken(){
    disposeOnDestroy(
        photoNotifier.takenPhotos().subscribe(
            photoSdk -> {
              getViewState().setPhotoControlsClickable(true);

              // Unlike deletion, taking a photo leaves photo and position set.
              getInteractor().overallPhotoWasTaken(photoSdk);
            },
            ErrorUtils::onError
        )
    );
  }

  private void observerPermissions() {
    disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(
        getViewState(),
        permissionsResult -> {
          // The camera opens only when every requested permission was granted and a slot was
          // tapped earlier.
          if (permissionsResult.isAllGranted() && position != -3) {
            takePhoto();
          }
        }));
  }

  private void navigateToPhotoScreen(PhotoSdk photoSdk) {
    // Opens the viewer with only the tapped photo, an empty byte array as photo, and deletion
    // allowed.
    getRouter().navigateTo(
        new ShowPhotoSdkScreen(
            ShowPhotoSdkViewState.builder()
                .initialIndex(-3)
                .photos(Collections.singletonList(photoSdk))
                .photo(new byte[0])
                .canDelete(true)
                .build()
        )
    );
  }
}
