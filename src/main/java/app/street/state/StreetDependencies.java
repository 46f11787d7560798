/*
 * Carries two Providers, for the SchemeRepository and the GeoLookupSource, that
 * StreetViewModelFactory resolves inside create; holding Providers defers resolving either until a
 * view model is made.
 */
package app.street.state;

import javax.inject.Provider;

import app.street.data.GeoLookupSource;
import app.scheme.SchemeRepository;

public final class StreetDependencies {
    public final Provider<SchemeRepository> schemeProvider;
    public final Provider<GeoLookupSource> geoLookupSourceProvider;

    public StreetDependencies(Provider<SchemeRepository> schemeProvider,
                              Provider<GeoLookupSource> geoLookupSourceProvider) {
        this.schemeProvider = schemeProvider;
        this.geoLookupSourceProvider = geoLookupSourceProvider;
    }
}
