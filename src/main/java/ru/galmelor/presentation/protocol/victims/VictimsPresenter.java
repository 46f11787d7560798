/*
 * Handles the victims screen's actions. The positive answer opens the map-call screen with the
 * emergency button shown, the negative answer and back press go to the interactor, and login goes
 * through the personal-data agreement. Acceptance is stored through AgreementSource before
 * EsiaAuthScreen is opened as a new root screen.
 */
package ru.galmelor.presentation.protocol.victims;

import javax.inject.Inject;

import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.victims.VictimsState;
import ru.galmelor.domain.protocol.victims.interaction.VictimsInteractor;
import ru.galmelor.presentation.agreement.AgreementDialogViewState;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.mapcall.MapCallViewState;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.EsiaAuthScreen;
import ru.galmelor.presentation.navigation.screens.fragments.MapCallScreen;

public class VictimsPresenter
        extends BaseAnalyticsPresenter<VictimsState, VictimsView, VictimsInteractor> {

	private final AgreementSource agreementSource;

	@Inject
	VictimsPresenter(ExecutorsFactory executorsFactory, AppRouter router, VictimsInteractor interactor, AgreementSource agreementSource) {
		super(executorsFactory, router, interactor);
        this.agreementSource = agreementSource;
    }

    void onPositiveClick() {
		// Starts from the default map-call state and changes only the emergency button flag.
		final MapCallViewState mapCallViewState = MapCallViewState.createDefault()
				.toBuilder()
				.isEmergencyButtonVisible(true)
				.build();
		getRouter().navigateTo(new MapCallScreen(mapCallViewState));
    }

    void onNegativeClick() {
        getInteractor().nextStage();
    }

    @Override
    public void onBackPressed() {
        // The interactor decides what back does, not the router.
        getInteractor().back();
    }

	AgreementDialogViewState getAgreement() {
		// The dialog shows the personal-data agreement with an accept button and no decline
		// button.
		return AgreementDialogViewState.builder()
				.agreementType(AgreementSource.Type.PERSONAL_DATA)
				.hasAcceptBtn(true)
				.hasDeclineBtn(false)
				.build();
	}

	void onAgreementChoice(boolean isPositive) {
		// A decline does nothing, and the user stays on this screen.
		if (isPositive) {
            agreementSource.setUserDataAgreementAccepted();
			getRouter().newRootScreen(new EsiaAuthScreen());
		}
	}

	boolean checkAccepted() {
		// Returning true tells the fragment that navigation has already happened and the dialog
		// must be skipped.
		if (agreementSource.userDataAgreementAccepted()) {
            agreementSource.setUserDataAgreementAccepted();
			getRouter().newRootScreen(new EsiaAuthScreen());
			return true;
		}
		return false;
	}
}
