/*
 * Builds PhotoSentPresenter objects for Dagger from five injected providers, one per presenter
 * dependency. create wraps the providers without resolving anything. Only get() asks the providers
 * for values, then hands them to newInstance, which calls the presenter constructor. Because
 * providers are read on each get(), scoping decides whether presenters share dependency instances.
 */
package ru.galmelor.presentation.protocol.photosent;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

/**
 * Holds providers instead of values so that resolving dependencies waits until a presenter is
 * actually requested.
 */
public final class PhotoSentPresenter_Factory implements Factory<PhotoSentPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<PhotoSentInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  public PhotoSentPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PhotoSentInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<EasNotifier> easNotifierProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.easNotifierProvider = easNotifierProvider;
  }

  /**
   * Each call queries all five providers in constructor-argument order. Whether a call returns
   * fresh or shared dependencies depends on how each provider is scoped.
   */
  @Override
  public PhotoSentPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get(),
        easNotifierProvider.get());
  }

  /**
   * Static entry point that only stores the providers. No dependency is created until get() runs.
   */
  public static PhotoSentPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PhotoSentInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<EasNotifier> easNotifierProvider) {
    return new PhotoSentPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        mainInteractorProvider,
        easNotifierProvider);
  }

  /**
   * Constructs a presenter directly from dependencies already in hand. It is also the single place
   * where the argument order is matched to the constructor.
   */
  public static PhotoSentPresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      PhotoSentInteractor interactor,
      MainInteractor mainInteractor,
      EasNotifier easNotifier) {
    return new PhotoSentPresenter(executors, router, interactor, mainInteractor, easNotifier);
  }
}
