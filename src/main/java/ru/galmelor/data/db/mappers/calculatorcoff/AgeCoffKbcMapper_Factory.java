/*
 * Provides AgeCoffKbcMapper to Dagger; create() returns a single shared factory, and get()
 * delegates to newInstance() for a new mapper each time.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class AgeCoffKbcMapper_Factory implements Factory<AgeCoffKbcMapper> {
  @Override
  public AgeCoffKbcMapper get() {
    return newInstance();
  }

  public static AgeCoffKbcMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeCoffKbcMapper newInstance() {
    return new AgeCoffKbcMapper();
  }

  /**
   * INSTANCE is built once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final AgeCoffKbcMapper_Factory INSTANCE = new AgeCoffKbcMapper_Factory();
  }
}
