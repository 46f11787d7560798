/*
 * Builds AccidentDescStateMapper for Dagger from providers of its two sub-mappers. The constructor
 * and create only store the providers. Each get call takes one value from each provider and builds
 * a new mapper through newInstance, so whether the sub-mappers are shared depends on the
 * providers.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.mapcall.MapObjectItemStateMapper;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;

public final class AccidentDescStateMapper_Factory implements Factory<AccidentDescStateMapper> {
  private final Provider<MapObjectItemStateMapper> mapObjectItemStateMapperProvider;

  private final Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider;

  public AccidentDescStateMapper_Factory(
      Provider<MapObjectItemStateMapper> mapObjectItemStateMapperProvider,
      Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider) {
    this.mapObjectItemStateMapperProvider = mapObjectItemStateMapperProvider;
    this.mapUIStateStateMapperProvider = mapUIStateStateMapperProvider;
  }

  @Override
  public AccidentDescStateMapper get() {
    // A new mapper is built on every call, with both providers read in constructor-argument order.
    return newInstance(
        mapObjectItemStateMapperProvider.get(), mapUIStateStateMapperProvider.get());
  }

  public static AccidentDescStateMapper_Factory create(
      Provider<MapObjectItemStateMapper> mapObjectItemStateMapperProvider,
      Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider) {
    return new AccidentDescStateMapper_Factory(
        mapObjectItemStateMapperProvider, mapUIStateStateMapperProvider);
  }

  /**
   * Builds the mapper directly from sub-mappers that are already in hand; get also uses it.
   */
  public static AccidentDescStateMapper newInstance(
      MapObjectItemStateMapper mapObjectItemStateMapper,
      MapUIStateStateMapper mapUIStateStateMapper) {
    return new AccidentDescStateMapper(mapObjectItemStateMapper, mapUIStateStateMapper);
  }
}
