/*
 * Keeps the latest ServicesState in a BehaviorSubject and reports whether the stored check request
 * is filled in. The subject starts with an empty state, so every observer gets a value at once,
 * and restoreState simply pushes a replacement to current and later observers.
 */
package ru.galmelor.domain.services.interaction;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.galmelor.domain.checkcbm.CheckCbmSource;
import ru.galmelor.domain.services.ServicesState;

public final class ServicesModel implements ServicesInteractor {

    private final Subject<ServicesState> stateSubject;
    private final CheckCbmSource dataSource;

    @Inject ServicesModel(CheckCbmSource dataSource) {
        this.dataSource = dataSource;
        stateSubject = BehaviorSubject.createDefault(ServicesState.create());
    }

    @Override
    public Observable<ServicesState> observeState() {
        return stateSubject;
    }

    @Override
    public void restoreState(ServicesState state) {
        stateSubject.onNext(state);
    }

    @Override
    public boolean hasReadyForCheckAssurance() {
        // Blocks the calling thread until the source yields the request; the result is true only
        // when both number and series are non-empty, so a number "1" with an empty series gives
        // false.
        return dataSource
                .getDataRequest()
                .map(checkCbmRequest ->
                        !checkCbmRequest.number().isEmpty() && !checkCbmRequest.series().isEmpty())
                .blockingGet();
    }

}
