/*
 * Supplies DeviceInfoRepositoryImpl to the injector: get() builds a new repository on every call,
 * and create() returns one shared factory kept lazily in InstanceHolder.
 */
package ru.galmelor.data.deviceinfo;

import dagger.internal.Factory;

public final class DeviceInfoRepositoryImpl_Factory implements Factory<DeviceInfoRepositoryImpl> {
  @Override
  public DeviceInfoRepositoryImpl get() {
    return newInstance();
  }

  public static DeviceInfoRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoRepositoryImpl newInstance() {
    return new DeviceInfoRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final DeviceInfoRepositoryImpl_Factory INSTANCE = new DeviceInfoRepositoryImpl_Factory();
  }
}
