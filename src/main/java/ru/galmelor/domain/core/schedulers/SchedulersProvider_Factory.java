/*
 * Dagger factory for SchedulersProvider: each get() fetches an ExecutorsFactory from the provider
 * and wraps it in a new SchedulersProvider.
 */
package ru.galmelor.domain.core.schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulersProvider_Factory implements Factory<SchedulersProvider> {
  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  public SchedulersProvider_Factory(Provider<ExecutorsFactory> executorsFactoryProvider) {
    this.executorsFactoryProvider = executorsFactoryProvider;
  }

  @Override
  public SchedulersProvider get() {
    return newInstance(executorsFactoryProvider.get());
  }

  /**
   * Because this factory holds a provider, create() builds a new factory each time instead of
   * returning a shared instance.
   */
  public static SchedulersProvider_Factory create(
      Provider<ExecutorsFactory> executorsFactoryProvider) {
    return new SchedulersProvider_Factory(executorsFactoryProvider);
  }

  public static SchedulersProvider newInstance(ExecutorsFactory executorsFactory) {
    return new SchedulersProvider(executorsFactory);
  }
}
