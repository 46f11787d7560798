/*
 * Presenter for the barcode screen: it obtains camera permission, tells the view to start the
 * camera once granted, saves a scanned code through the interactor and then leaves the screen.
 * Grants are kept in a BehaviorSubject, so each newly attached view receives the latest value.
 * While a view is attached, the tab bar is hidden and locked.
 */
package ru.galmelor.presentation.barcode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.BarcodeShort;
import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.domain.barcode.interaction.BarcodeInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.permission.Permissions;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public class BarcodePresenter extends BaseAnalyticsPresenter<BarcodeState, BarcodeView, BarcodeInteractor> {

    private final MainInteractor mainInteractor;
    /**
     * Starts at false, which permissionGranted ignores. After a grant it holds true, so a view
     * attached later gets onCameraPermissionGranted again when it subscribes.
     */
    private final Subject<Boolean> permissionSubject = BehaviorSubject.createDefault(false);
    private final CompositeDisposable permissionDisposable = new CompositeDisposable();
    private final PermissionsRxHelper permissionsRxHelper;
    private final PermissionsSource permissionsSource;

    @Inject
    BarcodePresenter(
        ExecutorsFactory executorsFactory,
        AppRouter router,
        BarcodeInteractor barcodeInteractor,
        MainInteractor mainInteractor,
        PermissionsRxHelper permissionsRxHelper,
        PermissionsSource permissionsSource
    ) {
        super(executorsFactory, router, barcodeInteractor);
        this.mainInteractor = mainInteractor;
        this.permissionsRxHelper = permissionsRxHelper;
        this.permissionsSource = permissionsSource;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A grant for PHOTO_PERMISSIONS_REQUEST pushes true into permissionSubject, and a refusal
        // exits the screen.
        disposeOnDestroy(permissionsRxHelper.subscribePermissionsSignal(
                getViewState(),
                Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST,
                result -> permissionSubject.onNext(true),
                result -> getRouter().exit()
        ));
        // A non-empty result from checkCameraPermission leads to a permission request, while an
        // empty one is taken as already granted and starts the camera directly.
        if (!permissionsSource.checkCameraPermission().isEmpty()) {
            getViewState().askCameraPermission(Permissions.RequestCodes.PHOTO_PERMISSIONS_REQUEST);
        } else {
            permissionGranted(true);
        }
    }

    @Override
    public void attachView(BarcodeView view) {
        super.attachView(view);
        // The subscription lives in permissionDisposable, which is cleared on detach, so a
        // detached view receives no camera start.
        permissionDisposable.add(permissionSubject.subscribe(this::permissionGranted, ErrorUtils::onError));
        mainInteractor.toggleTabBar(false);
        mainInteractor.lockTabBarInInvisibleState(true);
    }

    @Override
    public void detachView(BarcodeView view) {
        super.detachView(view);
        // clear rather than dispose lets the next attachView add a working subscription to the
        // same CompositeDisposable.
        permissionDisposable.clear();
        mainInteractor.lockTabBarInInvisibleState(false);
    }

    void onGetBarcode(BarcodeShort barcode) {
        // setCode runs on the IO scheduler, and only after it completes does the router exit, on
        // the UI scheduler. An error goes to ErrorUtils.onError and leaves the screen open.
        disposeOnDestroy(
                getInteractor().setCode(barcode)
                        .subscribeOn(getIoScheduler())
                        .observeOn(getUiScheduler())
                        .subscribe(
                                () -> {
                                    getRouter().exit();
                                },
                                ErrorUtils::onError
                        )
        );
    }

    private void permissionGranted(boolean granted) {
        if (granted) {
            getViewState().onCameraPermissionGranted();
        }
    }
}
