/*
 * Handles the actions of the unconfirmed screen. Help opens a browser screen at a URL taken from
 * the interactor. Skipping login sets the Esia status to NOT_AUTH and switches the main tab to
 * HOME. Back is handled by the inherited onBackPressed. The executors, router and interactor go to
 * BaseAnalyticsPresenter, and the notifier and main interactor are kept here.
 */
package ru.galmelor.presentation.unconfirmed;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.activities.BrowserScreen;

public final class UnconfirmedPresenter
		extends BaseAnalyticsPresenter<UnconfirmedState, UnconfirmedView, UnconfirmedInteractor> {

	private final EsiaNotifier esiaNotifier;

	private final MainInteractor mainInteractor;

	@Inject
	UnconfirmedPresenter(ExecutorsFactory executors, AppRouter router, UnconfirmedInteractor interactor,
						 MainInteractor mainInteractor, EsiaNotifier esiaNotifier) {
		super(executors, router, interactor);
		this.esiaNotifier = esiaNotifier;
		this.mainInteractor = mainInteractor;
	}

	void onHelpClick() {
		// The help URL is fetched from the interactor at click time, so each click uses its
		// current value.
		getRouter().navigateTo(new BrowserScreen(getInteractor().getHelpUrl()));
	}

	void onSkipLoginClicked() {
		// Status is set first and the tab switched second; neither step touches this presenter's
		// router.
		esiaNotifier.setEsiaStatus(EsiaStatus.NOT_AUTH, null);
		mainInteractor.setSelectedTab(MainState.Tab.HOME);
	}
}
