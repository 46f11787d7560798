/*
 * Dagger factory that builds SettingsPresenter from six providers. create() stores the providers,
 * and get() asks each one for an instance at call time before passing them to newInstance.
 * newInstance calls the package-private constructor, so its argument order must stay as executors,
 * router, permissions source, settings interactor, main interactor, logout helper. Because
 * providers are queried on every get(), each presenter receives whatever those providers return at
 * that moment.
 */
package ru.galmelor.presentation.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.settings.interaction.SettingsInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Providers rather than instances are kept, so dependencies are resolved only when a presenter
   * is actually built.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public SettingsPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call returns a new SettingsPresenter, with providers queried in constructor parameter
    // order.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        permissionsSourceProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get(),
        logoutHelperProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new SettingsPresenter_Factory(
        executorsProvider,
        routerProvider,
        permissionsSourceProvider,
        interactorProvider,
        mainInteractorProvider,
        logoutHelperProvider);
  }

  /**
   * Usable directly when the caller already holds the dependencies; sharing the package lets it
   * reach the package-private constructor.
   */
  public static SettingsPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter appRouter,
      PermissionsSource permissionsSource,
      SettingsInteractor interactor,
      MainInteractor mainInteractor,
      LogoutHelper logoutHelper) {
    return new SettingsPresenter(
        executorsFactory,
        appRouter,
        permissionsSource,
        interactor,
        mainInteractor,
        logoutHelper);
  }
}
