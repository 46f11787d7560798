/*
 * Creates AndroidResourcesSource for Dagger from a Context provider held in a final field.
 */
package ru.galmelor.data.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourcesSource_Factory implements Factory<AndroidResourcesSource> {
  private final Provider<Context> contextProvider;

  public AndroidResourcesSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourcesSource get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourcesSource_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourcesSource_Factory(contextProvider);
  }

  public static AndroidResourcesSource newInstance(Context context) {
    return new AndroidResourcesSource(context);
  }
}
