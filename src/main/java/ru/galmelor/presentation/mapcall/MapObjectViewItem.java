/*
 * Immutable Parcelable value for one map point. create passes its arguments by position, so
 * swapping geoLat and geoLong still compiles, and AutoValue rejects a null description with
 * NullPointerException.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MapObjectViewItem implements Parcelable {

    public static MapObjectViewItem create(double geoLat, double geoLong, String description, boolean isDefault) {
        return new AutoValue_MapObjectViewItem(geoLat, geoLong, description, isDefault);
    }

    public abstract double geoLat();

    public abstract double geoLong();

    public abstract String description();

    public abstract boolean isDefault();
}
