/*
 * Dagger factory that creates ScenarioConfirmPresenter instances from six dependency providers.
 * create stores the providers, and get pulls one value from each and passes them to newInstance,
 * which calls the package-private @Inject constructor. Because no result is stored here, each get
 * builds a new presenter. Whether its dependencies are shared depends on how the supplied
 * providers are scoped.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScenarioConfirmPresenter_Factory implements Factory<ScenarioConfirmPresenter> {
  // Each provider is queried on every get call, not at construction, so dependencies are resolved
  // per presenter.
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ScenarioConfirmInteractor> interactorProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public ScenarioConfirmPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<ScenarioConfirmInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public ScenarioConfirmPresenter get() {
    // Argument order must match the constructor: executors, router, interactor, permission helper,
    // permission source, logout helper.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), permissionsRxHelperProvider.get(), permissionsSourceProvider.get(), logoutHelperProvider.get());
  }

  public static ScenarioConfirmPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<ScenarioConfirmInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new ScenarioConfirmPresenter_Factory(executorsProvider, routerProvider, interactorProvider, permissionsRxHelperProvider, permissionsSourceProvider, logoutHelperProvider);
  }

  // Lets component code build the presenter directly when it already holds the dependencies; it
  // sits in the same package so it can reach the non-public constructor.
  public static ScenarioConfirmPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, ScenarioConfirmInteractor interactor,
      PermissionsRxHelper permissionsRxHelper, PermissionsSource permissionsSource,
      LogoutHelper logoutHelper) {
    return new ScenarioConfirmPresenter(executorsFactory, router, interactor, permissionsRxHelper, permissionsSource, logoutHelper);
  }
}
