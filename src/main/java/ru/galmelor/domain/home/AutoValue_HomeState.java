/*
 * Final HomeState implementation that adds withStatus, returning a new state that copies the
 * policies, help card and authorization flag and replaces only the status.
 */
package ru.galmelor.domain.home;

import java.util.List;

import ru.galmelor.domain.news.HelpCard;
import ru.galmelor.domain.policy.PolicyExtended;

final class AutoValue_HomeState extends $AutoValue_HomeState {

  AutoValue_HomeState(
      List<PolicyExtended> policies,
      HomeState.Status status,
      HelpCard helpCard,
      boolean isAuthorized) {
    super(policies, status, helpCard, isAuthorized);
  }


  @Override
  public final HomeState withStatus(HomeState.Status status) {
    return new AutoValue_HomeState(policies(), status, helpCard(), isAuthorized());
  }




}
