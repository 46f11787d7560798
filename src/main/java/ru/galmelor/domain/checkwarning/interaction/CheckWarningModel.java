/*
 * Keeps the check warning screen's state in a subject and sends the screen name to analytics when
 * the screen is shown. observeState() exposes the subject. restoreState() pushes a state into it,
 * and every current subscriber then receives that state.
 */
package ru.galmelor.domain.checkwarning.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.checkwarning.CheckWarningState;

/**
 * Реализация бизнес-логики для экрана предупреждения о проверке полиса на портале
 */
public final class CheckWarningModel implements CheckWarningInteractor {

  private final AnalyticsSource analyticsSource;
  private final Subject<CheckWarningState> stateSubject;

  @Inject
  public CheckWarningModel(AnalyticsSource analyticsSource) {
    this.analyticsSource = analyticsSource;
    // A BehaviorSubject replays its latest value, so a new subscriber at once gets the default or
    // the last restored state. toSerialized() lets onNext be called from several threads without
    // overlapping emissions.
    this.stateSubject = BehaviorSubject
        .createDefault(CheckWarningState.create())
        .toSerialized();
  }

  @Override
  public Observable<CheckWarningState> observeState() {
    return stateSubject;
  }

  @Override
  public void restoreState(CheckWarningState state) {
    stateSubject.onNext(state);
  }

  @Override
  public void onShowScreen() {
    analyticsSource.sendScreenName("Check Warning Screen");
  }
}
