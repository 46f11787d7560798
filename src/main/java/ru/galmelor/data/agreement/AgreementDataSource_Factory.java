/*
 * Dagger factory for AgreementDataSource. create wraps a PersistenceSource provider, and each get
 * pulls a PersistenceSource from it and builds a new AgreementDataSource through newInstance.
 * newInstance is also usable directly with an existing dependency, bypassing the provider.
 */
package ru.galmelor.data.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class AgreementDataSource_Factory implements Factory<AgreementDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public AgreementDataSource_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public AgreementDataSource get() {
    return newInstance(persistenceSourceProvider.get());
  }

  public static AgreementDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new AgreementDataSource_Factory(persistenceSourceProvider);
  }

  public static AgreementDataSource newInstance(PersistenceSource persistenceSource) {
    return new AgreementDataSource(persistenceSource);
  }
}
