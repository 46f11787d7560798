/*
 * Creates the package-private AndroidSharedPrefsSource for Dagger and exposes public create and
 * newInstance methods from inside its package.
 */
package ru.galmelor.data.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidSharedPrefsSource_Factory implements Factory<AndroidSharedPrefsSource> {
  private final Provider<Context> contextProvider;

  public AndroidSharedPrefsSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSharedPrefsSource get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidSharedPrefsSource_Factory create(Provider<Context> contextProvider) {
    return new AndroidSharedPrefsSource_Factory(contextProvider);
  }

  public static AndroidSharedPrefsSource newInstance(Context context) {
    return new AndroidSharedPrefsSource(context);
  }
}
