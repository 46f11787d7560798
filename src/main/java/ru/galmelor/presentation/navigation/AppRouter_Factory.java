/*
 * Dagger factory for AppRouter. Each get pulls a Context from the provider and builds a fresh
 * router. The static newInstance builds one from a Context the caller already holds.
 */
package ru.galmelor.presentation.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRouter_Factory implements Factory<AppRouter> {
  private final Provider<Context> contextProvider;

  public AppRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRouter get() {
    return newInstance(contextProvider.get());
  }

  public static AppRouter_Factory create(Provider<Context> contextProvider) {
    return new AppRouter_Factory(contextProvider);
  }

  public static AppRouter newInstance(Context context) {
    return new AppRouter(context);
  }
}
