/*
 * Builds CarServiceFilterStateMapper instances for Dagger from three providers. The constructor
 * stores the providers. Each get call asks every provider for its value and passes the three
 * values to newInstance, which calls the mapper's constructor. The static create does the same as
 * the constructor, and newInstance can also be called directly with dependencies already in hand.
 */
package ru.galmelor.presentation.carservicefilter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionStateMapper;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;

public final class CarServiceFilterStateMapper_Factory
    implements Factory<CarServiceFilterStateMapper> {
  private final Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider;

  /**
   * Fully qualified because this package has its own CarServiceFilterStateMapper, the type this
   * factory builds; this dependency is the one from the carservicelist mapper package.
   */
  private final Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper> carServiceFilterStateMapperProvider;

  private final Provider<CarServiceOptionStateMapper> optionStateMapperProvider;

  public CarServiceFilterStateMapper_Factory(
      Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider,
      Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper>
          carServiceFilterStateMapperProvider,
      Provider<CarServiceOptionStateMapper> optionStateMapperProvider) {
    this.mapUIStateStateMapperProvider = mapUIStateStateMapperProvider;
    this.carServiceFilterStateMapperProvider = carServiceFilterStateMapperProvider;
    this.optionStateMapperProvider = optionStateMapperProvider;
  }

  @Override
  public CarServiceFilterStateMapper get() {
    // Every call to get constructs a new mapper and calls get on all three providers in argument
    // order, so whether the dependencies are shared is up to those providers.
    return newInstance(
        mapUIStateStateMapperProvider.get(),
        carServiceFilterStateMapperProvider.get(),
        optionStateMapperProvider.get());
  }

  public static CarServiceFilterStateMapper_Factory create(
      Provider<MapUIStateStateMapper> mapUIStateStateMapperProvider,
      Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper>
          carServiceFilterStateMapperProvider,
      Provider<CarServiceOptionStateMapper> optionStateMapperProvider) {
    return new CarServiceFilterStateMapper_Factory(
        mapUIStateStateMapperProvider,
        carServiceFilterStateMapperProvider,
        optionStateMapperProvider);
  }

  public static CarServiceFilterStateMapper newInstance(
      MapUIStateStateMapper mapUIStateStateMapper,
      ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper carServiceFilterStateMapper,
      CarServiceOptionStateMapper optionStateMapper) {
    return new CarServiceFilterStateMapper(
        mapUIStateStateMapper, carServiceFilterStateMapper, optionStateMapper);
  }
}
