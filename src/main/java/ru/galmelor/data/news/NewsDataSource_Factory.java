/*
 * Creates NewsDataSource objects from five providers: context, backend API, resources, help card
 * DAO and news mapper. get resolves all five and calls the constructor. The static create and
 * newInstance helpers give the same wiring to callers that have no factory instance.
 */
package ru.galmelor.data.news;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.HelpCardDao;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.mappers.NewsMapper;
import ru.galmelor.domain.resources.ResourcesSource;

public final class NewsDataSource_Factory implements Factory<NewsDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<BackendApi> backendApiProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<HelpCardDao> helpCardDaoProvider;

  private final Provider<NewsMapper> newsMapperProvider;

  public NewsDataSource_Factory(
      Provider<Context> contextProvider,
      Provider<BackendApi> backendApiProvider,
      Provider<ResourcesSource> resourcesProvider,
      Provider<HelpCardDao> helpCardDaoProvider,
      Provider<NewsMapper> newsMapperProvider) {
    this.contextProvider = contextProvider;
    this.backendApiProvider = backendApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.helpCardDaoProvider = helpCardDaoProvider;
    this.newsMapperProvider = newsMapperProvider;
  }

  @Override
  public NewsDataSource get() {
    // Makes a fresh NewsDataSource on every call, and with it a fresh connectivity listener
    // registration in the constructor; whether there is only one instance depends on the scope
    // applied where this factory is used.
    return newInstance(contextProvider.get(), backendApiProvider.get(), resourcesProvider.get(), helpCardDaoProvider.get(), newsMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static NewsDataSource_Factory create(Provider<Context> contextProvider,
      Provider<BackendApi> backendApiProvider, Provider<ResourcesSource> resourcesProvider,
      Provider<HelpCardDao> helpCardDaoProvider, Provider<NewsMapper> newsMapperProvider) {
    return new NewsDataSource_Factory(contextProvider, backendApiProvider, resourcesProvider, helpCardDaoProvider, newsMapperProvider);
  }

  /**
   * Skips the providers and builds the source from dependencies that are already resolved.
   */
  public static NewsDataSource newInstance(Context context, BackendApi backendApi,
      ResourcesSource resources, HelpCardDao helpCardDao, NewsMapper newsMapper) {
    return new NewsDataSource(context, backendApi, resources, helpCardDao, newsMapper);
  }
}
