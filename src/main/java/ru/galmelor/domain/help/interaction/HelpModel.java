/*
 * Keeps the help screen state in a serialized BehaviorSubject seeded with a default, and feeds it
 * from the news interactor. firstAttached subscribes to the news stream and copies each update's
 * help cards and status into the current state, or keeps the state and sets ERROR if the stream
 * fails. unsubscribe marks all news read and drops that subscription. Views read the state through
 * observeState, restoreState pushes a saved state, and updateNews forwards refresh requests to the
 * news interactor.
 */
package ru.galmelor.domain.help.interaction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.help.HelpState;
import ru.galmelor.domain.news.interaction.NewsInteractor;

public final class HelpModel implements HelpInteractor {

    private final Subject<HelpState> stateSubject;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final NewsInteractor newsInteractor;
    private final AnalyticsSource analyticsSource;

    @Inject
    /*package*/ HelpModel(
            AnalyticsSource analyticsSource,
            NewsInteractor newsInteractor
    ) {
        this.newsInteractor = newsInteractor;

        // toSerialized allows onNext from the news callbacks and from restoreState on different
        // threads; the default seed gives blockingFirst a current value to return at once.
        this.stateSubject = BehaviorSubject.createDefault(HelpState.createDefault()).toSerialized();

        this.analyticsSource = analyticsSource;
    }

    // Object lifecycle
    @Override
    public void firstAttached() {
        compositeDisposable.add(newsInteractor.observeNews()
                .subscribe(
                        newsState -> {
                            HelpState state = stateSubject.blockingFirst();
                            stateSubject.onNext(state.changing(newsState.helpCards())
                                    .changing(newsState.status()));
                        },
                        throwable -> {
                            ErrorUtils.onHandledError(throwable);

                            HelpState state = stateSubject.blockingFirst();
                            stateSubject.onNext(state.changing(Status.ERROR));
                        }
                ));
    }



    // Analytics
    @Override
    public void onShowScreen() {
        analyticsSource.sendScreenName("Help Screen");
    }

    // State
    @Override
    public Observable<HelpState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(HelpState state) {
        stateSubject.onNext(state);
    }

    @Override
    public void unsubscribe() {
        newsInteractor.markAllRead();
        // clear disposes the news subscription but leaves the container usable, so a later
        // firstAttached can subscribe again.
        compositeDisposable.clear();
    }

    // HELP
    @Override
    public void updateNews() {
        newsInteractor.updateNews();
    }
}
