/*
 * Dagger module that only fixes ViewModule's type parameters to the vehicle info states and their
 * two mappers.
 */
package ru.galmelor.presentation.vehicleinfo;

import dagger.Module;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;
import ru.galmelor.presentation.core.component.ViewModule;

@Module
public interface VehicleInfoFragmentModule extends ViewModule<VehicleInfoState,
        VehicleInfoViewState,
        VehicleInfoStateMapper,
        VehicleInfoParcelMapper> {
}
