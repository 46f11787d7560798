/*
 * Dagger Factory for CarServiceDataMapper. create() hands out one shared factory, and each get()
 * builds a new mapper through the package-private constructor.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class CarServiceDataMapper_Factory implements Factory<CarServiceDataMapper> {
  @Override
  public CarServiceDataMapper get() {
    return newInstance();
  }

  public static CarServiceDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarServiceDataMapper newInstance() {
    return new CarServiceDataMapper();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final CarServiceDataMapper_Factory INSTANCE = new CarServiceDataMapper_Factory();
  }
}
