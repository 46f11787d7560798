/*
 * Dagger module that ties the check-warning domain state and view state to their state and parcel
 * mappers through the shared ViewModule contract.
 */
package ru.galmelor.presentation.checkwarning;

import dagger.Module;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface CheckWarningFragmentModule extends ViewModule<
    CheckWarningState,
    CheckWarningViewState,
    CheckWarningStateMapper,
    CheckWarningParcelMapper> {
}
