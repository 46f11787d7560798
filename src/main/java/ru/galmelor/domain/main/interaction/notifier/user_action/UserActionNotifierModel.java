/*
 * Records each user action as a true emission plus a wall-clock timestamp.
 */
package ru.galmelor.domain.main.interaction.notifier.user_action;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Special pipe for {@link UserActionNotifier}
 */
public final class UserActionNotifierModel implements UserActionNotifier {

    private final Subject<Boolean> actionSubject = PublishSubject.create();
    /**
     * Initialized at construction, so before any action the getter returns the creation time
     * rather than 0.
     */
    private long lastActionMilliseconds = System.currentTimeMillis();

    @Inject
    UserActionNotifierModel(){

    }

    @Override
    public void notifyOfAction() {
        // Emits before updating the timestamp, so a subscriber that reacts synchronously still
        // reads the previous action's time.
        actionSubject.onNext(true);
        lastActionMilliseconds = System.currentTimeMillis();
    }

    @Override
    public Observable<Boolean> userActions() {
        return actionSubject;
    }

    @Override
    public long getLastActionMilliseconds() {
        return lastActionMilliseconds;
    }


}
