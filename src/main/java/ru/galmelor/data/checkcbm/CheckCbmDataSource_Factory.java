/*
 * Dagger factory that builds CheckCbmDataSource from seven providers. create wraps the providers
 * in a factory. get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor directly.
 */
package ru.galmelor.data.checkcbm;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.checkcbm.mapper.CheckCbmRequestMapper;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.web.apis.RsaApi;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.resources.ResourcesSource;

/**
 * Each provider field matches one constructor parameter of CheckCbmDataSource. Whether the values
 * it returns are shared or new each time depends on how each provider is scoped.
 */
public final class CheckCbmDataSource_Factory implements Factory<CheckCbmDataSource> {
  private final Provider<ResourcesSource> resourcesSourceProvider;

  private final Provider<RsaApi> easApiClientProvider;

  private final Provider<TimestampToDateCbmMapper> timestampToDateCbmMapperProvider;

  private final Provider<GalmelorFormatter> resourceUsingFormatterProvider;

  private final Provider<CheckCbmRequestMapper> checkCbmRequestMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MyPersonalDataDao> myPersonalDataDaoProvider;

  public CheckCbmDataSource_Factory(Provider<ResourcesSource> resourcesSourceProvider,
      Provider<RsaApi> easApiClientProvider,
      Provider<TimestampToDateCbmMapper> timestampToDateCbmMapperProvider,
      Provider<GalmelorFormatter> resourceUsingFormatterProvider,
      Provider<CheckCbmRequestMapper> checkCbmRequestMapperProvider, Provider<Gson> gsonProvider,
      Provider<MyPersonalDataDao> myPersonalDataDaoProvider) {
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.easApiClientProvider = easApiClientProvider;
    this.timestampToDateCbmMapperProvider = timestampToDateCbmMapperProvider;
    this.resourceUsingFormatterProvider = resourceUsingFormatterProvider;
    this.checkCbmRequestMapperProvider = checkCbmRequestMapperProvider;
    this.gsonProvider = gsonProvider;
    this.myPersonalDataDaoProvider = myPersonalDataDaoProvider;
  }

  /**
   * Every call builds a new CheckCbmDataSource, asking each provider for its value again.
   */
  @Override
  public CheckCbmDataSource get() {
    return newInstance(resourcesSourceProvider.get(), easApiClientProvider.get(), timestampToDateCbmMapperProvider.get(), resourceUsingFormatterProvider.get(), checkCbmRequestMapperProvider.get(), gsonProvider.get(), myPersonalDataDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CheckCbmDataSource_Factory create(
      Provider<ResourcesSource> resourcesSourceProvider,
      Provider<RsaApi> easApiClientProvider,
      Provider<TimestampToDateCbmMapper> timestampToDateCbmMapperProvider,
      Provider<GalmelorFormatter> resourceUsingFormatterProvider,
      Provider<CheckCbmRequestMapper> checkCbmRequestMapperProvider, Provider<Gson> gsonProvider,
      Provider<MyPersonalDataDao> myPersonalDataDaoProvider) {
    return new CheckCbmDataSource_Factory(resourcesSourceProvider, easApiClientProvider, timestampToDateCbmMapperProvider, resourceUsingFormatterProvider, checkCbmRequestMapperProvider, gsonProvider, myPersonalDataDaoProvider);
  }

  /**
   * The arguments follow the constructor's parameter order, in which the request mapper comes
   * before Gson. That order differs from the order in which CheckCbmDataSource declares its
   * fields, so the two must not be matched by position.
   */
  public static CheckCbmDataSource newInstance(ResourcesSource resourcesSource,
      RsaApi easApiClient, TimestampToDateCbmMapper timestampToDateCbmMapper,
      GalmelorFormatter resourceUsingFormatter, CheckCbmRequestMapper checkCbmRequestMapper,
      Gson gson, MyPersonalDataDao myPersonalDataDao) {
    return new CheckCbmDataSource(resourcesSource, easApiClient, timestampToDateCbmMapper, resourceUsingFormatter, checkCbmRequestMapper, gson, myPersonalDataDao);
  }
}
