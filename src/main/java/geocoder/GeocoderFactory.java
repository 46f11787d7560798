package geocoder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GeocoderStreetLookup over the provided Context.
 */
public final class GeocoderFactory implements Factory<GeocoderStreetLookup> {
  public final Provider<Context> contextProvider;

  public GeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderStreetLookup get() {
    return new GeocoderStreetLookup(contextProvider.get());
  }
}
