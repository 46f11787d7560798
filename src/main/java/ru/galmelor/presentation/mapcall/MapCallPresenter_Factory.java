/*
 * Dagger factory for MapCallPresenter, holding one provider per constructor dependency. On each
 * get it asks every provider for an instance and passes them to the constructor in order:
 * executors, router, interactor, permissions helper, parcel mapper. create builds the factory from
 * providers, and newInstance builds a presenter from ready instances.
 */
package ru.galmelor.presentation.mapcall;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.mapcall.interaction.MapCallInteractor;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class MapCallPresenter_Factory implements Factory<MapCallPresenter> {
  /**
   * Each provider supplies one constructor argument. The providers are called only when get runs,
   * not when the factory is built.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MapCallInteractor> interactorProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<MapCallParcelMapper> mapCallParcelMapperProvider;

  public MapCallPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<MapCallInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<MapCallParcelMapper> mapCallParcelMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.mapCallParcelMapperProvider = mapCallParcelMapperProvider;
  }

  @Override
  public MapCallPresenter get() {
    // Every call builds a new presenter, and the providers are asked in the listed order; this
    // factory caches nothing.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), permissionsRxHelperProvider.get(), mapCallParcelMapperProvider.get());
  }

  public static MapCallPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<MapCallInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<MapCallParcelMapper> mapCallParcelMapperProvider) {
    return new MapCallPresenter_Factory(executorsProvider, routerProvider, interactorProvider, permissionsRxHelperProvider, mapCallParcelMapperProvider);
  }

  public static MapCallPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      MapCallInteractor interactor, PermissionsRxHelper permissionsRxHelper,
      MapCallParcelMapper mapCallParcelMapper) {
    return new MapCallPresenter(executors, router, interactor, permissionsRxHelper, mapCallParcelMapper);
  }
}
