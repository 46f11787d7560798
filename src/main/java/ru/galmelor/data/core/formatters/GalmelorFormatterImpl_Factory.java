/*
 * Dagger factory that builds a new GalmelorFormatterImpl on each get(). It takes the
 * ResourcesSource from its provider at that moment, and the single shared instance comes from the
 * @Singleton binding in FormattersModule.
 */
package ru.galmelor.data.core.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class GalmelorFormatterImpl_Factory implements Factory<GalmelorFormatterImpl> {
  private final Provider<ResourcesSource> resourcesProvider;

  public GalmelorFormatterImpl_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GalmelorFormatterImpl get() {
    // The provider is queried on every call, so resources are resolved only when a formatter is
    // actually built.
    return newInstance(resourcesProvider.get());
  }

  public static GalmelorFormatterImpl_Factory create(Provider<ResourcesSource> resourcesProvider) {
    return new GalmelorFormatterImpl_Factory(resourcesProvider);
  }

  public static GalmelorFormatterImpl newInstance(ResourcesSource resources) {
    return new GalmelorFormatterImpl(resources);
  }
}
