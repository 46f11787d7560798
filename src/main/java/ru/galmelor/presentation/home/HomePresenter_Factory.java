/*
 * Produces HomePresenter instances for injection from eight providers captured when the factory is
 * created. get() reads each provider once per call and passes the values to newInstance, which
 * calls the presenter constructor directly, so every call yields a new presenter. The static
 * create and newInstance methods let callers build either the factory or a presenter without
 * calling a constructor themselves.
 */
package ru.galmelor.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.home.interaction.HomeInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Providers are stored rather than resolved so that each get() fetches fresh values; whether
   * those values are shared depends on their scoping.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PersistenceSource> persistenceSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  /**
   * Converts a domain PolicyShort into its parcelable form for the presenter.
   */
  private final Provider<Mapper<PolicyShort, PolicyShortParcelable>> policyShortToParcelableMapperProvider;

  public HomePresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<HomeInteractor> interactorProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<Mapper<PolicyShort, PolicyShortParcelable>> policyShortToParcelableMapperProvider) {
    // Plain assignment; no provider is called during construction, so creating the factory
    // resolves nothing in the graph.
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.persistenceSourceProvider = persistenceSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.policyShortToParcelableMapperProvider = policyShortToParcelableMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in the order executors,
   * router, interactor, permissionsSource, permissionsRxHelper, persistenceSource, mainInteractor,
   * mapper. If one provider throws, the rest are not called and no presenter is built.
   */
  @Override
  public HomePresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), permissionsSourceProvider.get(), permissionsRxHelperProvider.get(), persistenceSourceProvider.get(), mainInteractorProvider.get(), policyShortToParcelableMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static HomePresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<HomeInteractor> interactorProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<Mapper<PolicyShort, PolicyShortParcelable>> policyShortToParcelableMapperProvider) {
    return new HomePresenter_Factory(executorsProvider, routerProvider, interactorProvider, permissionsSourceProvider, permissionsRxHelperProvider, persistenceSourceProvider, mainInteractorProvider, policyShortToParcelableMapperProvider);
  }

  /**
   * Passes all eight dependencies by position to the HomePresenter constructor, so their order
   * here must follow that constructor's parameter order.
   */
  public static HomePresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router,
      HomeInteractor interactor, PermissionsSource permissionsSource,
      PermissionsRxHelper permissionsRxHelper, PersistenceSource persistenceSource,
      MainInteractor mainInteractor, Mapper<PolicyShort, PolicyShortParcelable> policyShortToParcelableMapper) {
    return new HomePresenter(executorsFactory, router, interactor, permissionsSource, permissionsRxHelper, persistenceSource, mainInteractor, policyShortToParcelableMapper);
  }
}
