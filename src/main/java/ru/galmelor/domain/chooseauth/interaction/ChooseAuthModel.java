/*
 * Keeps the chosen auth option in state inherited from BaseAnalyticsInteractor and forwards
 * agreement and test mode calls to their sources. Clicking login or skip replaces the state with a
 * new ChooseAuthState, and selectedOption() reads the current state back. Agreement flags are read
 * and written through ChooseAuthSource, and test mode maps to DevProdSwitcher.useDev.
 */
package ru.galmelor.domain.chooseauth.interaction;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.chooseauth.ChooseAuthSource;
import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.devprod.DevProdSwitcher;

/**
 * Реализация логики для экрана выбора авторизации
 */
public final class ChooseAuthModel extends BaseAnalyticsInteractor<ChooseAuthState>
    implements ChooseAuthInteractor {

  private final ChooseAuthSource chooseAuthSource;
  private final DevProdSwitcher devProdSwitcher;

  /**
   * The constructor is package-private, so other packages cannot call it directly and obtain the
   * model through injection.
   */
  @Inject
  ChooseAuthModel(AnalyticsSource analyticsSource,
      ChooseAuthSource chooseAuthSource,
      DevProdSwitcher devProdSwitcher) {
    // The screen starts with LOGIN selected. The base class also receives the analytics source and
    // the screen name string.
    super(ChooseAuthState.create(ChooseAuthState.Option.LOGIN), analyticsSource,
        "Choose Auth Screen");
    this.chooseAuthSource = chooseAuthSource;
    this.devProdSwitcher = devProdSwitcher;
  }

  @Override
  public ChooseAuthState.Option selectedOption() {
    return getState().selectedOption();
  }

  @Override
  public void esiaLoginClicked() {
    updateState(ChooseAuthState.create(ChooseAuthState.Option.LOGIN));
  }

  @Override
  public void skipLoginClicked() {
    updateState(ChooseAuthState.create(ChooseAuthState.Option.SKIP));
  }

  @Override
  public Single<Boolean> userAgreementWasAccepted() {
    return chooseAuthSource.userAgreementWasAccepted();
  }

  @Override
  public boolean userDataAgreementAccepted() {
    return chooseAuthSource.userDataAgreementAccepted();
  }

  @Override
  public void setUserAgreementAccepted() {
    chooseAuthSource.setUserAgreementAccepted();
  }

  @Override
  public void setUserDataAgreementAccepted() {
    chooseAuthSource.setUserDataAgreementAccepted();
  }

  @Override
  public void turnOnTestMode() {
    // Passes true to select the dev setting, and turnOffTestMode passes false. Neither method
    // checks the current setting first.
    devProdSwitcher.useDev(true);
  }

  @Override
  public void turnOffTestMode() {
    devProdSwitcher.useDev(false);
  }
}
