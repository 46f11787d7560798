/*
 * Emits true on a shared signal when the app returns to the foreground at least 15 minutes after
 * the user's last recorded action. On stop, the last action time from UserActionNotifier is saved
 * in PersistenceSource. On the next start, that saved time is read back and compared with the
 * current moment. Both handlers are lifecycle callbacks, so they run only once this observer is
 * added to a Lifecycle.
 */
package ru.galmelor.domain.main.interaction.notifier.app_lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.resources.PersistenceSource;

public final class AppLifecycleNotifierModel implements AppLifecycleNotifier {

    /**
     * Elapsed time is compared with >=, so a gap of exactly 15 minutes already triggers the
     * signal.
     */
    private static final long BACKGROUND_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(15);
    private static final String TRANSITION_TIME_KEY = "transition_time";

    private final Subject<Boolean> signalSubject = PublishSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final PersistenceSource persistenceSource;
    private final UserActionNotifier userActionNotifier;

    @Inject
    AppLifecycleNotifierModel(PersistenceSource persistenceSource, UserActionNotifier userActionNotifier) {
        this.persistenceSource = persistenceSource;
        this.userActionNotifier = userActionNotifier;
    }

    @Override
    public Observable<Boolean> moveToForegroundSignal() {
        // Hiding the subject stops callers from casting it back and pushing their own values.
        return signalSubject.hide();
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onMoveToForeground() {
        final long currentMoment = new Date().getTime();
        // With nothing saved, the default is the current time, so the elapsed time is about zero
        // and nothing is emitted. Example: saved T, start at T+20 min gives 20 >= 15 and emits;
        // start at T+10 min is filtered out.
        compositeDisposable.add(
                persistenceSource.getLong(TRANSITION_TIME_KEY, new Date().getTime())
                        .filter(transitionTime -> currentMoment - transitionTime >= BACKGROUND_TIMEOUT_MILLIS)
                        .subscribe(aLong -> signalSubject.onNext(true), ErrorUtils::onError)
        );
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onMoveToBackground() {
        // Drops a read still pending from the last start, so it cannot emit after the app has gone
        // to the background.
        compositeDisposable.clear();
        // Stores the last user action time rather than the stop moment, so the timeout counts from
        // the user's last interaction.
        persistenceSource.setLong(TRANSITION_TIME_KEY, userActionNotifier.getLastActionMilliseconds());
    }
}
