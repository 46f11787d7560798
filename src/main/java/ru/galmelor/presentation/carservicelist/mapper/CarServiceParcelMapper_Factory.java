/*
 * Dagger factory for CarServiceParcelMapper. create hands out a single shared factory from a
 * holder class, and get or newInstance make a new mapper each call.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import dagger.internal.Factory;

public final class CarServiceParcelMapper_Factory implements Factory<CarServiceParcelMapper> {
  @Override
  public CarServiceParcelMapper get() {
    return newInstance();
  }

  public static CarServiceParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarServiceParcelMapper newInstance() {
    return new CarServiceParcelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which only create triggers.
     */
    private static final CarServiceParcelMapper_Factory INSTANCE = new CarServiceParcelMapper_Factory();
  }
}
