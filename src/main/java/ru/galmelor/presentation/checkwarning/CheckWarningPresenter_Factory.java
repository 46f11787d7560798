/*
 * Dagger factory for the presenter. It keeps one Provider for each constructor dependency. On each
 * get() it pulls a value from every provider, in constructor order, and builds a new presenter.
 * Unlike the mapper factories it is not a shared singleton, because create() must capture the
 * providers it is given.
 */
package ru.galmelor.presentation.checkwarning;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.checkwarning.interaction.CheckWarningInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.presentation.navigation.AppRouter;

/**
 * A {@link Factory} for {@link CheckWarningPresenter}.
 */
public final class CheckWarningPresenter_Factory implements Factory<CheckWarningPresenter> {
  /**
   * Providers are queried on every get(), so whether a dependency is shared depends on each
   * provider, not on this factory.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CheckWarningInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public CheckWarningPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CheckWarningInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  /**
   * Each call returns a new presenter; dependencies are fetched in the order of the constructor's
   * parameters.
   */
  @Override
  public CheckWarningPresenter get() {
    return newInstance(
        executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), notificationsRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same providers.
   */
  public static CheckWarningPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CheckWarningInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new CheckWarningPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, notificationsRepositoryProvider);
  }

  /**
   * Builds a presenter directly from ready values, with no Provider lookups.
   */
  public static CheckWarningPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter appRouter, CheckWarningInteractor interactor,
      MainInteractor mainInteractor, NotificationsRepository notificationsRepository) {
    return new CheckWarningPresenter(executorsFactory, appRouter, interactor, mainInteractor, notificationsRepository);
  }
}
