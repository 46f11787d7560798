/*
 * Supplies PeriodOfUseKcDataMapper to Dagger; create() returns the one shared factory, and get()
 * or newInstance() constructs a new mapper on each call.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class PeriodOfUseKcDataMapper_Factory implements Factory<PeriodOfUseKcDataMapper> {
  @Override
  public PeriodOfUseKcDataMapper get() {
    return newInstance();
  }

  public static PeriodOfUseKcDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodOfUseKcDataMapper newInstance() {
    return new PeriodOfUseKcDataMapper();
  }

  /**
   * INSTANCE is built once, when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PeriodOfUseKcDataMapper_Factory INSTANCE = new PeriodOfUseKcDataMapper_Factory();
  }
}
