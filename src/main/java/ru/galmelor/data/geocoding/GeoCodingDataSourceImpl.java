/*
 * Reverse-geocodes each coordinate from an incoming stream through a MapKit SearchManager and
 * emits one string for each completed lookup. Coordinates are debounced, then moved to the main
 * scheduler before a search session is submitted. Because of switchMap, a newer coordinate
 * disposes the previous inner observable, which runs its cancellable and cancels that session. A
 * first toponym with country code RU yields its formatted address. Any other country, or an empty
 * result, yields NOT_RU_FLAG. A search error, or an error anywhere in the chain, yields an empty
 * string.
 */
package ru.galmelor.data.geocoding;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Address;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.ToponymObjectMetadata;
import com.yandex.runtime.Error;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.LatLng;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;

final class GeoCodingDataSourceImpl implements GeoCodingDataSource {

    /**
     * Quiet period in milliseconds: a coordinate is looked up only once no newer one has arrived
     * for 300 ms, so a burst of moves triggers a single search.
     */
    private static final int USER_INPUT_DEBOUNCE = 300;
    private static final String RU = "RU";

    private final SearchManager searchManager;
    private final SchedulersProvider schedulers;

    @Inject
    GeoCodingDataSourceImpl(SearchManager searchManager,
                            SchedulersProvider schedulers) {
        this.searchManager = searchManager;
        this.schedulers = schedulers;
    }

    @Override
    public Observable<String> connect(Observable<LatLng> latLngObservable) {
        return latLngObservable
                .debounce(USER_INPUT_DEBOUNCE, TimeUnit.MILLISECONDS)
                .observeOn(schedulers.main())
                .switchMap(latLng -> Observable.<String>create(emitter -> {
                    // Searches by point with the search types restricted to GEO.
                    Session session = searchManager.submit(new Point(latLng.latitude(), latLng.longitude()),
                            null, new SearchOptions().setSearchTypes(SearchType.GEO.value),
                            new Session.SearchListener() {
                                @Override
                                public void onSearchResponse(Response response) {
                                    try {
                                        List<GeoObjectCollection.Item> children = response.getCollection().getChildren();
                                        // Only the first child is used; an empty collection throws
                                        // IndexOutOfBoundsException, which is caught below.
                                        GeoObject geoObject = children.get(0).getObj();
                                        ToponymObjectMetadata objectMetadata = geoObject.getMetadataContainer()
                                                .getItem(ToponymObjectMetadata.class);

                                        final Address address = objectMetadata.getAddress();
                                        // The null check comes first so that a missing country
                                        // code falls into the NOT_RU_FLAG branch instead of
                                        // throwing.
                                        if (address.getCountryCode() != null && address.getCountryCode().equals(RU)) {
                                            emitter.onNext(address.getFormattedAddress());
                                        } else {
                                            emitter.onNext(NOT_RU_FLAG);
                                        }
                                    } catch (IndexOutOfBoundsException exception) {
                                        emitter.onNext(NOT_RU_FLAG);
                                    }
                                }

                                @Override
                                public void onSearchError(Error error) {
                                    // Search failures emit an empty string, which differs from
                                    // both NOT_RU_FLAG and a formatted address.
                                    emitter.onNext("");
                                }
                            });
                    // Registering the session here lets disposal of this inner observable cancel
                    // the search that is still in flight.
                    emitter.setCancellable(session::cancel);
                }))
                .onErrorReturnItem("");
    }
}
