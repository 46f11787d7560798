/*
 * Provides PeriodOfUseKcMapper to Dagger: create() returns a single shared factory, and get()
 * constructs a new mapper through newInstance() each time.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class PeriodOfUseKcMapper_Factory implements Factory<PeriodOfUseKcMapper> {
  @Override
  public PeriodOfUseKcMapper get() {
    return newInstance();
  }

  public static PeriodOfUseKcMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodOfUseKcMapper newInstance() {
    return new PeriodOfUseKcMapper();
  }

  /**
   * Initialized lazily, once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PeriodOfUseKcMapper_Factory INSTANCE = new PeriodOfUseKcMapper_Factory();
  }
}
