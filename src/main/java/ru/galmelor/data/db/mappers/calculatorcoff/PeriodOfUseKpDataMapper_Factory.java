/*
 * Supplies PeriodOfUseKpDataMapper to Dagger; create() always returns the same factory, and get()
 * and newInstance() each build a separate mapper.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class PeriodOfUseKpDataMapper_Factory implements Factory<PeriodOfUseKpDataMapper> {
  @Override
  public PeriodOfUseKpDataMapper get() {
    return newInstance();
  }

  public static PeriodOfUseKpDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodOfUseKpDataMapper newInstance() {
    return new PeriodOfUseKpDataMapper();
  }

  /**
   * The holder class creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final PeriodOfUseKpDataMapper_Factory INSTANCE = new PeriodOfUseKpDataMapper_Factory();
  }
}
