/*
 * Dagger factory for HelpModel. It holds one provider per constructor dependency and, on each get,
 * pulls values from both providers and builds a new HelpModel through newInstance. create wraps
 * the given providers. newInstance calls the package-private constructor directly, which works
 * because this class is in the same package.
 */
package ru.galmelor.domain.help.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.news.interaction.NewsInteractor;

public final class HelpModel_Factory implements Factory<HelpModel> {
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public HelpModel_Factory(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public HelpModel get() {
    // Providers are asked in constructor order: analytics first, then news.
    return newInstance(analyticsSourceProvider.get(), newsInteractorProvider.get());
  }

  public static HelpModel_Factory create(
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<NewsInteractor> newsInteractorProvider) {
    return new HelpModel_Factory(analyticsSourceProvider, newsInteractorProvider);
  }

  public static HelpModel newInstance(
      AnalyticsSource analyticsSource, NewsInteractor newsInteractor) {
    return new HelpModel(analyticsSource, newsInteractor);
  }
}
