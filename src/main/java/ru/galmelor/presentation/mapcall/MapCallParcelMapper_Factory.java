/*
 * Dagger factory for MapCallParcelMapper. Each get takes its map UI state mapper from a provider.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapCallParcelMapper_Factory implements Factory<MapCallParcelMapper> {
  private final Provider<MapUIStateParcelParcelMapper> mapUIStateParcelMapperProvider;

  public MapCallParcelMapper_Factory(
      Provider<MapUIStateParcelParcelMapper> mapUIStateParcelMapperProvider) {
    this.mapUIStateParcelMapperProvider = mapUIStateParcelMapperProvider;
  }

  @Override
  public MapCallParcelMapper get() {
    // Asks the provider again and builds a new mapper on every call; nothing is cached here.
    return newInstance(mapUIStateParcelMapperProvider.get());
  }

  public static MapCallParcelMapper_Factory create(
      Provider<MapUIStateParcelParcelMapper> mapUIStateParcelMapperProvider) {
    return new MapCallParcelMapper_Factory(mapUIStateParcelMapperProvider);
  }

  /**
   * Builds the mapper directly when the caller already holds the dependency.
   */
  public static MapCallParcelMapper newInstance(
      MapUIStateParcelParcelMapper mapUIStateParcelMapper) {
    return new MapCallParcelMapper(mapUIStateParcelMapper);
  }
}
