/*
 * Dagger factory for CarServiceFilterPresenter. It keeps one Provider for each of the four
 * constructor arguments. Each call to get resolves all four and builds a new presenter. The static
 * create and newInstance let generated code build the factory or the presenter directly.
 */
package ru.galmelor.presentation.carservicefilter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CarServiceFilterPresenter_Factory implements Factory<CarServiceFilterPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CarServiceFilterInteractor> interactorProvider;

  private final Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper> filterParcelMapperProvider;

  public CarServiceFilterPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CarServiceFilterInteractor> interactorProvider,
      Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper> filterParcelMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.filterParcelMapperProvider = filterParcelMapperProvider;
  }

  @Override
  public CarServiceFilterPresenter get() {
    // Arguments go in constructor order: executors, router, interactor, filter mapper.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), filterParcelMapperProvider.get());
  }

  public static CarServiceFilterPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<CarServiceFilterInteractor> interactorProvider,
      Provider<ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper> filterParcelMapperProvider) {
    return new CarServiceFilterPresenter_Factory(executorsProvider, routerProvider, interactorProvider, filterParcelMapperProvider);
  }

  /**
   * Calls the package-private constructor; it works because this factory sits in the same package.
   */
  public static CarServiceFilterPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter appRouter, CarServiceFilterInteractor interactor,
      ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper filterParcelMapper) {
    return new CarServiceFilterPresenter(executorsFactory, appRouter, interactor, filterParcelMapper);
  }
}
