/*
 * Dagger Factory that returns a new CarServiceMapper on every get(). The factory itself is one
 * instance, held by InstanceHolder and created on the first call to create().
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class CarServiceMapper_Factory implements Factory<CarServiceMapper> {
  @Override
  public CarServiceMapper get() {
    return newInstance();
  }

  public static CarServiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarServiceMapper newInstance() {
    return new CarServiceMapper();
  }

  private static final class InstanceHolder {
    private static final CarServiceMapper_Factory INSTANCE = new CarServiceMapper_Factory();
  }
}
