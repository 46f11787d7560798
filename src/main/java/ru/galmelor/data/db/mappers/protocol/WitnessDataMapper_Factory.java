/*
 * Supplies WitnessDataMapper to the injector: get() builds a new mapper on each call, while
 * create() returns one shared factory held lazily in InstanceHolder.
 */
package ru.galmelor.data.db.mappers.protocol;

import dagger.internal.Factory;

public final class WitnessDataMapper_Factory implements Factory<WitnessDataMapper> {
  @Override
  public WitnessDataMapper get() {
    return newInstance();
  }

  public static WitnessDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WitnessDataMapper newInstance() {
    return new WitnessDataMapper();
  }

  private static final class InstanceHolder {
    private static final WitnessDataMapper_Factory INSTANCE = new WitnessDataMapper_Factory();
  }
}
