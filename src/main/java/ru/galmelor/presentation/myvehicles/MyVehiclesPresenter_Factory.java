/*
 * Lets Dagger create MyVehiclesPresenter from five providers, one for each constructor argument.
 * create only wraps the providers. get() asks every provider for a value on each call and passes
 * the values to newInstance, which calls the package-private constructor.
 */
package ru.galmelor.presentation.myvehicles;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesInteractor;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.presentation.navigation.AppRouter;

public final class MyVehiclesPresenter_Factory implements Factory<MyVehiclesPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MyVehiclesInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider;

  public MyVehiclesPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<MyVehiclesInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.deletedPhotosRepositoryProvider = deletedPhotosRepositoryProvider;
  }

  @Override
  public MyVehiclesPresenter get() {
    // Providers are read in constructor order, and each call builds a new presenter because
    // nothing is cached here.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), deletedPhotosRepositoryProvider.get());
  }

  public static MyVehiclesPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<MyVehiclesInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new MyVehiclesPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, deletedPhotosRepositoryProvider);
  }

  public static MyVehiclesPresenter newInstance(ExecutorsFactory executors, AppRouter appRouter,
      MyVehiclesInteractor myVehiclesInteractor, MainInteractor mainInteractor,
      DeletedPhotosRepository deletedPhotosRepository) {
    // Public static path to the package-private constructor that works with plain values instead
    // of providers.
    return new MyVehiclesPresenter(executors, appRouter, myVehiclesInteractor, mainInteractor, deletedPhotosRepository);
  }
}
