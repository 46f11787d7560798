/*
 * Dagger factory for MapUIStateStateMapper: a single factory is made lazily by the holder, and get
 * creates a new mapper each time.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

public final class MapUIStateStateMapper_Factory implements Factory<MapUIStateStateMapper> {
  @Override
  public MapUIStateStateMapper get() {
    return newInstance();
  }

  public static MapUIStateStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapUIStateStateMapper newInstance() {
    return new MapUIStateStateMapper();
  }

  private static final class InstanceHolder {
    private static final MapUIStateStateMapper_Factory INSTANCE = new MapUIStateStateMapper_Factory();
  }
}
