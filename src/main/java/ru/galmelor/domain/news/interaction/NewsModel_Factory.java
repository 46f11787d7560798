package ru.galmelor.domain.news.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.news.NewsSource;

public final class NewsModel_Factory implements Factory<NewsModel> {
  private final Provider<NewsSource> dataSourceProvider;
  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  public NewsModel_Factory(
      Provider<NewsSource> dataSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider) {

    this.dataSourceProvider = dataSourceProvider;
    this.executorsFactoryProvider = executorsFactoryProvider;
  }

  @Override
  public NewsModel get() {
    return newInstance(dataSourceProvider.get(), executorsFactoryProvider.get());
  }

  public static NewsModel_Factory create(
      Provider<NewsSource> dataSourceProvider,
      Provider<ExecutorsFactory> executorsFactoryProvider) {
    return new NewsModel_Factory(dataSourceProvider, executorsFactoryProvider);
  }

  /**
   * Builds the model directly from the given dependencies, bypassing the providers.
   */
  public static NewsModel newInstance(NewsSource dataSource, ExecutorsFactory executors) {
    return new NewsModel(dataSource, executors);
  }
}
