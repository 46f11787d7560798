/*
 * Builds OtherPhotoCommentDialogPresenter for Dagger from three providers: an ExecutorsFactory, an
 * AppRouter and an OtherPhotoCommentInteractor. The static create method wraps the providers in a
 * factory. Each get call asks every provider for a value, in that same order, and hands the values
 * to newInstance, which calls the presenter constructor. So every get returns a new presenter.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class OtherPhotoCommentDialogPresenter_Factory
    implements Factory<OtherPhotoCommentDialogPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<OtherPhotoCommentInteractor> interactorProvider;

  public OtherPhotoCommentDialogPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<OtherPhotoCommentInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OtherPhotoCommentDialogPresenter get() {
    // The providers are read on each call, not in the constructor, so the new presenter gets
    // whatever each provider returns at that moment.
    return newInstance(
        executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static OtherPhotoCommentDialogPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<OtherPhotoCommentInteractor> interactorProvider) {
    return new OtherPhotoCommentDialogPresenter_Factory(
        executorsProvider, routerProvider, interactorProvider);
  }

  /**
   * Bypasses the providers: the three arguments go straight to the presenter constructor in the
   * same order.
   */
  public static OtherPhotoCommentDialogPresenter newInstance(
      ExecutorsFactory executors, AppRouter router, OtherPhotoCommentInteractor interactor) {
    return new OtherPhotoCommentDialogPresenter(executors, router, interactor);
  }
}
