package ru.galmelor.data.series;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.web.apis.EsiaApi;

public final class SeriesRepositoryImpl_Factory implements Factory<SeriesRepositoryImpl> {
  private final Provider<EsiaApi> esiaApiProvider;

  public SeriesRepositoryImpl_Factory(Provider<EsiaApi> esiaApiProvider) {
    this.esiaApiProvider = esiaApiProvider;
  }

  @Override
  public SeriesRepositoryImpl get() {
    return newInstance(esiaApiProvider.get());
  }

  public static SeriesRepositoryImpl_Factory create(Provider<EsiaApi> esiaApiProvider) {
    return new SeriesRepositoryImpl_Factory(esiaApiProvider);
  }

  public static SeriesRepositoryImpl newInstance(EsiaApi esiaApi) {
    return new SeriesRepositoryImpl(esiaApi);
  }
}
