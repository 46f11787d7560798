/*
 * Drives the accident history screen: on attaching a view it makes the tab bar visible, and a
 * click on an accident opens that accident's detail screen through the router.
 */
package ru.galmelor.presentation.accidenthistory;

import javax.inject.Inject;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.screens.fragments.AccidentDetailScreen;

public final class AccidentHistoryPresenter
    extends BaseAnalyticsPresenter<AccidentHistoryState, AccidentHistoryView, AccidentHistoryInteractor>
    implements OnItemClickListener<AccidentShortParcelable> {

  private final MainInteractor mainInteractor;

  @Inject
  AccidentHistoryPresenter(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      AccidentHistoryInteractor interactor,
      MainInteractor mainInteractor) {
    super(executorsFactory, router, interactor);
    this.mainInteractor = mainInteractor;
  }

  @Override
  public void attachView(AccidentHistoryView view) {
    super.attachView(view);
    // The base class attaches the view first; then the tab bar is released from its invisible lock
    // and switched on, in that order.
    mainInteractor.lockTabBarInInvisibleState(false);
    mainInteractor.toggleTabBar(true);
  }

  @Override
  public void onItemClick(AccidentShortParcelable item) {
    // Only the item's id is handed to the detail screen, and item is dereferenced, so a null item
    // would throw here.
    getRouter().navigateTo(new AccidentDetailScreen(item.id()));
  }
}
