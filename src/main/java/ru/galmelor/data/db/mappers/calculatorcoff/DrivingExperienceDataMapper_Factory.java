/*
 * Provides DrivingExperienceDataMapper to Dagger; create() always returns the same factory object,
 * and get() builds a fresh mapper through newInstance() on every call.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class DrivingExperienceDataMapper_Factory implements Factory<DrivingExperienceDataMapper> {
  @Override
  public DrivingExperienceDataMapper get() {
    return newInstance();
  }

  public static DrivingExperienceDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingExperienceDataMapper newInstance() {
    return new DrivingExperienceDataMapper();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, once, on first use.
   */
  private static final class InstanceHolder {
    private static final DrivingExperienceDataMapper_Factory INSTANCE = new DrivingExperienceDataMapper_Factory();
  }
}
