/*
 * Builds ServicesModel instances for injection, pulling the CheckCbmSource from its provider on
 * each get.
 */
package ru.galmelor.domain.services.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.checkcbm.CheckCbmSource;

public final class ServicesModel_Factory implements Factory<ServicesModel> {
  private final Provider<CheckCbmSource> dataSourceProvider;

  public ServicesModel_Factory(Provider<CheckCbmSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ServicesModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ServicesModel_Factory create(Provider<CheckCbmSource> dataSourceProvider) {
    return new ServicesModel_Factory(dataSourceProvider);
  }

  /**
   * Builds directly from a ready source; sharing the package lets it reach the package-private
   * constructor.
   */
  public static ServicesModel newInstance(CheckCbmSource dataSource) {
    return new ServicesModel(dataSource);
  }
}
