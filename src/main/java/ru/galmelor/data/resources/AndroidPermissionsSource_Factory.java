/*
 * Creates AndroidPermissionsSource for Dagger from a Context provider; being in the same package
 * lets it call the package-private constructor.
 */
package ru.galmelor.data.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidPermissionsSource_Factory implements Factory<AndroidPermissionsSource> {
  private final Provider<Context> contextProvider;

  public AndroidPermissionsSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPermissionsSource get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidPermissionsSource_Factory create(Provider<Context> contextProvider) {
    return new AndroidPermissionsSource_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context without the provider; get() funnels through here, so both
   * paths construct the same way.
   */
  public static AndroidPermissionsSource newInstance(Context context) {
    return new AndroidPermissionsSource(context);
  }
}
