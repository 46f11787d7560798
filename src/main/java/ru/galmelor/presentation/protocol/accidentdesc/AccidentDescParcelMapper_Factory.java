/*
 * A Dagger factory for AccidentDescParcelMapper. It holds providers for the two helper mappers
 * that AccidentDescParcelMapper needs. Each call to get pulls one instance from each provider and
 * builds a new mapper; this class keeps no instance between calls. create wraps the providers, and
 * newInstance calls the constructor directly with ready instances.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.mapcall.MapObjectItemParcelMapper;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;

public final class AccidentDescParcelMapper_Factory implements Factory<AccidentDescParcelMapper> {
  private final Provider<MapUIStateParcelParcelMapper> mapUIStateParcelParcelMapperProvider;

  private final Provider<MapObjectItemParcelMapper> mapObjectItemParcelMapperProvider;

  public AccidentDescParcelMapper_Factory(
      Provider<MapUIStateParcelParcelMapper> mapUIStateParcelParcelMapperProvider,
      Provider<MapObjectItemParcelMapper> mapObjectItemParcelMapperProvider) {
    this.mapUIStateParcelParcelMapperProvider = mapUIStateParcelParcelMapperProvider;
    this.mapObjectItemParcelMapperProvider = mapObjectItemParcelMapperProvider;
  }

  @Override
  public AccidentDescParcelMapper get() {
    // Providers are asked on each call, so any scoping or reuse is decided by the providers, not
    // here.
    return newInstance(
        mapUIStateParcelParcelMapperProvider.get(), mapObjectItemParcelMapperProvider.get());
  }

  public static AccidentDescParcelMapper_Factory create(
      Provider<MapUIStateParcelParcelMapper> mapUIStateParcelParcelMapperProvider,
      Provider<MapObjectItemParcelMapper> mapObjectItemParcelMapperProvider) {
    return new AccidentDescParcelMapper_Factory(mapUIStateParcelParcelMapperProvider, mapObjectItemParcelMapperProvider);
  }

  public static AccidentDescParcelMapper newInstance(
      MapUIStateParcelParcelMapper mapUIStateParcelParcelMapper,
      MapObjectItemParcelMapper mapObjectItemParcelMapper) {
    return new AccidentDescParcelMapper(mapUIStateParcelParcelMapper, mapObjectItemParcelMapper);
  }
}
