/*
 * Defines an immutable latitude and longitude pair. Equality and hashing compare both coordinates.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LatLng {

    public static LatLng create(double latitude, double longitude) {
        return new AutoValue_LatLng(latitude, longitude);
    }

    public abstract double latitude();

    public abstract double longitude();

}
