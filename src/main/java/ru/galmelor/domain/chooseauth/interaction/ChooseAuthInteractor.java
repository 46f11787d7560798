/*
 * Contract for the auth choice screen. Click handlers set the selected option in state, agreement
 * methods read and record acceptance, and two methods switch test mode on or off.
 */
package ru.galmelor.domain.chooseauth.interaction;

import io.reactivex.Single;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

/**
 * Интерактор экрана выбора способа авторизации
 */
public interface ChooseAuthInteractor extends AnalyticsEventSenderInteractor<ChooseAuthState> {

  void esiaLoginClicked();

  ChooseAuthState.Option selectedOption();

  void skipLoginClicked();

  Single<Boolean> userAgreementWasAccepted();

  boolean userDataAgreementAccepted();

  void setUserAgreementAccepted();

  void setUserDataAgreementAccepted();

  void turnOnTestMode();

  void turnOffTestMode();
}
