/*
 * Presenter for the help detail screen. It passes the opened card to HelpDetailInteractor, reports
 * when the WebView finishes loading, routes link taps back to the view, and closes the screen
 * through the router. While a view is attached it hides the main tab bar and locks it invisible.
 * On detach it releases the lock.
 */
package ru.galmelor.presentation.helpdetail;

import android.net.Uri;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.help.HelpCardParcelMapper;
import ru.galmelor.presentation.help.HelpCardView;
import ru.galmelor.presentation.navigation.AppRouter;

public class HelpDetailPresenter
    extends BaseAnalyticsPresenter<HelpDetailState, HelpDetailView, HelpDetailInteractor> {
  private final HelpCardParcelMapper helpCardParcelMapper;

  @Inject HelpDetailPresenter(ExecutorsFactory executorsFactory,
      AppRouter router,
      HelpDetailInteractor interactor,
      HelpCardParcelMapper helpCardParcelMapper, MainInteractor mainInteractor) {
    super(executorsFactory, router, interactor);
    this.helpCardParcelMapper = helpCardParcelMapper;
    this.mainInteractor = mainInteractor;
  }

  private final MainInteractor mainInteractor;

  @Override public void attachView(HelpDetailView view) {
    super.attachView(view);
    // The bar is hidden first and then locked, so it is locked in its hidden state.
    mainInteractor.toggleTabBar(false);
    mainInteractor.lockTabBarInInvisibleState(true);
  }

  @Override public void detachView(HelpDetailView view) {
    mainInteractor.lockTabBarInInvisibleState(false);
    super.detachView(view);
  }

  public void onUrlClick(Uri url) {
    // Goes through the view state, so the call reaches the fragment's openUrl.
    getViewState().openUrl(url);
  }

  void setHelpCard(HelpCardView helpCard) {
    // The card arrives in its parcelable form and is converted to the domain form before the
    // interactor sees it.
    getInteractor().setHelpCard(helpCardParcelMapper.map(helpCard));
  }

  void onCloseClicked() {
    getRouter().exit();
  }

  void onFinishedLoading() {
    getInteractor().didLoad();
  }
}
