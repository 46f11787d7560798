/*
 * Presenter for the help screen. It forwards refresh requests to HelpInteractor, opens a detail
 * screen for a clicked card, and on back press switches the main screen's selected tab to HOME
 * through MainInteractor. The executors, router and help interactor go to BaseAnalyticsPresenter,
 * which supplies getInteractor and getRouter.
 */
package ru.galmelor.presentation.help;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.help.HelpState;
import ru.galmelor.domain.help.interaction.HelpInteractor;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.HelpDetailScreen;

public class HelpPresenter extends BaseAnalyticsPresenter<HelpState, HelpView, HelpInteractor>
        implements HelpCardClickListener {

    private final MainInteractor mainInteractor;

    @Inject
    HelpPresenter(final ExecutorsFactory executorsFactory, final AppRouter router,
                  final HelpInteractor interactor, final MainInteractor mainInteractor) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    void updateNews() {
        getInteractor().updateNews();
    }

    @Override
    public void helpCardClicked(HelpCardView helpCard) {
        // The card view itself, not only its id, is passed to the detail screen.
        getRouter().navigateTo(new HelpDetailScreen(helpCard));
    }

    @Override
    public void onBackPressed() {
        // Overrides the base behaviour without calling super, and only selects the HOME tab.
        mainInteractor.setSelectedTab(MainState.Tab.HOME);
    }
}
