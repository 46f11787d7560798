/*
 * Supplies MapObjectItemParcelMapper to Dagger: create returns one shared factory that the holder
 * class makes lazily on first use, while get and newInstance build a new mapper on each call.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

public final class MapObjectItemParcelMapper_Factory implements Factory<MapObjectItemParcelMapper> {
  @Override
  public MapObjectItemParcelMapper get() {
    return newInstance();
  }

  public static MapObjectItemParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapObjectItemParcelMapper newInstance() {
    return new MapObjectItemParcelMapper();
  }

  private static final class InstanceHolder {
    private static final MapObjectItemParcelMapper_Factory INSTANCE = new MapObjectItemParcelMapper_Factory();
  }
}
