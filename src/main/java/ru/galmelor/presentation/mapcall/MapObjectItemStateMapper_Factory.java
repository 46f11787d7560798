/*
 * Dagger factory for MapObjectItemStateMapper: create hands back one lazily made shared factory,
 * and get builds a new mapper every time it is called.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

public final class MapObjectItemStateMapper_Factory implements Factory<MapObjectItemStateMapper> {
  @Override
  public MapObjectItemStateMapper get() {
    return newInstance();
  }

  public static MapObjectItemStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapObjectItemStateMapper newInstance() {
    return new MapObjectItemStateMapper();
  }

  private static final class InstanceHolder {
    private static final MapObjectItemStateMapper_Factory INSTANCE = new MapObjectItemStateMapper_Factory();
  }
}
