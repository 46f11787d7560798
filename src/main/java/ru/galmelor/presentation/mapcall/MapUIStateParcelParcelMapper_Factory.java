/*
 * Dagger factory for MapUIStateParcelParcelMapper: the holder class creates a single factory on
 * first call to create, and get or newInstance return a new mapper on each call.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

public final class MapUIStateParcelParcelMapper_Factory implements Factory<MapUIStateParcelParcelMapper> {
  @Override
  public MapUIStateParcelParcelMapper get() {
    return newInstance();
  }

  public static MapUIStateParcelParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapUIStateParcelParcelMapper newInstance() {
    return new MapUIStateParcelParcelMapper();
  }

  private static final class InstanceHolder {
    private static final MapUIStateParcelParcelMapper_Factory INSTANCE = new MapUIStateParcelParcelMapper_Factory();
  }
}
