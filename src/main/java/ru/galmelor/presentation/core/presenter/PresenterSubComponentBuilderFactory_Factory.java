/*
 * Dagger factory for PresenterSubComponentBuilderFactory. It holds a provider of the
 * class-to-builder map. On each get it asks that provider for the map and builds a new factory
 * from it through newInstance, so nothing is cached here. create wraps a map provider in this
 * factory, and newInstance is the plain constructor call, usable without a provider.
 */
package ru.galmelor.presentation.core.presenter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PresenterSubComponentBuilderFactory_Factory implements Factory<PresenterSubComponentBuilderFactory> {
  private final Provider<Map<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>>> subComponentBuildersProvider;

  public PresenterSubComponentBuilderFactory_Factory(Provider<Map<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>>> subComponentBuildersProvider) {
    this.subComponentBuildersProvider = subComponentBuildersProvider;
  }

  @Override
  public PresenterSubComponentBuilderFactory get() {
    return newInstance(subComponentBuildersProvider.get());
  }

  public static PresenterSubComponentBuilderFactory_Factory create(Provider<Map<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>>> subComponentBuildersProvider) {
    return new PresenterSubComponentBuilderFactory_Factory(subComponentBuildersProvider);
  }

  public static PresenterSubComponentBuilderFactory newInstance(Map<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>> subComponentBuilders) {
    return new PresenterSubComponentBuilderFactory(subComponentBuilders);
  }
}
