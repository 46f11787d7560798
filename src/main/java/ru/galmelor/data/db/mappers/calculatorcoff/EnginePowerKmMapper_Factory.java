/*
 * Lets Dagger create EnginePowerKmMapper; create() hands back one shared factory, while get()
 * builds a new mapper via newInstance() on each call.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class EnginePowerKmMapper_Factory implements Factory<EnginePowerKmMapper> {
  @Override
  public EnginePowerKmMapper get() {
    return newInstance();
  }

  public static EnginePowerKmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnginePowerKmMapper newInstance() {
    return new EnginePowerKmMapper();
  }

  /**
   * Created once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final EnginePowerKmMapper_Factory INSTANCE = new EnginePowerKmMapper_Factory();
  }
}
