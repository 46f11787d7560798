/*
 * Turns screen events into interactor calls and router navigation. Query edits and retry taps go
 * to InsuranceListInteractor, and a row tap opens the detail screen for that row. Each state
 * update passes through the base presenter first. MainInteractor is used to hide the tab bar and
 * lock or unlock it.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.InsuranceDetailScreen;

/**
 * Handles search, retry and row taps for the list. It also hides the tab bar when the state is
 * NOT_FOUND_GALMELOR.
 */
public class InsuranceListPresenter
        extends BaseAnalyticsPresenter<InsuranceListState, InsuranceListView, InsuranceListInteractor>
        implements InsuranceClickListener {

    /**
     * Used only to control the tab bar.
     */
    private final MainInteractor mainInteractor;

    @Inject
    InsuranceListPresenter(ExecutorsFactory executorsFactory,
                           AppRouter router,
                           InsuranceListInteractor interactor,
                           MainInteractor mainInteractor) {
        super(executorsFactory, router, interactor);
        this.mainInteractor = mainInteractor;
    }

    void onSearchQueryChanged(String query) {
        getInteractor().nextQuery(query);
    }

    @Override
    public void insuranceSelected(InsuranceView item) {
        // The keyboard is hidden before navigation so it does not stay open over the detail
        // screen.
        getViewState().hideKeyboardOnSelected();
        getRouter().navigateTo(new InsuranceDetailScreen(item));
    }

    @Override
    protected void onUpdateState(InsuranceListState state) {
        super.onUpdateState(state);

        if (state.status() == Status.NOT_FOUND_GALMELOR) {
            getViewState().showNoService();

            // Hide first, then lock, so the bar is held in its hidden state.
            mainInteractor.toggleTabBar(false);
            mainInteractor.lockTabBarInInvisibleState(true);
        }
    }

    @Override
    public void attachView(InsuranceListView view) {
        super.attachView(view);

        // Runs after super.attachView, so every attach clears a lock left by an earlier
        // NOT_FOUND_GALMELOR state.
        mainInteractor.lockTabBarInInvisibleState(false);
    }

    /**
     * The interactor's format string gets the query as its only argument. For example, the format
     * "No results for %s" with query "abc" gives "No results for abc". A null query prints as
     * "null", and a format with a second specifier throws MissingFormatArgumentException.
     */
    String formatDescription(String query) {
        return String.format(getInteractor().getNoResultsDescriptionFormat(), query);
    }

    void onRetryTapped() {
        getInteractor().retry();
    }

}
