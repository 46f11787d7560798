/*
 * Builds ShowPhotoPresenter instances for Dagger from four providers: executors, router,
 * show-photo interactor and main interactor. Each get call asks every provider again and passes
 * the results, in that order, to the constructor through newInstance. create only wraps the
 * providers, and nothing is resolved until get.
 */
package ru.galmelor.presentation.showphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ShowPhotoPresenter_Factory implements Factory<ShowPhotoPresenter> {
  /**
   * Providers are stored rather than values, so each get resolves dependencies under each
   * provider's own binding.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ShowPhotoInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ShowPhotoPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ShowPhotoInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ShowPhotoPresenter get() {
    // Argument order must match the ShowPhotoPresenter constructor: executors, router, interactor,
    // then main interactor.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(),
        mainInteractorProvider.get());
  }

  public static ShowPhotoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ShowPhotoInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ShowPhotoPresenter_Factory(executorsProvider, routerProvider, interactorProvider,
        mainInteractorProvider);
  }

  /**
   * Builds a presenter from ready dependencies without the providers; it can reach the
   * package-private constructor because it shares the package.
   */
  public static ShowPhotoPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      ShowPhotoInteractor interactor, MainInteractor mainInteractor) {
    return new ShowPhotoPresenter(executors, router, interactor, mainInteractor);
  }
}
