/*
 * Dagger factory for CarServiceFilterParcelMapper. It holds one Provider per constructor
 * dependency. Each call to get reads all three providers and builds a new mapper from what they
 * return. The static create and newInstance let generated code build the factory or the mapper
 * directly.
 */
package ru.galmelor.presentation.carservicefilter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionParcelMapper;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;

public final class CarServiceFilterParcelMapper_Factory implements Factory<CarServiceFilterParcelMapper> {
  private final Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper> carServiceFilterParcelMapperProvider;

  private final Provider<MapUIStateParcelParcelMapper> mapUIStateParcelParcelMapperProvider;

  private final Provider<CarServiceOptionParcelMapper> optionParcelMapperProvider;

  public CarServiceFilterParcelMapper_Factory(
      Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper> carServiceFilterParcelMapperProvider,
      Provider<MapUIStateParcelParcelMapper> mapUIStateParcelParcelMapperProvider,
      Provider<CarServiceOptionParcelMapper> optionParcelMapperProvider) {
    this.carServiceFilterParcelMapperProvider = carServiceFilterParcelMapperProvider;
    this.mapUIStateParcelParcelMapperProvider = mapUIStateParcelParcelMapperProvider;
    this.optionParcelMapperProvider = optionParcelMapperProvider;
  }

  @Override
  public CarServiceFilterParcelMapper get() {
    // Providers are read in constructor order: filter mapper, map-state mapper, option mapper.
    return newInstance(carServiceFilterParcelMapperProvider.get(), mapUIStateParcelParcelMapperProvider.get(), optionParcelMapperProvider.get());
  }

  /**
   * Wraps the three providers without reading them; nothing is resolved until get is called.
   */
  public static CarServiceFilterParcelMapper_Factory create(
      Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper> carServiceFilterParcelMapperProvider,
      Provider<MapUIStateParcelParcelMapper> mapUIStateParcelParcelMapperProvider,
      Provider<CarServiceOptionParcelMapper> optionParcelMapperProvider) {
    return new CarServiceFilterParcelMapper_Factory(carServiceFilterParcelMapperProvider, mapUIStateParcelParcelMapperProvider, optionParcelMapperProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, skipping the providers; get also goes
   * through here.
   */
  public static CarServiceFilterParcelMapper newInstance(
      ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper carServiceFilterParcelMapper,
      MapUIStateParcelParcelMapper mapUIStateParcelParcelMapper,
      CarServiceOptionParcelMapper optionParcelMapper) {
    return new CarServiceFilterParcelMapper(carServiceFilterParcelMapper, mapUIStateParcelParcelMapper, optionParcelMapper);
  }
}
