/*
 * Dagger factory for CarServiceFilterStateMapper. create returns one factory held in a holder
 * class, and get or newInstance build a new mapper on each call.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import dagger.internal.Factory;

public final class CarServiceFilterStateMapper_Factory implements Factory<CarServiceFilterStateMapper> {
  @Override
  public CarServiceFilterStateMapper get() {
    return newInstance();
  }

  public static CarServiceFilterStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarServiceFilterStateMapper newInstance() {
    return new CarServiceFilterStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first call to create, under the JVM's class-initialization rules.
     */
    private static final CarServiceFilterStateMapper_Factory INSTANCE = new CarServiceFilterStateMapper_Factory();
  }
}
