/*
 * Dagger factory for CarServiceListStateMapper. It holds providers for the filter and car-service
 * mappers, and get builds a new mapper from one value of each. The static create and newInstance
 * offer the provider-based and the direct way to build it.
 */
package ru.galmelor.presentation.carservicelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceStateMapper;

public final class CarServiceListStateMapper_Factory implements Factory<CarServiceListStateMapper> {
  private final Provider<CarServiceFilterStateMapper> filterStateMapperProvider;

  private final Provider<CarServiceStateMapper> carServiceStateMapperProvider;

  public CarServiceListStateMapper_Factory(
      Provider<CarServiceFilterStateMapper> filterStateMapperProvider,
      Provider<CarServiceStateMapper> carServiceStateMapperProvider) {
    this.filterStateMapperProvider = filterStateMapperProvider;
    this.carServiceStateMapperProvider = carServiceStateMapperProvider;
  }

  @Override
  public CarServiceListStateMapper get() {
    // Both providers are asked again on every call, so a new mapper is built each time.
    return newInstance(filterStateMapperProvider.get(), carServiceStateMapperProvider.get());
  }

  /**
   * Wraps the providers without building a mapper yet.
   */
  public static CarServiceListStateMapper_Factory create(
      Provider<CarServiceFilterStateMapper> filterStateMapperProvider,
      Provider<CarServiceStateMapper> carServiceStateMapperProvider) {
    return new CarServiceListStateMapper_Factory(filterStateMapperProvider, carServiceStateMapperProvider);
  }

  /**
   * Direct construction from ready instances, with the filter mapper first, as in the constructor.
   */
  public static CarServiceListStateMapper newInstance(CarServiceFilterStateMapper filterStateMapper,
      CarServiceStateMapper carServiceStateMapper) {
    return new CarServiceListStateMapper(filterStateMapper, carServiceStateMapper);
  }
}
