/*
 * Dagger factory for ShowCameraPhotoPresenter, holding one provider per constructor argument.
 * get() asks every provider for a value on each call and passes the values in constructor order to
 * newInstance, so each call builds a new presenter. create wraps four providers in a factory, and
 * newInstance builds a presenter from values the caller already has.
 */
package ru.galmelor.presentation.showcameraphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ShowCameraPhotoPresenter_Factory implements Factory<ShowCameraPhotoPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ShowCameraPhotoInteractor> interactorProvider;

  private final Provider<PhotoSdkNotifier> photoNotifierProvider;

  public ShowCameraPhotoPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<ShowCameraPhotoInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoNotifierProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.photoNotifierProvider = photoNotifierProvider;
  }

  @Override
  public ShowCameraPhotoPresenter get() {
    // Providers are queried here rather than when the factory is built, so dependencies are
    // resolved each time a presenter is made.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), photoNotifierProvider.get());
  }

  public static ShowCameraPhotoPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<ShowCameraPhotoInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoNotifierProvider) {
    return new ShowCameraPhotoPresenter_Factory(executorsProvider, routerProvider, interactorProvider, photoNotifierProvider);
  }

  public static ShowCameraPhotoPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, ShowCameraPhotoInteractor interactor, PhotoSdkNotifier photoNotifier) {
    return new ShowCameraPhotoPresenter(executorsFactory, router, interactor, photoNotifier);
  }
}
