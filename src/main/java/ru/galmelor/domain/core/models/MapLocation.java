/*
 * Defines a serializable map point with coordinates, a description and a flag marking a
 * placeholder location. ATLANTIC is a shared point at 0,0 that is not flagged, while createDefault
 * returns -1,-1 with the flag set. create goes through the Builder so that all four properties are
 * set.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class MapLocation implements Serializable {
    /**
     * Built in the static block with isDefault false, so it counts as a real location despite
     * being fixed.
     */
    public static final MapLocation ATLANTIC;
    /**
     * createDefault pairs this coordinate with isDefault true, so the flag, not the coordinate
     * value, distinguishes a placeholder.
     */
    private static final double DEFAULT_COORD = -1.0;

    static {
        ATLANTIC = MapLocation.create(0.0, 0.0, "", false);
    }

    public static MapLocation createDefault() {
        return MapLocation.create(DEFAULT_COORD, DEFAULT_COORD, "", true);
    }

    public static MapLocation create(double geoLat, double geoLong, String description, boolean isDefault) {
        return builder()
                .geoLat(geoLat)
                .geoLong(geoLong)
                .description(description)
                .isDefault(isDefault)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MapLocation.Builder();
    }

    public abstract double geoLat();

    public abstract double geoLong();

    public abstract String description();

    public abstract boolean isDefault();

    @AutoValue.Builder
    public interface Builder {
        Builder geoLat(double geoLat);

        Builder geoLong(double geoLong);

        Builder description(String description);

        Builder isDefault(boolean isDefault);

        MapLocation build();

    }

}
