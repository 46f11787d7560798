/*
 * Converts the domain car-crash intro state into its parcelable view state by copying the status.
 * CarCrashIntroParcelMapper turns the result back into domain state.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import javax.inject.Inject;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarCrashIntroStateMapper
        extends StateToParcelableMapper<CarCrashIntroState, CarCrashIntroViewState> {

    @Inject
    CarCrashIntroStateMapper() {}

    @Override
    public CarCrashIntroViewState map(CarCrashIntroState state) {
        return CarCrashIntroViewState.builder()
                .status(state.status())
                .build();
    }
}
