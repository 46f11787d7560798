/*
 * Keeps the unconfirmed screen's state in a BehaviorSubject seeded with the default, so each new
 * observer first receives the latest state. restoreState pushes a saved state into that subject.
 * onShowScreen reports the screen name to analytics, and getHelpUrl reads from the data source on
 * each call.
 */
package ru.galmelor.domain.unconfirmed.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.unconfirmed.UnconfirmedSource;
import ru.galmelor.domain.unconfirmed.UnconfirmedState;

public final class UnconfirmedModel implements UnconfirmedInteractor {

  private final Subject<UnconfirmedState> stateSubject;
  private final UnconfirmedSource dataSource;
  private final AnalyticsSource analyticsSource;

  @Inject
  public UnconfirmedModel(
      UnconfirmedSource dataSource,
      AnalyticsSource analyticsSource) {
    stateSubject = BehaviorSubject.createDefault(UnconfirmedState.createDefault());
    this.analyticsSource = analyticsSource;
    this.dataSource =  dataSource;
  }

  @Override
  public Observable<UnconfirmedState> observeState() {
    return stateSubject;
  }

  @Override
  public void restoreState(UnconfirmedState state) {
    // Replaces the current state; observers that subscribe afterwards receive this state first.
    stateSubject.onNext(state);
  }

  @Override
  public void onShowScreen() {
    analyticsSource.sendScreenName("Unconfirmed Screen");
  }

  @Override
  public String getHelpUrl() {
    return dataSource.getHelpUrl();
  }
}
