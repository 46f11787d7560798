/*
 * Drives the party-info screen: clicks from the view become interactor calls, and interactor
 * streams become view commands. The QR-code stream is subscribed in the constructor, before any
 * view attaches, while the scroll and repeat-check streams start on the first view attach. Each
 * subscription is handed to disposeOnDestroy. Check results and QR events are observed on the UI
 * scheduler before they touch the view.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.mapcall.MapCallViewState;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.MapCallScreen;
import ru.galmelor.presentation.protocol.core.ProtocolDriverPresenter;

public class PartyInfoPresenter<S extends PartyInfoState<S>, V extends PartyInfoView<S>, I extends PartyInfoInteractor<S>>
        extends ProtocolDriverPresenter<S, V, I> {

    protected PartyInfoPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, I interactor,
                                 LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor, logoutHelper);
        startSubscriptions();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        disposeOnDestroy(
                getInteractor().observeScrollListener()
                        .subscribe(s -> getViewState().scrollToVehicleInfo(), ErrorUtils::onError)
        );
        disposeOnDestroy(
                getInteractor().observeRepeatCheck()
                        .subscribe(
                                b -> getViewState().performCheckClick(),
                                ErrorUtils::onError
                        )
        );
    }

    final void onHelperOkClick() {
        getInteractor().closeHelper();
    }

    final protected void onCheckClick(S state) {
        // validateAndCheck yields whether the input passed. On false the view moves focus to the
        // first invalid field; true needs no action here.
        disposeOnDestroy(getInteractor().validateAndCheck(state)
                .observeOn(getUiScheduler())
                .subscribe(success -> {
                    if (!success) {
                        getViewState().requestFocusToFirstError();
                    }
                }, ErrorUtils::onError));
    }

    final void onMatchClick() {
        getInteractor().proceed();
    }

    final void onDataNotMatchClick() {
        // Starts from the default map-call state and turns on the description and the police
        // button before navigating.
        MapCallViewState state = MapCallViewState.createDefault().toBuilder()
                .isDescriptionVisible(true)
                .isPoliceButtonVisible(true)
                .build();
        getRouter().navigateTo(new MapCallScreen(state));
    }

    public void retryableAction() {
        // Retry depends on the interactor's sub-state. INPUT and CHECKING_POLICY re-run the check
        // through the view so fresh input is read, LOADING reloads the data, and any other
        // sub-state does nothing.
        switch (getInteractor().getSubState()) {
            case INPUT:
            case CHECKING_POLICY: {
                getViewState().performCheckClick();
                break;
            }
            case LOADING: {
                getInteractor().loadData();
                break;
            }
        }
    }

    private void startSubscriptions() {
        disposeOnDestroy(getInteractor().listenForQrCode()
                .observeOn(getUiScheduler())
                .subscribe(
                        Result.from(this::doNothing, this::onQrError),
                        ErrorUtils::onError
                ));
    }

    /**
     * Handles only IllegalCodeException, by showing the QR error dialog, and returns true for it;
     * any other error returns false.
     */
    private boolean onQrError(Throwable throwable) {
        if (throwable instanceof IllegalCodeException) {
            getViewState().showIllegalQrCodeError();
            return true;
        }
        return false;
    }
}
