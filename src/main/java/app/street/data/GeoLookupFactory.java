/*
 * Dagger factory that builds a new StreetRepository on every get, around the GeoLookup the
 * provider returns at that call; nothing is cached.
 */
package app.street.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoLookupFactory implements Factory<StreetRepository> {
  public final Provider<GeoLookup> lookupProvider;

  public GeoLookupFactory(Provider<GeoLookup> lookupProvider) {
    this.lookupProvider = lookupProvider;
  }

  @Override
  public StreetRepository get() {
    return new StreetRepository(lookupProvider.get());
  }
}
