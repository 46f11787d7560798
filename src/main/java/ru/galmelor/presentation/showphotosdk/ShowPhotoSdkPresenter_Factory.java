/*
 * Builds ShowPhotoSdkPresenter instances for Dagger from four providers: executors, app router,
 * screen interactor and main interactor. The factory holds only the providers. Each get call takes
 * one value from each provider and passes the four values to the presenter constructor.
 */
package ru.galmelor.presentation.showphotosdk;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ShowPhotoSdkPresenter_Factory implements Factory<ShowPhotoSdkPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ShowPhotoSdkInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ShowPhotoSdkPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<ShowPhotoSdkInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ShowPhotoSdkPresenter get() {
    // Providers are queried in constructor-parameter order, and every call creates a new presenter
    // object.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  public static ShowPhotoSdkPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<ShowPhotoSdkInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ShowPhotoSdkPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * Static path that builds the presenter from values already at hand, with no providers involved;
   * create and get are the provider-based route.
   */
  public static ShowPhotoSdkPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      ShowPhotoSdkInteractor interactor, MainInteractor mainInteractor) {
    return new ShowPhotoSdkPresenter(executors, router, interactor, mainInteractor);
  }
}
