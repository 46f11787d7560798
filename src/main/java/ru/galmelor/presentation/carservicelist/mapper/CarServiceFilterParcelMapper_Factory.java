/*
 * Dagger factory for CarServiceFilterParcelMapper. create returns one shared factory kept in a
 * holder class, while get and newInstance build a fresh mapper on every call.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import dagger.internal.Factory;

public final class CarServiceFilterParcelMapper_Factory implements Factory<CarServiceFilterParcelMapper> {
  @Override
  public CarServiceFilterParcelMapper get() {
    return newInstance();
  }

  public static CarServiceFilterParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarServiceFilterParcelMapper newInstance() {
    return new CarServiceFilterParcelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set when the JVM first initializes InstanceHolder, which happens on the first call to
     * create.
     */
    private static final CarServiceFilterParcelMapper_Factory INSTANCE = new CarServiceFilterParcelMapper_Factory();
  }
}
