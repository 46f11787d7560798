/*
 * Presenter for the scanning screen. On first view attach it subscribes to permission results and
 * asks the view for camera permission when needed; a delivered result pushes true into
 * permissionSubject. Each view attached through attachView then receives onCameraPermissionGranted
 * while the subject holds true. Scan results go to the interactor on the IO scheduler; success
 * goes back through the router, and an SDK error with code 1033 shows the can't-read dialog.
 * getBarCodeType maps the interactor's barcode type to the scan view's reader type.
 */
package ru.galmelor.presentation.barcodersa;

import com.rsa.accident.galmelor.sdk.publicclasses.PublicScanBarcodeView;
import com.rsa.accident.galmelor.sdk.publicclasses.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaInteractor;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

public class BarcodeRsaPresenter
    extends SdkErrorHandlerPresenter<BarcodeRsaState, BarcodeRsaView, BarcodeRsaInteractor> {

  /**
   * Starts at false and replays its latest value to each new subscriber, so a view attached after
   * the grant still gets onCameraPermissionGranted.
   */
  private final Subject<Boolean> permissionSubject = BehaviorSubject.createDefault(false);

  /**
   * Holds only the subscription made in attachView; clear() in detachView disposes it but keeps
   * the container usable for the next attach.
   */
  private final CompositeDisposable permissionDisposable = new CompositeDisposable();

  private final PermissionsRxHelper permissionsRxHelper;
  private final PermissionsSource permissionsSource;

  @Inject
  BarcodeRsaPresenter(
      ExecutorsFactory executorsFactory,
      AppRouter appRouter,
      BarcodeRsaInteractor barcodeRsaInteractor,
      PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource,
      LogoutHelper logoutHelper) {
    super(executorsFactory, appRouter, barcodeRsaInteractor, logoutHelper);
    this.permissionsRxHelper = permissionsRxHelper;
    this.permissionsSource = permissionsSource;
  }

  // в методе подписывается и запрашиваются разрешения для использования камеры (код запроса 4)
  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // This subscription lasts until the presenter is destroyed, not just while a view is attached.
    disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(),
        Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, permissionsResult -> {
          permissionSubject.onNext(true);
        }));

    // The view is asked to request permission only when checkCameraPermission returns a non-empty
    // result.
    if (!permissionsSource.checkCameraPermission().isEmpty()) {
      getViewState().askCameraPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST);
    }
  }

  // в методе подписывается presenter на permissionSubject
  @Override
  public void attachView(BarcodeRsaView view) {
    super.attachView(view);
    permissionDisposable.add(permissionSubject.subscribe(this::permissionGranted, ErrorUtils::onError));
  }


  // в методе отписывается презентер от permissionSubject
  @Override
  public void detachView(BarcodeRsaView view) {
    super.detachView(view);
    permissionDisposable.clear();
  }

  // возвращает тип ридера для правильного считывания QR-кода
  public PublicScanBarcodeView.QRReaderType getBarCodeType() {
    BarcodeRsaModel.BarcodeRsaType type = getInteractor().getBarcodeType();
    // Any type other than POLICY, including null, maps to INVITATION.
    return (type == BarcodeRsaModel.BarcodeRsaType.POLICY) ? PublicScanBarcodeView.QRReaderType.POLICY
        : PublicScanBarcodeView.QRReaderType.INVITATION;
  }

  // в методе происходит передача считанного QR-кода
  public void setScanResult(Response response) {
    // The interactor call runs on the IO scheduler and its outcome is handled on the UI scheduler;
    // on completion the router goes back, and the subscription is disposed when the presenter is
    // destroyed.
    disposeOnDestroy(getInteractor().setBarcodeResult(response)
        .subscribeOn(getIoScheduler())
        .observeOn(getUiScheduler())
        .subscribe(() -> getRouter().back(), this::onError));
  }

  private void onError(Throwable throwable) {
    // Only an RsaSdkError containing code 1033 changes the view; other RsaSdkError values are not
    // passed on, and all other throwables go to ErrorUtils.onError.
    if (throwable instanceof RsaSdkError) {
      RsaSdkError e = (RsaSdkError) throwable;
      if (e.containsError(1033)) {
        getViewState().showCantReadQrCode();
      }
    } else {
      ErrorUtils.onError(throwable);
    }
  }

  private void permissionGranted(boolean granted) {
    // A false value, such as the subject's initial one, is ignored.
    if (granted) {
      getViewState().onCameraPermissionGranted();
    }
  }
}
