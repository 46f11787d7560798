/*
 * Drives the confirm-single screen through the interactor. Back and next go straight to the
 * interactor. Send-link reads qrCodeUrl from the current state and opens the share screen with it.
 * On first view attach, it subscribes to the interactor's PDF417 code stream on the UI scheduler.
 * Each result is ignored, errors go to ErrorUtils, and disposeOnDestroy ties the subscription to
 * the presenter's destruction.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.domain.protocol.scenario.confirmsingle.interaction.ScenarioConfirmSingleInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.ShareScreen;

public class ScenarioConfirmSinglePresenter extends BaseAnalyticsPresenter<ScenarioConfirmSingleState,
        ScenarioConfirmSingleView, ScenarioConfirmSingleInteractor> {

    @Inject
    ScenarioConfirmSinglePresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, ScenarioConfirmSingleInteractor interactor) {
        super(executorsFactory, appRouter, interactor);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        disposeOnDestroy(getInteractor().listenForPdf417Code()
            .observeOn(getUiScheduler())
            .subscribe(result -> {
            }, ErrorUtils::onError));
    }

    @Override
    public void onBackPressed() {
        getInteractor().back();
    }

    public void onSendLinkClick() {
        // Takes the first state the interactor's observable emits and waits if none is available
        // yet. RxJava's blockingFirst throws NoSuchElementException if the stream completes
        // without emitting.
        String qrCodeUrl = getInteractor().observeState().blockingFirst().qrCodeUrl();
        getRouter().navigateTo(new ShareScreen(qrCodeUrl));
    }

    public void onNextClick() {
        getInteractor().next();
    }
}
