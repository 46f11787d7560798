/*
 * Presenter for the draft status screen that hands almost all work to DraftStatusInteractor.
 * Attaching a view starts the timer and loads the QR code, each only if needed, and detaching
 * stops the timer. The fragment reads the toolbar texts, the style and the body text through it.
 */
package ru.galmelor.presentation.protocol.draft.status;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerPresenter;

public class DraftStatusPresenter
    extends SdkErrorHandlerPresenter<DraftStatusState, DraftStatusView, DraftStatusInteractor> {

  @Inject
  DraftStatusPresenter(ExecutorsFactory executorsFactory,
                       AppRouter router,
                       DraftStatusInteractor interactor,
                       LogoutHelper logoutHelper) {
    super(executorsFactory, router, interactor, logoutHelper);
  }

  @Override
  public void attachView(DraftStatusView view) {
    super.attachView(view);
    getInteractor().startIfNeedTimer();
    getInteractor().loadQrIfNeed();
  }

  @Override
  public void detachView(DraftStatusView view) {
    super.detachView(view);
    // Stopping here keeps the timer tied to an attached view.
    getInteractor().stopTimer();
  }

  @Override
  public void onBackPressed() {
    // Ничего не делаем: кнопка «назад» на этом экране игнорируется
  }

  /**
   * Starts the timer unconditionally, unlike attachView, which uses startIfNeedTimer.
   */
  void onRetryClick() {
    getInteractor().startTimer();
  }

  public MainState.TitleStyle getToolbarStyle() {
    // Own side B gives the PARTY_B style, and every other side falls back to PARTY_A. A null side
    // would throw NullPointerException in the switch.
    switch (getInteractor().getOwnSide()) {
      case B:
        return MainState.TitleStyle.PARTY_B;
      default:
        return MainState.TitleStyle.PARTY_A;
    }
  }

  public String getToolbarTitle() {
    return getInteractor().getToolbarTitle();
  }

  public String getToolbarSubtitle() {
    return getInteractor().getToolbarSubTitle();
  }

  public String getText() {
    return getInteractor().getText();
  }

  public void onBackToMainScreen() {
    getInteractor().onBackToMainScreen();
  }
}
