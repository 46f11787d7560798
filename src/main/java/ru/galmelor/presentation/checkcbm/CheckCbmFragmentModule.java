/*
 * Dagger module that ties the check-CBM state and view state to their state and parcel mappers
 * through the shared ViewModule contract.
 */
package ru.galmelor.presentation.checkcbm;

import dagger.Module;
import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface CheckCbmFragmentModule extends ViewModule<CheckCbmState,
        CheckCbmViewState, CheckCbmStateMapper, CheckCbmParcelMapper> {
}
