package ru.galmelor.domain.core.interaction;

import io.reactivex.Observable;

import ru.galmelor.domain.core.State;

/**
 * Interactor is proxy object between View and business logic objects (for example repository or networking). Interactor
 * control View by changing state and restrict View by available state. For example sign in Interactor may have two
 * different state - one with active button and another with loading screen. So core logic of interaction between domain
 * and view layer is situated here.
 *
 * @param <T> Interactor state type.
 */
public interface Interactor<T extends State> {
    /**
     * Observe Interactor state. This method should be called only once and at the beginning of View initialization to
     * avoid hot state observation.
     *
     * @return Observable of Interactor update state.
     */
    Observable<T> observeState();

    /**
     * Pushes a previously saved state to observers; BaseInteractor also sets its restored flag.
     */
    void restoreState(T state);

    /**
     * This method should be called on first attach to real view object or Presenter in MVP.
     * Useful for start observing on Repository events like authorization change and etc.
     */
    default void firstAttached() {
        // Do nothing by default
    }

    /**
     * This method should be called on detach from real view object or called in Presenter in MVP. Useful for
     * unsubscribing from Repository events.
     */
    default void unsubscribe() {
        // Do nothing by default
    }
}
