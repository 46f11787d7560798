/*
 * Dagger factory that builds CheckDataDataSource from a provider of resources and a provider of
 * entered-data cache. get asks each provider for a value on every call and passes both to
 * newInstance, which calls the package-private constructor. create only wraps the two providers,
 * so it builds nothing until get is called. Sharing one instance comes from the Singleton binding,
 * not from this factory.
 */
package ru.galmelor.data.checkdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.resources.ResourcesSource;

@SuppressWarnings("ALL")
public final class CheckDataDataSource_Factory implements Factory<CheckDataDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<EnterDataSource> cacheSourceProvider;

  public CheckDataDataSource_Factory(
      Provider<ResourcesSource> resourcesProvider,
      Provider<EnterDataSource> cacheSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.cacheSourceProvider = cacheSourceProvider;
  }

  @Override
  public CheckDataDataSource get() {
    return newInstance(resourcesProvider.get(), cacheSourceProvider.get());
  }

  public static CheckDataDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<EnterDataSource> cacheSourceProvider) {
    return new CheckDataDataSource_Factory(resourcesProvider, cacheSourceProvider);
  }

  public static CheckDataDataSource newInstance(
      ResourcesSource resources, EnterDataSource cacheSource) {
    return new CheckDataDataSource(resources, cacheSource);
  }
}
