/*
 * Dagger factory for MainContainerIdProvider: create returns one shared factory held in
 * InstanceHolder, and each get builds a new provider through newInstance, because the provider has
 * no dependencies.
 */
package ru.galmelor.presentation.main;

import dagger.internal.Factory;

public final class MainContainerIdProvider_Factory implements Factory<MainContainerIdProvider> {
  @Override
  public MainContainerIdProvider get() {
    return newInstance();
  }

  public static MainContainerIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainContainerIdProvider newInstance() {
    return new MainContainerIdProvider();
  }

  private static final class InstanceHolder {
    private static final MainContainerIdProvider_Factory INSTANCE = new MainContainerIdProvider_Factory();
  }
}
