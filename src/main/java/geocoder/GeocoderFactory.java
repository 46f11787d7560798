package geocoder;

import android.content.Context;

import app.di.context2.StreetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new Geocoder-backed StreetRepository over the provided Context.
 */
public final class GeocoderFactory implements Factory<StreetRepository> {
  public final Provider<Context> contextProvider;

  public GeocoderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StreetRepository get() {
    return new StreetRepository(contextProvider.get());
  }
}
