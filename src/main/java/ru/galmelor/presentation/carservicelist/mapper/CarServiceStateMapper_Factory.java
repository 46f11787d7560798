/*
 * Dagger factory for CarServiceStateMapper. create returns a single factory from a holder class,
 * while get and newInstance construct a fresh mapper each time.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import dagger.internal.Factory;

public final class CarServiceStateMapper_Factory implements Factory<CarServiceStateMapper> {
  @Override
  public CarServiceStateMapper get() {
    return newInstance();
  }

  public static CarServiceStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarServiceStateMapper newInstance() {
    return new CarServiceStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, on the first call to create.
     */
    private static final CarServiceStateMapper_Factory INSTANCE = new CarServiceStateMapper_Factory();
  }
}
