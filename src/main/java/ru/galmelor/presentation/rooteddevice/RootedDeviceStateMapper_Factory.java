/*
 * Dagger factory for RootedDeviceStateMapper. One shared factory lives in a holder class that the
 * JVM loads on the first call to create, and get builds a new mapper each time.
 */
package ru.galmelor.presentation.rooteddevice;

import dagger.internal.Factory;

public final class RootedDeviceStateMapper_Factory implements Factory<RootedDeviceStateMapper> {
  @Override
  public RootedDeviceStateMapper get() {
    return newInstance();
  }

  public static RootedDeviceStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootedDeviceStateMapper newInstance() {
    return new RootedDeviceStateMapper();
  }

  private static final class InstanceHolder {
    private static final RootedDeviceStateMapper_Factory INSTANCE = new RootedDeviceStateMapper_Factory();
  }
}
