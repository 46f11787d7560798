/*
 * Contract for the single-side confirmation step: forward and back navigation, a stream of results
 * from scanned codes, and analytics sending for its state.
 */
package ru.galmelor.domain.protocol.scenario.confirmsingle.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.core.utils.Result;
import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;

public interface ScenarioConfirmSingleInteractor extends AnalyticsEventSenderInteractor<ScenarioConfirmSingleState> {

  void next();

  void back();

  Observable<Result> listenForPdf417Code();

}
