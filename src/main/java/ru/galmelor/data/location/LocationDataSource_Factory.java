/*
 * Dagger factory that builds LocationDataSource from Context and PermissionsSource providers.
 */
package ru.galmelor.data.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PermissionsSource;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  public LocationDataSource_Factory(Provider<Context> contextProvider,
      Provider<PermissionsSource> permissionsSourceProvider) {
    this.contextProvider = contextProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
  }

  @Override
  public LocationDataSource get() {
    // Resolves both providers and constructs a new instance on every call; this class caches
    // nothing, so any single-instance scoping must wrap it.
    return newInstance(contextProvider.get(), permissionsSourceProvider.get());
  }

  public static LocationDataSource_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsSource> permissionsSourceProvider) {
    return new LocationDataSource_Factory(contextProvider, permissionsSourceProvider);
  }

  /**
   * Direct construction path; the constructor immediately checks permission and may start a
   * last-location lookup.
   */
  public static LocationDataSource newInstance(Context context,
      PermissionsSource permissionsSource) {
    return new LocationDataSource(context, permissionsSource);
  }
}
