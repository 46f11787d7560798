/*
 * Dagger factory for MapCallStateMapper. Each get takes its map UI state mapper from a provider.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapCallStateMapper_Factory implements Factory<MapCallStateMapper> {
  private final Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider;

  public MapCallStateMapper_Factory(
      Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider) {
    this.mapUIStateStateMapperProvider = mapUIStateStateMapperProvider;
  }

  @Override
  public MapCallStateMapper get() {
    // Asks the provider again and builds a new mapper on every call.
    return newInstance(mapUIStateStateMapperProvider.get());
  }

  public static MapCallStateMapper_Factory create(
      Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider) {
    return new MapCallStateMapper_Factory(mapUIStateStateMapperProvider);
  }

  /**
   * Builds the mapper directly from a dependency the caller already holds.
   */
  public static MapCallStateMapper newInstance(MapUIStateStateMapper mapUIStateStateMapper) {
    return new MapCallStateMapper(mapUIStateStateMapper);
  }
}
