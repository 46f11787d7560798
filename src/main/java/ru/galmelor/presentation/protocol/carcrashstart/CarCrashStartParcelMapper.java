/*
 * Rebuilds a CarCrashStartState from a restored CarCrashStartViewState by copying its noService,
 * noInternet and progress values into the state's builder.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import javax.inject.Inject;

import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Rebuilds the domain state from a restored view state, mirroring CarCrashStartStateMapper.
 */
public final class CarCrashStartParcelMapper
        extends ParcelableToStateMapper<CarCrashStartViewState, CarCrashStartState> {

    /**
     * Has no dependencies, so injection can build it with no arguments.
     */
    @Inject
    public CarCrashStartParcelMapper() {
    }

    @Override
    public CarCrashStartState map(CarCrashStartViewState viewState) {
        return CarCrashStartState.builder()
                .noService(viewState.noService())
                .noInternet(viewState.noInternet())
                .progress(viewState.progress())
                .build();
    }

}
