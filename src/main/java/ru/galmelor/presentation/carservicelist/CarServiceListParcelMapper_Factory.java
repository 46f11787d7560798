/*
 * Dagger factory for CarServiceListParcelMapper. It holds providers for the two mappers it needs,
 * and get pulls one of each to build a new mapper. The static create wraps the providers, and
 * newInstance builds a mapper directly from instances.
 */
package ru.galmelor.presentation.carservicelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper;

public final class CarServiceListParcelMapper_Factory implements Factory<CarServiceListParcelMapper> {
  private final Provider<CarServiceFilterParcelMapper> filterParcelMapperProvider;

  private final Provider<CarServiceParcelMapper> carServiceParcelMapperProvider;

  public CarServiceListParcelMapper_Factory(
      Provider<CarServiceFilterParcelMapper> filterParcelMapperProvider,
      Provider<CarServiceParcelMapper> carServiceParcelMapperProvider) {
    this.filterParcelMapperProvider = filterParcelMapperProvider;
    this.carServiceParcelMapperProvider = carServiceParcelMapperProvider;
  }

  @Override
  public CarServiceListParcelMapper get() {
    // Each call asks both providers again. Whether the same sub-mapper instances come back depends
    // on how those providers are scoped, so each get may return a different mapper.
    return newInstance(filterParcelMapperProvider.get(), carServiceParcelMapperProvider.get());
  }

  /**
   * Graph code uses this to wrap providers without constructing a mapper yet.
   */
  public static CarServiceListParcelMapper_Factory create(
      Provider<CarServiceFilterParcelMapper> filterParcelMapperProvider,
      Provider<CarServiceParcelMapper> carServiceParcelMapperProvider) {
    return new CarServiceListParcelMapper_Factory(filterParcelMapperProvider, carServiceParcelMapperProvider);
  }

  /**
   * Builds the mapper directly, without providers, with the arguments in constructor order.
   */
  public static CarServiceListParcelMapper newInstance(CarServiceFilterParcelMapper filterParcelMapper,
      CarServiceParcelMapper carServiceParcelMapper) {
    return new CarServiceListParcelMapper(filterParcelMapper, carServiceParcelMapper);
  }
}
