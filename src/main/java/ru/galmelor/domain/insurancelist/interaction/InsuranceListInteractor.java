/*
 * Adds search input, empty-result text and retry of a failed load to the shared
 * state-and-analytics interactor contract.
 */
package ru.galmelor.domain.insurancelist.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.insurancelist.InsuranceListState;

public interface InsuranceListInteractor extends AnalyticsEventSenderInteractor<InsuranceListState> {
  void nextQuery(String searchQuery);
  String getNoResultsDescriptionFormat();
  void retry();
}
