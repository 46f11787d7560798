/*
 * Binds the generic Interactor contract to the rooted-device state type.
 */
package ru.galmelor.domain.rooteddevice.interaction;

import ru.galmelor.domain.core.interaction.Interactor;
import ru.galmelor.domain.rooteddevice.RootedDeviceState;

public interface RootedDeviceInteractor extends Interactor<RootedDeviceState> {
}
