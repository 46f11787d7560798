/*
 * Supplies VehicleShortMapper objects, making a new mapper on every get call.
 */
package ru.galmelor.data.myvehicles;

import dagger.internal.Factory;

public final class VehicleShortMapper_Factory implements Factory<VehicleShortMapper> {
  @Override
  public VehicleShortMapper get() {
    return newInstance();
  }

  public static VehicleShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleShortMapper newInstance() {
    return new VehicleShortMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE thread-safely on the first call to create.
   */
  private static final class InstanceHolder {
    private static final VehicleShortMapper_Factory INSTANCE = new VehicleShortMapper_Factory();
  }
}
