/*
 * Builds ServiceOfflineDataSource objects for Dagger: get() pulls an RsaRepository from the held
 * provider and hands it to newInstance, which calls the constructor, while create only wraps the
 * provider.
 */
package ru.galmelor.data.serviceoffline;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.rsa.RsaRepository;

public final class ServiceOfflineDataSource_Factory implements Factory<ServiceOfflineDataSource> {
  private final Provider<RsaRepository> rsaRepositoryProvider;

  public ServiceOfflineDataSource_Factory(Provider<RsaRepository> rsaRepositoryProvider) {
    this.rsaRepositoryProvider = rsaRepositoryProvider;
  }

  @Override
  public ServiceOfflineDataSource get() {
    // Asks the provider again and constructs anew on each call, so each get() yields a separate
    // data source with its own retry count and timer start.
    return newInstance(rsaRepositoryProvider.get());
  }

  public static ServiceOfflineDataSource_Factory create(Provider<RsaRepository> rsaRepositoryProvider) {
    return new ServiceOfflineDataSource_Factory(rsaRepositoryProvider);
  }

  public static ServiceOfflineDataSource newInstance(RsaRepository rsaRepository) {
    return new ServiceOfflineDataSource(rsaRepository);
  }
}
