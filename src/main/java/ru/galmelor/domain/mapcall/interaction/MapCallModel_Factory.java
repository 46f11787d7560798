/*
 * Builds MapCallModel instances for Dagger from eight providers, one per constructor argument.
 * create wraps the providers in a factory. get() pulls a value from each provider and passes them
 * to newInstance, and newInstance calls the package-private constructor directly. Each get() call
 * reads the providers again and returns a new MapCallModel.
 */
package ru.galmelor.domain.mapcall.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.mapcall.MapCallSource;
import ru.galmelor.domain.resources.PermissionsSource;

/**
 * Implements Dagger's Factory, so graph code asks it for a MapCallModel through get().
 */
public final class MapCallModel_Factory implements Factory<MapCallModel> {
  /**
   * The providers are stored without being read; no dependency is resolved until get() is called.
   */
  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<MapCallSource> mapCallSourceProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<PermissionNotifier> permissionNotifierProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  private final Provider<InternetConnectionRepository> internetConnectionRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the eight providers; nothing is created at construction.
   */
  public MapCallModel_Factory(
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<MapCallSource> mapCallSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.mapCallSourceProvider = mapCallSourceProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.permissionNotifierProvider = permissionNotifierProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
    this.internetConnectionRepositoryProvider = internetConnectionRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MapCallModel get() {
    // Calls each provider once, in constructor-parameter order; a provider that makes new objects
    // therefore yields new ones for every MapCallModel built.
    return newInstance(
        permissionsSourceProvider.get(),
        analyticsSourceProvider.get(),
        mapCallSourceProvider.get(),
        locationSourceProvider.get(),
        permissionNotifierProvider.get(),
        esiaNotifierProvider.get(),
        internetConnectionRepositoryProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without using new.
   */
  public static MapCallModel_Factory create(
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<MapCallSource> mapCallSourceProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<PermissionNotifier> permissionNotifierProvider,
      Provider<EsiaNotifier> esiaNotifierProvider,
      Provider<InternetConnectionRepository> internetConnectionRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MapCallModel_Factory(
        permissionsSourceProvider,
        analyticsSourceProvider,
        mapCallSourceProvider,
        locationSourceProvider,
        permissionNotifierProvider,
        esiaNotifierProvider,
        internetConnectionRepositoryProvider,
        schedulersProvider);
  }

  /**
   * Builds a MapCallModel from ready values and skips the providers. It can call the
   * package-private constructor because it is in the same package as MapCallModel.
   */
  public static MapCallModel newInstance(
      PermissionsSource permissionsSource,
      AnalyticsSource analyticsSource,
      MapCallSource mapCallSource,
      LocationSource locationSource,
      PermissionNotifier permissionNotifier,
      EsiaNotifier esiaNotifier,
      InternetConnectionRepository internetConnectionRepository,
      SchedulersProvider schedulers) {
    return new MapCallModel(
        permissionsSource,
        analyticsSource,
        mapCallSource,
        locationSource,
        permissionNotifier,
        esiaNotifier,
        internetConnectionRepository,
        schedulers);
  }
}
