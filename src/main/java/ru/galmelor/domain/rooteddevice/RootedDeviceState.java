/*
 * An empty state type that satisfies the State contract for the rooted-device screen.
 */
package ru.galmelor.domain.rooteddevice;

import ru.galmelor.domain.core.State;

public class RootedDeviceState implements State {}
