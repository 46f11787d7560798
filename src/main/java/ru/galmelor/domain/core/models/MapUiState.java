/*
 * Defines a serializable map view state: center latitude and longitude, zoom, and a flag for the
 * default state. toBuilder lets a caller change one value, such as zoom, and build a new instance
 * while the original stays as it was.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class MapUiState implements State, Serializable {

    /**
     * Sets all four properties through the builder. Under AutoValue's defaults, build() would
     * throw if any of them were left unset.
     */
    public static MapUiState create(double latitude, double longitude, double zoom, boolean isDefaultState) {
        return builder()
                .latitude(latitude)
                .longitude(longitude)
                .zoom(zoom)
                .isDefaultState(isDefaultState)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MapUiState.Builder();
    }

    public abstract double latitude();

    public abstract double longitude();

    public abstract double zoom();

    public abstract boolean isDefaultState();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        Builder latitude(double latitude);

        Builder longitude(double longitude);

        Builder zoom(double zoom);

        Builder isDefaultState(boolean isDefaultState);

        MapUiState build();
    }
}
