/*
 * Turns a restored car-crash intro view state back into the domain state by copying its status
 * into a new CarCrashIntroState builder. For example, a view state with IDLE maps to a domain
 * state with IDLE.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import javax.inject.Inject;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CarCrashIntroParcelMapper
        extends ParcelableToStateMapper<CarCrashIntroViewState, CarCrashIntroState> {

    @Inject
    CarCrashIntroParcelMapper() {
    }

    @Override
    public CarCrashIntroState map(final CarCrashIntroViewState viewState) {
        return CarCrashIntroState.builder()
                .status(viewState.status())
                .build();
    }
}
