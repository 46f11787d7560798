/*
 * Dagger factory for RootedDeviceParcelMapper. create returns one shared factory, held in a lazily
 * loaded holder class, while get and newInstance build a new mapper on every call.
 */
package ru.galmelor.presentation.rooteddevice;

import dagger.internal.Factory;

public final class RootedDeviceParcelMapper_Factory implements Factory<RootedDeviceParcelMapper> {
  @Override
  public RootedDeviceParcelMapper get() {
    return newInstance();
  }

  public static RootedDeviceParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootedDeviceParcelMapper newInstance() {
    return new RootedDeviceParcelMapper();
  }

  private static final class InstanceHolder {
    private static final RootedDeviceParcelMapper_Factory INSTANCE = new RootedDeviceParcelMapper_Factory();
  }
}
