/*
 * Turns a saved RootedDeviceViewState back into a domain RootedDeviceState. Neither type carries
 * data, so map builds a new state without reading its argument.
 */
package ru.galmelor.presentation.rooteddevice;

import javax.inject.Inject;

import ru.galmelor.domain.rooteddevice.RootedDeviceState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class RootedDeviceParcelMapper
        extends ParcelableToStateMapper<RootedDeviceViewState, RootedDeviceState> {

    @Inject
    public RootedDeviceParcelMapper() {
    }

    @Override
    public RootedDeviceState map(RootedDeviceViewState viewState) {
        return new RootedDeviceState();
    }
}
