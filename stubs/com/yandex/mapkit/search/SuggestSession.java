// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Suggests streets as the user types. A new request cancels the one still running.
 */
public final class SuggestSession {

    public interface SuggestListener {
        void onResponse(List<SuggestItem> items);

        void onError(Error error);
    }

    private Session running;

    SuggestSession() {
    }

    /**
     * The streets of the address file with an address that contains the text (in any case), the
     * one nearest to the window's centre first.
     */
    public void suggest(final String text, final BoundingBox window, final SuggestOptions options,
                        final SuggestListener listener) {
        if (running != null) {
            running.cancel();
        }
        running = new Session(() -> {
            List<AddressBook.Entry> entries;
            try {
                entries = AddressBook.entries();
            } catch (IOException e) {
                listener.onError(new Error(e.getMessage()));
                return;
            }
            List<SuggestItem> items = new ArrayList<>();
            if (options.includes(SuggestType.GEO)) {
                String needle = text.trim().toLowerCase(Locale.ROOT);
                Point centre = new Point(
                        (window.getSouthWest().getLatitude() + window.getNorthEast().getLatitude()) / 2,
                        (window.getSouthWest().getLongitude() + window.getNorthEast().getLongitude()) / 2);
                Map<String, Double> streetDistances = new LinkedHashMap<>();
                for (AddressBook.Entry entry : entries) {
                    if (entry.formattedAddress.toLowerCase(Locale.ROOT).contains(needle)) {
                        double distance = AddressBook.distanceMeters(centre, entry.point);
                        streetDistances.merge(entry.street, distance, Math::min);
                    }
                }
                List<Map.Entry<String, Double>> streets = new ArrayList<>(streetDistances.entrySet());
                streets.sort(Map.Entry.comparingByValue());
                for (Map.Entry<String, Double> street : streets) {
                    items.add(new SuggestItem(street.getKey(), SuggestItem.Action.SUBSTITUTE));
                }
            }
            listener.onResponse(items);
        });
    }
}
