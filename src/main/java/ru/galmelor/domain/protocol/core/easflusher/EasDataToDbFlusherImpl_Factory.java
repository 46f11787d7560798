/*
 * Builds EasDataToDbFlusherImpl for Dagger from five Providers, one for each constructor
 * dependency. get reads every provider again on each call and hands the values to newInstance.
 * Whether dependencies are shared between instances is therefore decided by the providers' own
 * scoping. create and newInstance are static entry points, for when providers or ready-made
 * dependencies are already at hand.
 */
package ru.galmelor.domain.protocol.core.easflusher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcher;

public final class EasDataToDbFlusherImpl_Factory implements Factory<EasDataToDbFlusherImpl> {
  /**
   * Despite its name, this field holds a Provider of SchedulersProvider rather than the
   * SchedulersProvider itself; get unwraps it.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RsaFilesFetcher> rsaFilesFetcherProvider;

  private final Provider<Mapper<EasData, Draft>> easDataToDraftMapperProvider;

  private final Provider<ProtocolDao> protocolDaoProvider;

  private final Provider<EasCollector> easCollectorProvider;

  public EasDataToDbFlusherImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaFilesFetcher> rsaFilesFetcherProvider,
      Provider<Mapper<EasData, Draft>> easDataToDraftMapperProvider,
      Provider<ProtocolDao> protocolDaoProvider, Provider<EasCollector> easCollectorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.rsaFilesFetcherProvider = rsaFilesFetcherProvider;
    this.easDataToDraftMapperProvider = easDataToDraftMapperProvider;
    this.protocolDaoProvider = protocolDaoProvider;
    this.easCollectorProvider = easCollectorProvider;
  }

  /**
   * Each call yields a new EasDataToDbFlusherImpl. The values are read from the providers in the
   * same order as the constructor parameters, and that order must be kept if a parameter is added.
   */
  @Override
  public EasDataToDbFlusherImpl get() {
    return newInstance(
        schedulersProvider.get(),
        rsaFilesFetcherProvider.get(),
        easDataToDraftMapperProvider.get(),
        protocolDaoProvider.get(),
        easCollectorProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so nothing is resolved until get is invoked.
   */
  public static EasDataToDbFlusherImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RsaFilesFetcher> rsaFilesFetcherProvider,
      Provider<Mapper<EasData, Draft>> easDataToDraftMapperProvider,
      Provider<ProtocolDao> protocolDaoProvider, Provider<EasCollector> easCollectorProvider) {
    return new EasDataToDbFlusherImpl_Factory(
        schedulersProvider,
        rsaFilesFetcherProvider,
        easDataToDraftMapperProvider,
        protocolDaoProvider,
        easCollectorProvider);
  }

  /**
   * Calls the package-private constructor directly. This works because the factory sits in the
   * same package, and it lets callers that already hold the five dependencies skip the providers.
   */
  public static EasDataToDbFlusherImpl newInstance(SchedulersProvider schedulersProvider,
      RsaFilesFetcher rsaFilesFetcher,
      Mapper<EasData, Draft> easDataToDraftMapper, ProtocolDao protocolDao,
      EasCollector easCollector) {
    return new EasDataToDbFlusherImpl(
        schedulersProvider, rsaFilesFetcher, easDataToDraftMapper, protocolDao, easCollector);
  }
}
