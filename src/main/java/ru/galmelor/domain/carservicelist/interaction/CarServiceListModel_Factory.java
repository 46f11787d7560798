/*
 * Dagger factory that builds CarServiceListModel from seven providers. get asks each provider for
 * one instance and passes them, in constructor order, to newInstance, which calls the model's
 * package-private constructor, reachable only from this package. Each get call creates a new
 * model, and because that constructor subscribes to the location and filter streams at once, each
 * instance starts its own pipelines.
 */
package ru.galmelor.domain.carservicelist.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.carservicelist.CarServiceSource;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.resources.PermissionsSource;

public final class CarServiceListModel_Factory implements Factory<CarServiceListModel> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get runs.
   */
  private final Provider<CarServiceSource> dataSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<PermissionNotifier> permissionNotifierProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<PipeNotifier> pipeNotifierProvider;

  public CarServiceListModel_Factory(
      Provider<CarServiceSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ExecutorsFactory> executorsProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.executorsProvider = executorsProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.permissionNotifierProvider = permissionNotifierProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.pipeNotifierProvider = pipeNotifierProvider;
  }

  @Override
  public CarServiceListModel get() {
    return newInstance(
        dataSourceProvider.get(),
        analyticsSourceProvider.get(),
        executorsProvider.get(),
        permissionsSourceProvider.get(),
        permissionNotifierProvider.get(),
        locationSourceProvider.get(),
        pipeNotifierProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them.
   */
  public static CarServiceListModel_Factory create(
      Provider<CarServiceSource> dataSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<ExecutorsFactory> executorsProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider) {
    return new CarServiceListModel_Factory(
        dataSourceProvider,
        analyticsSourceProvider,
        executorsProvider,
        permissionsSourceProvider,
        permissionNotifierProvider,
        locationSourceProvider,
        pipeNotifierProvider);
  }

  /**
   * Builds a model from instances that are already resolved, bypassing the providers.
   */
  public static CarServiceListModel newInstance(
      CarServiceSource dataSource,
      AnalyticsSource analyticsSource,
      ExecutorsFactory executors,
      PermissionsSource permissionsSource,
      PermissionNotifier permissionNotifier,
      LocationSource locationSource,
      PipeNotifier pipeNotifier) {
    return new CarServiceListModel(
        dataSource,
        analyticsSource,
        executors,
        permissionsSource,
        permissionNotifier,
        locationSource,
        pipeNotifier);
  }
}
