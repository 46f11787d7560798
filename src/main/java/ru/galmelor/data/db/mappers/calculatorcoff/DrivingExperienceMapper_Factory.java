/*
 * Supplies DrivingExperienceMapper to Dagger: create() returns one shared factory, and get()
 * delegates to newInstance() to construct a separate mapper each time.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class DrivingExperienceMapper_Factory implements Factory<DrivingExperienceMapper> {
  @Override
  public DrivingExperienceMapper get() {
    return newInstance();
  }

  public static DrivingExperienceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingExperienceMapper newInstance() {
    return new DrivingExperienceMapper();
  }

  /**
   * INSTANCE is built lazily, once, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final DrivingExperienceMapper_Factory INSTANCE = new DrivingExperienceMapper_Factory();
  }
}
