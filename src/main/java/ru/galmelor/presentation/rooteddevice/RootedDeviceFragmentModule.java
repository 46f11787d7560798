/*
 * Dagger module that ties the domain state, its parcelable view state and the two mappers between
 * them to the shared ViewModule contract.
 */
package ru.galmelor.presentation.rooteddevice;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface RootedDeviceFragmentModule extends ViewModule<
        RootedDeviceState,
        RootedDeviceViewState,
        RootedDeviceStateMapper,
        RootedDeviceParcelMapper> { // add proprietary providers here
}
