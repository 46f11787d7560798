/*
 * Holds the help detail state in a serialized, seeded BehaviorSubject and moves it through
 * statuses. setHelpCard replaces the state with the new card in LOADING, and didLoad keeps the
 * current card and switches to IDLE. observeState exposes the subject, restoreState pushes a saved
 * state, and onShowScreen reports the screen name.
 */
package ru.galmelor.domain.helpdetail.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.helpdetail.HelpDetailState;
import ru.galmelor.domain.news.HelpCard;

public final class HelpDetailModel implements HelpDetailInteractor {

    private final Subject<HelpDetailState> stateSubject;

    private final AnalyticsSource analyticsSource;

    @Inject
    /*package*/ HelpDetailModel(
            AnalyticsSource analyticsSource
    ) {

        this.analyticsSource = analyticsSource;

        this.stateSubject = BehaviorSubject.createDefault(HelpDetailState.createDefault()).toSerialized();
    }

    @Override
    public void setHelpCard(HelpCard helpCard) {

        stateSubject.onNext(HelpDetailState.create(helpCard, HelpDetailState.Status.LOADING));
    }


    // Analytics
    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Help Detail Screen");
    }

    // State
    @Override
    public Observable<HelpDetailState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(HelpDetailState state) {
        stateSubject.onNext(state);
    }

    @Override
    public void didLoad() {
        // The seeded subject always holds a value, so blockingFirst returns at once; didLoad
        // before setHelpCard turns the INITIAL default into IDLE.
        HelpDetailState state = stateSubject.blockingFirst();
        stateSubject.onNext(state.changing(HelpDetailState.Status.IDLE));
    }
}
