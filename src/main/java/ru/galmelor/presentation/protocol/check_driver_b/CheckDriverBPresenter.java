/*
 * Presenter for the QR step. It starts loading the QR code when the first view attaches. On Next
 * it asks the interactor to create a draft and, once that completes, to advance to the next stage.
 * Asynchronous work is subscribed on the IO scheduler and observed on the UI scheduler. Errors go
 * to ErrorUtils.onError, and each subscription is handed to disposeOnDestroy.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ShareScreen;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

public class CheckDriverBPresenter extends SdkErrorHandlerPresenter<
        CheckDriverBState, CheckDriverBView, CheckDriverBInteractor> {

    @Inject
    CheckDriverBPresenter(
            ExecutorsFactory executorsFactory,
            AppRouter router,
            CheckDriverBInteractor interactor,
            LogoutHelper logoutHelper) {
        super(executorsFactory, router, interactor, logoutHelper);
    }

    /**
     * This override has an empty body, so a back press reaching the presenter takes no action
     * here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        loadQrCodes();
    }

    void onNextClick() {
        disposeOnDestroy(getInteractor()
                .createDraft()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(
                        () -> getInteractor().goToNextStage(),
                        ErrorUtils::onError
                ));
    }

    /**
     * blockingFirst waits on the calling thread until the interactor's state stream emits. The
     * barcode URL of that first state is then passed to ShareScreen.
     */
    void onShareClick() {
        String url = getInteractor()
                .observeState()
                .blockingFirst()
                .barcodeUrl();

        getRouter().navigateTo(new ShareScreen(url));
    }

    /**
     * When the QR code is already loaded, only the error is cleared; otherwise the QR load runs
     * again.
     */
    public void onRetry() {
        if (getInteractor().isQrLoaded()) {
            getInteractor().clearError();
        } else {
            loadQrCodes();
        }
    }

    private void loadQrCodes() {
        disposeOnDestroy(getInteractor()
                .loadQrCode()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(() -> {
                }, ErrorUtils::onError));
    }

}
