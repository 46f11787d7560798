/*
 * Dagger module that ties the car-crash intro domain state and view state to their two mappers
 * through ViewModule's type parameters.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface CarCrashIntroFragmentModule extends ViewModule
        <CarCrashIntroState, CarCrashIntroViewState, CarCrashIntroStateMapper, CarCrashIntroParcelMapper> {
}
