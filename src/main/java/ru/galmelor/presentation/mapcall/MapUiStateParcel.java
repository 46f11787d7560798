/*
 * Parcelable, immutable map position made of latitude, longitude, zoom and an isDefaultState flag.
 * It is created through the builder, whose build throws IllegalStateException if any of the four
 * properties was left unset.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MapUiStateParcel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_MapUiStateParcel.Builder();
    }

    public abstract double latitude();

    public abstract double longitude();

    public abstract double zoom();

    public abstract boolean isDefaultState();

    @AutoValue.Builder
    public interface Builder {
        Builder latitude(double latitude);

        Builder longitude(double longitude);

        Builder zoom(double zoom);

        Builder isDefaultState(boolean isDefaultState);

        MapUiStateParcel build();
    }
}
