/*
 * Supplies CheckCbmParcelMapper instances to Dagger from providers of the request and data
 * mappers. get pulls from both providers and builds a fresh mapper, create wraps the providers in
 * a factory, and newInstance builds a mapper from ready instances.
 */
package ru.galmelor.presentation.checkcbm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataParcelMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestParcelMapper;

public final class CheckCbmParcelMapper_Factory implements Factory<CheckCbmParcelMapper> {
  private final Provider<CheckCbmRequestParcelMapper> checkCbmRequestParcelMapperProvider;

  private final Provider<CheckCbmDataParcelMapper> checkCbmDataParcelMapperProvider;

  public CheckCbmParcelMapper_Factory(
      Provider<CheckCbmRequestParcelMapper> checkCbmRequestParcelMapperProvider,
      Provider<CheckCbmDataParcelMapper> checkCbmDataParcelMapperProvider) {
    this.checkCbmRequestParcelMapperProvider = checkCbmRequestParcelMapperProvider;
    this.checkCbmDataParcelMapperProvider = checkCbmDataParcelMapperProvider;
  }

  @Override
  public CheckCbmParcelMapper get() {
    // Each call asks both providers again and constructs a new mapper, so whether the inner
    // mappers are shared depends on how the providers are scoped.
    return newInstance(checkCbmRequestParcelMapperProvider.get(), checkCbmDataParcelMapperProvider.get());
  }

  public static CheckCbmParcelMapper_Factory create(
      Provider<CheckCbmRequestParcelMapper> checkCbmRequestParcelMapperProvider,
      Provider<CheckCbmDataParcelMapper> checkCbmDataParcelMapperProvider) {
    return new CheckCbmParcelMapper_Factory(checkCbmRequestParcelMapperProvider, checkCbmDataParcelMapperProvider);
  }

  /**
   * Skips the providers entirely, so callers can build a mapper from instances they already hold.
   */
  public static CheckCbmParcelMapper newInstance(CheckCbmRequestParcelMapper checkCbmRequestParcelMapper,
      CheckCbmDataParcelMapper checkCbmDataParcelMapper) {
    return new CheckCbmParcelMapper(checkCbmRequestParcelMapper, checkCbmDataParcelMapper);
  }
}
