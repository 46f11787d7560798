// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The addresses the stand-in's search answers from: the class-path resource
 * com/yandex/mapkit/search/addresses.tsv, one address a line (latitude, longitude, ISO country
 * code, country, locality, street, house; tab-separated; lines starting with # are comments).
 */
final class AddressBook {
    static final String RESOURCE = "addresses.tsv";
    private static final double EARTH_RADIUS_METERS = 6_371_008.8;

    static final class Entry {
        final Point point;
        final String countryCode;
        final String formattedAddress;
        /** The address without its house: what a street suggestion shows. */
        final String street;

        Entry(Point point, String countryCode, String formattedAddress, String street) {
            this.point = point;
            this.countryCode = countryCode;
            this.formattedAddress = formattedAddress;
            this.street = street;
        }
    }

    private static List<Entry> entries;

    private AddressBook() {
    }

    static synchronized List<Entry> entries() throws IOException {
        if (entries == null) {
            InputStream in = AddressBook.class.getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new FileNotFoundException("com/yandex/mapkit/search/" + RESOURCE + " is not on the class path");
            }
            List<Entry> loaded = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] fields = line.split("\t", -1);
                    if (fields.length < 7) {
                        throw new IOException("Bad line in " + RESOURCE + ": " + line);
                    }
                    String street = join(fields[3], fields[4], fields[5]);
                    Point point = new Point(Double.parseDouble(fields[0]), Double.parseDouble(fields[1]));
                    loaded.add(new Entry(point, fields[2], join(street, fields[6]), street));
                }
            }
            entries = Collections.unmodifiableList(loaded);
        }
        return entries;
    }

    /**
     * Great-circle distance.
     */
    static double distanceMeters(Point a, Point b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(part);
            }
        }
        return text.toString();
    }
}
