/*
 * Gives Dagger EnginePowerKmDataMapper instances; create() returns a single shared factory, and
 * each get() or newInstance() call constructs a new mapper.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class EnginePowerKmDataMapper_Factory implements Factory<EnginePowerKmDataMapper> {
  @Override
  public EnginePowerKmDataMapper get() {
    return newInstance();
  }

  public static EnginePowerKmDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnginePowerKmDataMapper newInstance() {
    return new EnginePowerKmDataMapper();
  }

  /**
   * The holder delays building INSTANCE until create() is first invoked.
   */
  private static final class InstanceHolder {
    private static final EnginePowerKmDataMapper_Factory INSTANCE = new EnginePowerKmDataMapper_Factory();
  }
}
