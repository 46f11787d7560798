/*
 * Extends the shared party-info presenter with behaviour specific to the other party. On the first
 * attach it subscribes to two interactor streams. PDF417 scan results are ignored on success, and
 * scan errors are handled by onBarcodeError. One-off events are delivered on the UI thread and
 * turned into dialogs. Most user actions are forwarded straight to the interactor, whose state
 * then reaches the view through the base presenter. Every subscription is registered with
 * disposeOnDestroy, so it ends when the presenter is destroyed.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import com.arellomobile.mvp.InjectViewState;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoEvent;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.ShowPhotoScreen;
import ru.galmelor.presentation.protocol.partyinfo.core.PartyInfoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

/**
 * Drives the screen for the other party: barcode and QR scans, GALMELOR series choice, birth date,
 * vehicle-insured answers and retrying the failed step.
 */
@InjectViewState
public class PartyOtherInfoPresenter extends PartyInfoPresenter<PartyOtherInfoState,
                                                                PartyOtherInfoView,
                                                                PartyOtherInfoInteractor> {

    /**
     * Used to check whether the scanner can be opened before navigating to it.
     */
    private final GooglePlayServicesInteractor googlePlayServicesInteractor;
    private final ShowPhotoStateMapper showPhotoStateMapper;
    private final LogoutHelper logoutHelper;

    @Inject
    PartyOtherInfoPresenter(ExecutorsFactory executorsFactory,
                            AppRouter appRouter,
                            PartyOtherInfoInteractor interactor,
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

        // Successful scans need no action here, and failures go to onBarcodeError.
        disposeOnDestroy(getInteractor().listenForPdf417Code()
                .observeOn(getUiScheduler())
                .subscribe(Result.from(this::doNothing, this::onBarcodeError), ErrorUtils::onError));

        // Events are read on the IO scheduler and handled on the UI scheduler, because onGetEvent
        // calls into the view.
        disposeOnDestroy(getInteractor().listenForEvent()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(this::onGetEvent, ErrorUtils::onError));
    }

    void onPersonBirthDaySet(int year, int month, int dayOfMonth) {
        getInteractor().setPersonBirthDate(year, month, dayOfMonth);
    }

    void onScanQrClick() {
        tryNavigateToBarcode(googlePlayServicesInteractor, BarcodeType.QR);
    }

    void onScannedQrImageClick() {
        // The domain photo state is mapped to the navigation form before the photo screen opens.
        disposeOnDestroy(getInteractor().scannedQrImageClicked()
                .observeOn(getUiScheduler())
                .subscribe(showPhotoState -> getRouter()
                        .navigateTo(new ShowPhotoScreen(showPhotoStateMapper.map(showPhotoState))), ErrorUtils::onError));
    }

    void onSeriesClick() {
        // firstOrError takes a single snapshot of the state, so the dialog opens once per click
        // and does not reopen on later state changes.
        disposeOnDestroy(getInteractor().observeState()
                .firstOrError()
                .subscribeOn(getIoScheduler())
                .observeOn(getUiScheduler())
                .subscribe(state -> getViewState().showSeriesListDialog(state.loadedSeries(), state.galmelorSeries()), ErrorUtils::onError));
    }

    void onSeriesSelect(String seriesname) {
        getInteractor().selectedSeriesChanged(seriesname);
    }

    Date getBirthDate() {
        return getInteractor().getBirthDate();
    }

    Date getMaxBirthDate() {
        return getInteractor().getMaxBirthDate();
    }

    public void onVehicleInsuredPositiveClick() {
        getInteractor().onVehicleInsuredPositiveClick();
    }

    public void onVehicleInsuredNegativeClick() {
        getInteractor().onVehicleInsuredNegativeClick();
    }

    public void onCorrectnessNegativeClick() {
        getInteractor().correctnessNegativeClicked();
    }

    public void onScanBarcodeClick() {
        tryNavigateToBarcode(googlePlayServicesInteractor, BarcodeType.PDF417);
    }

    public MainState.TitleStyle getTitleStyle() {
        // The screen describes the opposite party. An own type of A gives PARTY_B, and any other
        // own type gives PARTY_A.
        return (getInteractor().getOwnType() == DriverType.A)? MainState.TitleStyle.PARTY_B : MainState.TitleStyle.PARTY_A;
    }

    public String getToolbarTitle() {
        return getInteractor().getToolbarTitle();
    }

    /**
     * Returns true only for IllegalCodeException, after the illegal-barcode error has been shown,
     * and returns false for any other error.
     */
    private boolean onBarcodeError(Throwable err) {
        if (err instanceof IllegalCodeException) {
            getViewState().showIllegalBarcodeError();
            return true;
        }
        return false;
    }

    @Override
    public void retryableAction() {
        // Only LOADING and CHECKING_POLICY have a retry, and any other sub-state does nothing.
        switch(getInteractor().getSubState()) {
            case LOADING:
                getInteractor().loadData();
                break;
            case CHECKING_POLICY:
                // The policy check is repeated through the view, so it takes the same path as a
                // real button press.
                getViewState().performCheckClick();
                break;
        }
    }


    private void onGetEvent(PartyOtherInfoEvent event) {
        switch (event) {
            case ILLEGAL_INVITE:
                getViewState().showIllegalInviteRequestError();
                break;
            case AUTHORIZATION_REQUIRED:
                getViewState().showAuthorizationRequiredDialog();
                break;
            default:
                // The exception thrown in onNext reaches ErrorUtils::onError and ends the event
                // subscription, so no later events are handled.
                throw new IllegalArgumentException("Unsupported event: " + event);
        }
    }
}
