/*
 * Dagger factory that creates EsiaNotifierModel from a provider of EsiaNotifierSource. The
 * provider is kept by the factory and queried on every get(), so each call returns a new model
 * that loads the status from the source again.
 */
package ru.galmelor.domain.main.interaction.notifier.esia;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EsiaNotifierModel_Factory implements Factory<EsiaNotifierModel> {
  private final Provider<EsiaNotifierSource> dataSourceProvider;

  public EsiaNotifierModel_Factory(Provider<EsiaNotifierSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EsiaNotifierModel get() {  
    // A new model per call, each doing its own blocking status read in the constructor.
    return new EsiaNotifierModel(dataSourceProvider.get());
  }

  public static EsiaNotifierModel_Factory create(Provider<EsiaNotifierSource> dataSourceProvider) {  
    return new EsiaNotifierModel_Factory(dataSourceProvider);
  }

  /**
   * Builds from a ready source without going through a provider.
   */
  public static EsiaNotifierModel newInstance(EsiaNotifierSource dataSource) {  
    return new EsiaNotifierModel(dataSource);
  }
}
