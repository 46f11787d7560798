/*
 * Turns a domain RootedDeviceState into its parcelable view state. No fields move across, so map
 * returns a new empty view state whatever it is given.
 */
package ru.galmelor.presentation.rooteddevice;

import javax.inject.Inject;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class RootedDeviceStateMapper
        extends StateToParcelableMapper<RootedDeviceState, RootedDeviceViewState> {

    @Inject
    public RootedDeviceStateMapper() {
    }

    @Override
    public RootedDeviceViewState map(RootedDeviceState state) {
        return RootedDeviceViewState.create();
    }
}
