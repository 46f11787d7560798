/*
 * Dagger factory that builds a UrlProviderImpl from a provider of the dev/prod switch.
 */
package ru.galmelor.data.web.urls;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.devprod.DevProdSwitcher;

public final class UrlProviderImpl_Factory implements Factory<UrlProviderImpl> {
  private final Provider<DevProdSwitcher> devProdSwitcherProvider;

  public UrlProviderImpl_Factory(Provider<DevProdSwitcher> devProdSwitcherProvider) {
    this.devProdSwitcherProvider = devProdSwitcherProvider;
  }

  @Override
  public UrlProviderImpl get() {
    // Asks the provider for the switch and builds a new UrlProviderImpl on each call; reuse of one
    // instance comes from the scoped binding in the module.
    return newInstance(devProdSwitcherProvider.get());
  }

  public static UrlProviderImpl_Factory create(Provider<DevProdSwitcher> devProdSwitcherProvider) {
    return new UrlProviderImpl_Factory(devProdSwitcherProvider);
  }

  public static UrlProviderImpl newInstance(DevProdSwitcher devProdSwitcher) {
    return new UrlProviderImpl(devProdSwitcher);
  }
}
