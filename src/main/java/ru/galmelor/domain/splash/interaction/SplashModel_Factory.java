/*
 * Builds SplashModel instances for the dependency graph from four providers. Each provider is
 * stored and asked again on every get call, so each call constructs a new model. create wraps the
 * providers in a factory, and newInstance calls the constructor directly with dependencies that
 * are already available.
 */
package ru.galmelor.domain.splash.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.appupdate.AppUpdateRepository;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.photocontrol.PhotoControlSource;

public final class SplashModel_Factory implements Factory<SplashModel> {

  /**
   * Providers are stored rather than resolved, so dependencies are requested only when get runs.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<PhotoControlSource> photoControlSourceProvider;

  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  public SplashModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PhotoControlSource> photoControlSourceProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.photoControlSourceProvider = photoControlSourceProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
  }

  @Override
  public SplashModel get() {
    // Argument order must match the SplashModel constructor: analytics, schedulers, photo source,
    // then repository.
    return newInstance(analyticsSourceProvider.get(), schedulersProvider.get(),
        photoControlSourceProvider.get(), appUpdateRepositoryProvider.get());
  }

  public static SplashModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<PhotoControlSource> photoControlSourceProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider) {
    return new SplashModel_Factory(analyticsSourceProvider, schedulersProvider,
        photoControlSourceProvider, appUpdateRepositoryProvider);
  }

  /**
   * Skips the providers; get uses it, and it can be called directly when all four dependencies are
   * already at hand.
   */
  public static SplashModel newInstance(AnalyticsSource analyticsSource,
      SchedulersProvider schedulers, PhotoControlSource photoControlSource,
      AppUpdateRepository appUpdateRepository) {
    return new SplashModel(analyticsSource, schedulers, photoControlSource, appUpdateRepository);
  }
}
