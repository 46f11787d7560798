/*
 * Builds MainPresenter instances for the dependency graph from thirteen javax.inject Providers,
 * one for each constructor argument of MainPresenter. The providers are stored when the factory is
 * constructed and are only resolved when get() runs, so creating the factory creates none of the
 * dependencies. get() resolves every provider and passes the results to newInstance, which is the
 * one place that calls the MainPresenter constructor. create() is the static way to build the
 * factory. The constructor, create and newInstance all take the same thirteen types in the same
 * order, so that order must stay aligned across all three.
 */
package ru.galmelor.presentation.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.rooteddevice.RootChecker;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Each field holds a Provider rather than an instance, so creation waits until get() runs. The
   * fields are final and are set once in the constructor.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<PermissionNotifier> permissionNotifierProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PhotoNotifier> photoNotifierProvider;

  private final Provider<EasCollector> easCollectorProvider;

  private final Provider<EasNotifier> easNotifierProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  private final Provider<AppLifecycleNotifier> appLifecycleNotifierProvider;

  private final Provider<UserActionNotifier> userActionNotifierProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  /**
   * The key is the full generic type Mapper<VehiclePart, VehiclePartParcelable>, so a binding for
   * a Mapper with different type arguments does not satisfy it.
   */
  private final Provider<Mapper<VehiclePart, VehiclePartParcelable>> vehiclePartMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved here. Nothing checks
   * for null, so a null provider only fails later, when get() dereferences it.
   */
  public MainPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PhotoNotifier> photoNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<AppLifecycleNotifier> appLifecycleNotifierProvider,
      Provider<UserActionNotifier> userActionNotifierProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<Mapper<VehiclePart, VehiclePartParcelable>> vehiclePartMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionNotifierProvider = permissionNotifierProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.photoNotifierProvider = photoNotifierProvider;
    this.easCollectorProvider = easCollectorProvider;
    this.easNotifierProvider = easNotifierProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
    this.appLifecycleNotifierProvider = appLifecycleNotifierProvider;
    this.userActionNotifierProvider = userActionNotifierProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.vehiclePartMapperProvider = vehiclePartMapperProvider;
  }

  @Override
  public MainPresenter get() {
    // Calls get() on each provider once per presenter, from left to right. Two calls to this
    // method therefore query each provider twice, and whether that yields shared or fresh objects
    // depends on how each provider is scoped. If any provider throws, no presenter is built.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), permissionNotifierProvider.get(), permissionsRxHelperProvider.get(), photoNotifierProvider.get(), easCollectorProvider.get(), easNotifierProvider.get(), esiaNotifierProvider.get(), appLifecycleNotifierProvider.get(), userActionNotifierProvider.get(), rootCheckerProvider.get(), vehiclePartMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring code that builds the factory without new. It
   * takes the providers in the same order as the constructor.
   */
  public static MainPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PhotoNotifier> photoNotifierProvider,
      Provider<EasCollector> easCollectorProvider,
      Provider<EasNotifier> easNotifierProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<AppLifecycleNotifier> appLifecycleNotifierProvider,
      Provider<UserActionNotifier> userActionNotifierProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<Mapper<VehiclePart, VehiclePartParcelable>> vehiclePartMapperProvider) {
    return new MainPresenter_Factory(executorsProvider, routerProvider, interactorProvider, permissionNotifierProvider, permissionsRxHelperProvider, photoNotifierProvider, easCollectorProvider, easNotifierProvider, esiaNotifierProvider, appLifecycleNotifierProvider, userActionNotifierProvider, rootCheckerProvider, vehiclePartMapperProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without using any
   * provider. If the MainPresenter constructor's parameters change, this signature must change
   * with them, and so must get(), create() and this factory's constructor.
   */
  public static MainPresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router,
      MainInteractor interactor, PermissionNotifier permissionNotifier,
      PermissionsRxHelper permissionsRxHelper, PhotoNotifier photoNotifier,
      EasCollector easCollector, EasNotifier easNotifier, EsiaNotifier esiaNotifier,
      AppLifecycleNotifier appLifecycleNotifier, UserActionNotifier userActionNotifier,
      RootChecker rootChecker, Mapper<VehiclePart, VehiclePartParcelable> vehiclePartMapper) {
    return new MainPresenter(executorsFactory, router, interactor, permissionNotifier, permissionsRxHelper, photoNotifier, easCollector, easNotifier, esiaNotifier, appLifecycleNotifier, userActionNotifier, rootChecker, vehiclePartMapper);
  }
}
