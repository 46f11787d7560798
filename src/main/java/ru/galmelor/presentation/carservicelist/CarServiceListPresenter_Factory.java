/*
 * Dagger factory for CarServiceListPresenter. It holds one provider for each of the five
 * constructor arguments, and get builds a presenter from fresh values. create wraps the providers,
 * and newInstance builds a presenter straight from instances. It must stay in the presenter's
 * package because the presenter's constructor is package-private.
 */
package ru.galmelor.presentation.carservicelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.carservicelist.interaction.CarServiceListInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CarServiceListPresenter_Factory implements Factory<CarServiceListPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CarServiceListInteractor> interactorProvider;

  private final Provider<CarServiceFilterStateMapper> filterMapperProvider;

  private final Provider<PipeNotifier> pipeNotifierProvider;

  public CarServiceListPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CarServiceListInteractor> interactorProvider,
      Provider<CarServiceFilterStateMapper> filterMapperProvider,
      Provider<PipeNotifier> pipeNotifierProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.filterMapperProvider = filterMapperProvider;
    this.pipeNotifierProvider = pipeNotifierProvider;
  }

  @Override
  public CarServiceListPresenter get() {
    // The providers are called in constructor order: executors, router, interactor, filter mapper,
    // pipe notifier. Each call builds a new presenter, and only the providers' own scoping decides
    // whether dependencies are shared between presenters.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), filterMapperProvider.get(), pipeNotifierProvider.get());
  }

  /**
   * Graph code uses this to wrap providers before any presenter is built.
   */
  public static CarServiceListPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CarServiceListInteractor> interactorProvider,
      Provider<CarServiceFilterStateMapper> filterMapperProvider,
      Provider<PipeNotifier> pipeNotifierProvider) {
    return new CarServiceListPresenter_Factory(executorsProvider, routerProvider, interactorProvider, filterMapperProvider, pipeNotifierProvider);
  }

  /**
   * Builds a presenter without providers, from ready instances given in constructor order.
   */
  public static CarServiceListPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, CarServiceListInteractor interactor, CarServiceFilterStateMapper filterMapper,
      PipeNotifier pipeNotifier) {
    return new CarServiceListPresenter(executorsFactory, router, interactor, filterMapper, pipeNotifier);
  }
}
