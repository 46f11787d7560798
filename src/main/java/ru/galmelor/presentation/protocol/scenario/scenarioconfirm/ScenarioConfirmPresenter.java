/*
 * Drives the scenario confirmation screen: it loads and shows a QR image, lets the user scan an
 * invite barcode, share a link or move on, and turns SDK failures into view messages. Scanned
 * codes arrive through the interactor's listenForCode stream, and a successful scan is reported
 * back to the interactor. Camera permission results flow from the permission helper into a
 * BehaviorSubject that each attached view subscribes to. A grant that arrives while no view is
 * attached is therefore replayed on the next attach and leads to the barcode scanner. Every attach
 * also runs the QR load again.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;
import com.rsa.accident.galmelor.sdk.publicclasses.Success;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.rsa.models.RsaSdkError;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ShareScreen;
import ru.galmelor.presentation.navigation.screens.fragments.BarcodeRsaScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

import timber.log.Timber;

public class ScenarioConfirmPresenter
        extends SdkErrorHandlerPresenter<ScenarioConfirmState, ScenarioConfirmView, ScenarioConfirmInteractor> {

    private final PermissionsRxHelper permissionsRxHelper;
    private final PermissionsSource permissionsSource;

    /**
     * Starts as false, so a normal attach replays no grant; it keeps the latest permission result
     * between a detach and the next attach.
     */
    private final Subject<Boolean> permissionSubject = BehaviorSubject.createDefault(false);
    /**
     * Holds the per-attach subscription to permissionSubject; it is cleared on each detach so
     * subscriptions do not pile up across attaches.
     */
    private final CompositeDisposable permissionDisposable = new CompositeDisposable();

    @Inject
    ScenarioConfirmPresenter(final ExecutorsFactory executorsFactory,
                             final AppRouter router,
                             final ScenarioConfirmInteractor interactor,
                             final PermissionsRxHelper permissionsRxHelper,
                             final PermissionsSource permissionsSource,
                             final LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
        this.permissionsRxHelper = permissionsRxHelper;
        this.permissionsSource = permissionsSource;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Subscribed once per presenter life: a Success response reports the scan to the
        // interactor, and anything else shows the illegal-barcode error. Stream errors go straight
        // to ErrorUtils, not to this class's onError.
        disposeOnDestroy(getInteractor().listenForCode().observeOn(getUiScheduler())
                .subscribe(this::analyseResponse, ErrorUtils::onError));

        // The grant callback re-checks the camera permission itself and pushes that boolean into
        // permissionSubject, so navigation happens only from the subscriber set up in attachView.
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(getViewState(), Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST,
                permissionsResult -> permissionSubject.onNext(checkCameraPermission()),
                permissionsResult -> {
                }));
    }

    public void onRetryClick() {
        loadQrIfNeed();
    }

    /**
     * Progress is shown on subscribe and hidden on both success and failure; a zero-length byte
     * array hides progress but shows no QR.
     */
    private void loadQrIfNeed() {
        disposeOnDestroy(getInteractor().loadQRIfNeed()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .doOnSubscribe(o -> getViewState().showProgress())
                .subscribe(bs -> {
                    getViewState().hideProgress();
                    if (bs.length > 0) {
                        getViewState().showQr(bs);
                    }
                }, throwable -> {
                    getViewState().hideProgress();
                    onError(throwable);
                }));
    }

    private boolean checkCameraPermission() {
        // The source returns the permissions still missing, so an empty result means the camera
        // can be used; the same result is what onQrScanClick asks the user for.
        return permissionsSource.checkCameraPermission().isEmpty();
    }

    @Override
    public void attachView(ScenarioConfirmView view) {
        super.attachView(view);
        // The BehaviorSubject replays its last value to this subscriber at once: false on a normal
        // attach, true if a grant arrived while detached.
        permissionDisposable.add(permissionSubject.subscribe(granted -> {
            if (granted) {
                // A true result is taken once, so later attaches do not replay it.
                permissionSubject.onNext(false);
            }
            permissionGranted(granted);
        }, ErrorUtils::onError));
        // Runs on every attach as well as on retry, so returning to the screen repeats the QR
        // load.
        loadQrIfNeed();
    }

    @Override
    public void detachView(ScenarioConfirmView view) {
        super.detachView(view);
        // Clearing rather than disposing keeps the container usable for the next attach's
        // subscription.
        permissionDisposable.clear();
    }

    @Override
    public void onBackPressed() {
        getInteractor().back();
    }

    /**
     * When permission is already held it navigates at once; otherwise it passes the missing
     * permissions to the view, and the answer comes back through the signal subscribed in
     * onFirstViewAttach.
     */
    public void onQrScanClick() {
        if (checkCameraPermission())
            permissionGranted(true);
        else
            getViewState().askPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST, permissionsSource.checkCameraPermission());
    }

    public void onSendLinkClick() {
        // blockingFirst blocks the calling thread until the state stream emits, then reads the
        // share URL from that first state.
        ScenarioConfirmState state = getInteractor().observeState().blockingFirst();
        getRouter().navigateTo(new ShareScreen(state.qrCodeUrl()));
    }

    public void onNextClick() {
        getInteractor().next();
    }

    private void onError(final Throwable throwable) {
        Timber.w(throwable, "onError()");
        // An RsaSdkError with code 1070 or 1014 shows the no-service screen, and other SDK errors
        // are only reported; isAuthRequired is checked only for throwables that are not
        // RsaSdkError.
        if (throwable instanceof RsaSdkError) {
            RsaSdkError rsaError = (RsaSdkError) throwable;
            if (RsaSdkError.containsError(rsaError, 1070) ||
                    RsaSdkError.containsError(rsaError, 1014))
                getViewState().showNoService();
            else
                ErrorUtils.onError(throwable);
        } else if (RsaSdkError.isAuthRequired(throwable)) {
            getViewState().showAuthorizationRequiredDialog();
        } else {
            ErrorUtils.onError(throwable);
        }
    }

    private void analyseResponse(Response response) {
        if (response instanceof Success) {
            getInteractor().scanInviteSuccess();
        } else {
            getViewState().showIllegalBarcodeError();
        }
    }

    /**
     * False does nothing; it is pushed on every normal attach and after each consumed grant.
     */
    private void permissionGranted(boolean permissionGranted) {
        if (permissionGranted)
            getRouter().navigateTo(new BarcodeRsaScreen(BarcodeRsaModel.BarcodeRsaType.INVITE));
    }
}
