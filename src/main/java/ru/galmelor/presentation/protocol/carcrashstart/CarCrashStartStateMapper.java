/*
 * Turns the domain CarCrashStartState into the parcelable CarCrashStartViewState by copying the
 * three flags noService, noInternet and progress one for one.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import javax.inject.Inject;

import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarCrashStartStateMapper
        extends StateToParcelableMapper<CarCrashStartState, CarCrashStartViewState> {

    @Inject
    public CarCrashStartStateMapper() {
        // empty constructor with @Inject for injections
    }

    @Override
    public CarCrashStartViewState map(CarCrashStartState from) {
        // All three builder setters must be called for build to succeed; only these three values
        // cross into the view state.
        return CarCrashStartViewState.builder()
                .noService(from.noService())
                .noInternet(from.noInternet())
                .progress(from.progress())
                .build();
    }

}
