/*
 * Handles user actions on the check screen. Info and check taps are forwarded to the
 * CheckCbmInteractor. The personal data agreement flow either routes to ESIA authorization or
 * sends the main screen back to its home tab. getAgreement describes the dialog the view shows,
 * and onAgreementChoice takes the user's answer.
 */
package ru.galmelor.presentation.checkcbm;

import javax.inject.Inject;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.domain.checkcbm.DriverLicenseRequest;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.EsiaAuthScreen;

public class CheckCbmPresenter extends BaseAnalyticsPresenter<CheckCbmState, CheckCbmView, CheckCbmInteractor> {

    private final MainInteractor mainInteractor;

    @Inject
    CheckCbmPresenter(ExecutorsFactory executorsFactory, AppRouter router, CheckCbmInteractor interactor,
                      MainInteractor mainInteractor) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    void onClickInfoCbm() {
        getInteractor().onClickInfoCbm();
    }

    /**
     * The license request built by the view is passed on unchanged.
     */
    void onClickCheckCbm(DriverLicenseRequest driverLicenseRequest) {
        getInteractor().onClickCheckCbm(driverLicenseRequest);
    }

    AgreementDialogViewState getAgreement() {
        // Describes a personal data agreement with both accept and decline buttons, so
        // onAgreementChoice can receive either answer.
        return AgreementDialogViewState.builder()
                .agreementType(AgreementSource.Type.PERSONAL_DATA)
                .hasAcceptBtn(true)
                .hasDeclineBtn(true)
                .build();
    }

    void onAgreementChoice(boolean isAccepted) {
        if (isAccepted) {
            getRouter().newRootScreen(new EsiaAuthScreen());
        } else {
            // Declining does not navigate; it only switches the main tab selection to HOME through
            // MainInteractor.
            mainInteractor.setSelectedTab(MainState.Tab.HOME);
        }
    }

}
