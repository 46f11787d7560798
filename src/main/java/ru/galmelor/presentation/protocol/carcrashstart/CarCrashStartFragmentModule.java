/*
 * Dagger module with no members of its own; it only fixes ViewModule's type parameters to
 * CarCrashStartState, CarCrashStartViewState and their two mappers.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import dagger.Module;

import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface CarCrashStartFragmentModule extends ViewModule
        <CarCrashStartState, CarCrashStartViewState, CarCrashStartStateMapper, CarCrashStartParcelMapper> {
}
