/*
 * Dagger factory for VehicleInfoPresenter that keeps one provider per constructor dependency and
 * builds the presenter from them. get() resolves all eight providers and forwards their values to
 * newInstance, which calls the constructor in the same fixed order; create() only wraps the
 * providers. Nothing is cached here, so each get() call yields a new presenter, and any sharing
 * depends on how the caller holds the factory.
 */
package ru.galmelor.presentation.vehicleinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoInteractor;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class VehicleInfoPresenter_Factory implements Factory<VehicleInfoPresenter> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get()
   * runs, not when the factory is made.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<VehicleInfoInteractor> interactorProvider;

  private final Provider<PhotoNotifier> photoNotifierProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<PhotoControlSource> photoControlSourceProvider;

  /**
   * The photo mapper is requested by its full generic type, Mapper<Photo, PhotoParcelable>, so
   * Dagger needs a binding for exactly that parameterization.
   */
  private final Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider;

  public VehicleInfoPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<VehicleInfoInteractor> interactorProvider,
      Provider<PhotoNotifier> photoNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PhotoControlSource> photoControlSourceProvider,
      Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.photoNotifierProvider = photoNotifierProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.photoControlSourceProvider = photoControlSourceProvider;
    this.photoMapperProvider = photoMapperProvider;
  }

  /**
   * Calls every provider's get() on each call, in constructor parameter order. Whether those
   * return shared or new objects is up to the providers, while the presenter itself is always new.
   */
  @Override
  public VehicleInfoPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        photoNotifierProvider.get(),
        permissionsRxHelperProvider.get(),
        permissionsSourceProvider.get(),
        photoControlSourceProvider.get(),
        photoMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It does no checks, so a null provider
   * only fails later, when get() dereferences it.
   */
  public static VehicleInfoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<VehicleInfoInteractor> interactorProvider,
      Provider<PhotoNotifier> photoNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PhotoControlSource> photoControlSourceProvider,
      Provider<Mapper<Photo, PhotoParcelable>> photoMapperProvider) {
    return new VehicleInfoPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        photoNotifierProvider,
        permissionsRxHelperProvider,
        permissionsSourceProvider,
        photoControlSourceProvider,
        photoMapperProvider);
  }

  /**
   * Lets code that already holds the eight dependencies build a presenter without providers.
   * Arguments go to the constructor unchanged and in the same positional order.
   */
  public static VehicleInfoPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      VehicleInfoInteractor interactor,
      PhotoNotifier photoNotifier,
      PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource,
      PhotoControlSource photoControlSource,
      Mapper<Photo, PhotoParcelable> photoMapper) {
    return new VehicleInfoPresenter(
        executorsFactory,
        router,
        interactor,
        photoNotifier,
        permissionsRxHelper,
        permissionsSource,
        photoControlSource,
        photoMapper);
  }
}
