// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.MetadataContainer;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches the stand-in's address file (AddressBook).
 */
public final class SearchManager {
    /**
     * A point farther than this from every address of the file has no address.
     */
    private static final double MAX_DISTANCE_METERS = 10_000;

    SearchManager() {
    }

    /**
     * Reverse geocoding: answers with the address nearest to the point, or with none. The stand-in
     * has one level of detail, so the zoom (null for the default) changes nothing.
     */
    public Session submit(final Point point, Integer zoom, final SearchOptions options,
                          final Session.SearchListener listener) {
        return new Session(() -> {
            List<AddressBook.Entry> entries;
            try {
                entries = AddressBook.entries();
            } catch (IOException e) {
                listener.onSearchError(new Error(e.getMessage()));
                return;
            }
            List<GeoObjectCollection.Item> items = new ArrayList<>();
            if (options.includes(SearchType.GEO)) {
                AddressBook.Entry nearest = null;
                double nearestDistance = MAX_DISTANCE_METERS;
                for (AddressBook.Entry entry : entries) {
                    double distance = AddressBook.distanceMeters(point, entry.point);
                    if (distance <= nearestDistance) {
                        nearest = entry;
                        nearestDistance = distance;
                    }
                }
                if (nearest != null) {
                    Address address = new Address(nearest.formattedAddress, nearest.countryCode);
                    items.add(new GeoObjectCollection.Item(
                            new GeoObject(new MetadataContainer(new ToponymObjectMetadata(address)))));
                }
            }
            listener.onSearchResponse(new Response(new GeoObjectCollection(items)));
        });
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }
}
