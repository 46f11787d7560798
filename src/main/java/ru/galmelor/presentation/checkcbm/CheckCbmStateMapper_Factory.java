/*
 * Lets Dagger obtain CheckCbmStateMapper instances from providers of the request and data mappers.
 * get builds a new mapper from freshly resolved dependencies, create wraps the providers, and
 * newInstance builds one directly from given mappers.
 */
package ru.galmelor.presentation.checkcbm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestMapper;

public final class CheckCbmStateMapper_Factory implements Factory<CheckCbmStateMapper> {
  private final Provider<CheckCbmRequestMapper> checkCbmRequestMapperProvider;

  private final Provider<CheckCbmDataMapper> checkCbmDataMapperProvider;

  public CheckCbmStateMapper_Factory(Provider<CheckCbmRequestMapper> checkCbmRequestMapperProvider,
      Provider<CheckCbmDataMapper> checkCbmDataMapperProvider) {
    this.checkCbmRequestMapperProvider = checkCbmRequestMapperProvider;
    this.checkCbmDataMapperProvider = checkCbmDataMapperProvider;
  }

  @Override
  public CheckCbmStateMapper get() {
    // A new mapper is made on every call; this factory caches no instance.
    return newInstance(checkCbmRequestMapperProvider.get(), checkCbmDataMapperProvider.get());
  }

  public static CheckCbmStateMapper_Factory create(
      Provider<CheckCbmRequestMapper> checkCbmRequestMapperProvider,
      Provider<CheckCbmDataMapper> checkCbmDataMapperProvider) {
    return new CheckCbmStateMapper_Factory(checkCbmRequestMapperProvider, checkCbmDataMapperProvider);
  }

  public static CheckCbmStateMapper newInstance(CheckCbmRequestMapper checkCbmRequestMapper,
      CheckCbmDataMapper checkCbmDataMapper) {
    return new CheckCbmStateMapper(checkCbmRequestMapper, checkCbmDataMapper);
  }
}
