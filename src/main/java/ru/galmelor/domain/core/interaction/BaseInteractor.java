/*
 * Holds an interactor's state in a BehaviorSubject seeded with a default, so observeState gives
 * each new subscriber the latest state at once and then every later update. updateState and
 * getState must run on the UI thread; restoreState marks the instance as restored before pushing
 * the state. Subclasses put their subscriptions into the shared CompositeDisposable, which
 * unsubscribe clears.
 */
package ru.galmelor.domain.core.interaction;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.utils.CorrectnessUtils;

public class BaseInteractor<T extends State> implements Interactor<T> {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Subject<T> stateSubject;
    private boolean isRestored;

    protected BaseInteractor(T defaultState) {
        // Serialized so onNext calls from different threads are not delivered concurrently; the
        // default must be non-null, which also lets getState always find a current value.
        stateSubject = BehaviorSubject.createDefault(defaultState).toSerialized();
    }

    protected static boolean isUnsubscribed(Disposable disposable) {
        return disposable == null || disposable.isDisposed();
    }

    protected static boolean isSubscribed(Disposable disposable) {
        return !isUnsubscribed(disposable);
    }

    @Override
    public final Observable<T> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(T state) {
        isRestored = true;
        updateState(state);
    }

    @Override
    public void unsubscribe() {
        // clear disposes every held subscription but keeps the container usable, so the interactor
        // can subscribe again after reattaching.
        compositeDisposable.clear();
    }

    protected void updateState(T state) {
        CorrectnessUtils.failIfNotUiThread("Call BaseInteractor.updateState() on UI thread");
        stateSubject.onNext(state);
    }

    protected final T getState() {
        CorrectnessUtils.failIfNotUiThread("Call BaseInteractor.getState() on UI thread");
        return stateSubject.blockingFirst();
    }

    protected final void unsubscribe(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.remove(disposable);
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    protected final boolean isRestored() {
        return isRestored;
    }

    protected <E> Function<Flowable<E>, Flowable<E>> timer(long timerSeconds) {
        // The returned function suits Flowable.compose and delays each item by timerSeconds.
        return observable -> observable.delay(timerSeconds, TimeUnit.SECONDS);
    }

}
