/*
 * Creates UploadPhotoDialogPresenter instances for Dagger. It holds one provider per constructor
 * argument, and each get() call asks every provider for a value and builds a new presenter from
 * them.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class UploadPhotoDialogPresenter_Factory implements Factory<UploadPhotoDialogPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<UploadPhotoInteractor> interactorProvider;

  public UploadPhotoDialogPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<UploadPhotoInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadPhotoDialogPresenter get() {
    // Nothing is cached here, so two get() calls return two separate presenters.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static UploadPhotoDialogPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<UploadPhotoInteractor> interactorProvider) {
    return new UploadPhotoDialogPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  /** Proxies {@link UploadPhotoDialogPresenter#UploadPhotoDialogPresenter(ExecutorsFactory, AppRouter, UploadPhotoInteractor)} */
  public static UploadPhotoDialogPresenter newInstance(
      ExecutorsFactory executorsFactory, AppRouter router, UploadPhotoInteractor interactor) {
    // The presenter constructor is package-private, so this public method is how code outside the
    // package can build a presenter with explicit arguments.
    return new UploadPhotoDialogPresenter(executorsFactory, router, interactor);
  }
}
