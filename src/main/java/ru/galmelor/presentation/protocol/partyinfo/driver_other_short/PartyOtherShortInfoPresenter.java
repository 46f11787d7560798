/*
 * Runs the short other-party screen by sending user actions to the interactor and sending results
 * back to the view or router. The barcode subscription starts on the first view attach. Clicks
 * then either forward straight to the interactor or read a state snapshot and show a dialog or
 * photo screen. Each subscription is registered with disposeOnDestroy so it ends with the
 * presenter. Logout first finishes the SDK, then logs out through the helper.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

/**
 * Presenter for the short form about the other party: QR scanning, choice of GALMELOR series and the
 * vehicle-insured prompt.
 */
public class PartyOtherShortInfoPresenter extends PartyInfoPresenter<PartyOtherInfoState,
        PartyOtherShortInfoView, PartyOtherShortInfoInteractor> {

    private final GooglePlayServicesInteractor googlePlayServicesInteractor;
    private final ShowPhotoStateMapper showPhotoStateMapper;
    /**
     * Also passed to the superclass constructor, but kept here so that logout() can call it
     * directly.
     */
    private final LogoutHelper logoutHelper;

    @Inject
    PartyOtherShortInfoPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter,
                                 PartyOtherShortInfoInteractor interactor,
                                 GooglePlayServicesInteractor googlePlayServicesInteractor,
                                 ShowPhotoStateMapper showPhotoStateMapper,
                                 LogoutHelper logoutHelper) {
        super(executorsFactory, appRouter, interactor, logoutHelper);
        this.googlePlayServicesInteractor = googlePlayServicesInteractor;
        this.showPhotoStateMapper = showPhotoStateMapper;
        this.logoutHelper = logoutHelper;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Success results go to doNothing and failures go to onBarcodeError. Stream errors go to
        // ErrorUtils.onError. Subscribing here rather than in a click handler keeps one listener
        // for the presenter's whole life.
        disposeOnDestroy(getInteractor().listenForPdf417Code()
                .observeOn(getUiScheduler())
                .subscribe(Result.from(this::doNothing, this::onBarcodeError), ErrorUtils::onError));
    }
    
    void onScanQrClick() {
        // The navigation helper comes from the superclass and receives the Play Services
        // interactor along with the QR type.
        tryNavigateToBarcode(googlePlayServicesInteractor, BarcodeType.QR);
    }

    void onScannedQrImageClick() {
        // Each emitted state is mapped to the photo viewer's own state before navigating, so
        // ShowPhotoScreen never sees the interactor's state type.
        disposeOnDestroy(getInteractor().scannedQrImageClicked()
                .observeOn(getUiScheduler())
                .subscribe(state -> getRouter().navigateTo(new ShowPhotoScreen(showPhotoStateMapper.map(state))),
                        ErrorUtils::onError));
    }

    void onSeriesClick() {
        // firstOrError takes only the current snapshot, so the dialog opens once per click and not
        // on every later state change. If the stream completes with no item, the error goes to
        // ErrorUtils.onError.
        disposeOnDestroy(getInteractor().observeState()
                .firstOrError()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(state -> getViewState()
                        .showSeriesListDialog(state.loadedSeries(), state.galmelorSeries()), ErrorUtils::onError));
    }

    void onSeriesSelect(String series) {
        getInteractor().selectedSeriesChanged(series);
    }

    public void onVehicleInsuredPositiveClick() {
        getInteractor().onVehicleInsuredPositiveClick();
    }

    public void onVehicleInsuredNegativeClick() {
        getInteractor().onVehicleInsuredNegativeClick();
    }

    @Override
    public void onLogoutClick() {
        disposeOnDestroy(getInteractor().finishSdk()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(this::logout, e -> logout()));
    }

    public MainState.TitleStyle getTitleStyle() {
        // The title follows the other party's role: if our own driver is A, the screen shows
        // PARTY_B. Any other own type, including null, gives PARTY_A.
        if (getInteractor().getOwnType() == DriverType.A) {
            return MainState.TitleStyle.PARTY_B;
        }
        return MainState.TitleStyle.PARTY_A;
    }

    public String getToolbarTitle() {
        return getInteractor().getToolbarTitle();
    }

    private void logout() {
        // Registering the helper's disposable ties the logout work to the presenter's lifetime.
        disposeOnDestroy(logoutHelper.logoutDisposable());
    }

    private boolean onBarcodeError(Throwable error) {
        // Returns true only for IllegalCodeException, after showing the illegal-barcode message.
        // Every other error returns false.
        if (error instanceof IllegalCodeException) {
            getViewState().showIllegalBarcodeError();
            return true;
        }
        return false;
    }
}
