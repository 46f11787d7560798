/*
 * Holds the map-call screen's UI state as an immutable, Parcelable AutoValue value with a builder.
 * createDefault gives the starting values, builder starts empty, and toBuilder copies an existing
 * instance, because the value has no setters. The map position is nested as a MapUiStateParcel,
 * and the rest are text and visibility or permission flags.
 */
package ru.galmelor.presentation.mapcall;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MapCallViewState implements Parcelable {
    /**
     * Sets every property because an AutoValue builder throws IllegalStateException from build
     * when any property was never set. Of the flags, only isAddressVisible starts true, and the
     * map starts at 0.0 latitude, longitude and zoom with isDefaultState false.
     */
    public static MapCallViewState createDefault() {
        return MapCallViewState
                .builder()
                .isDescriptionVisible(false)
                .mapUiState(MapUiStateParcel.builder()
                        .latitude(0.0)
                        .longitude(0.0)
                        .zoom(0.0)
                        .isDefaultState(false)
                        .build())
                .address("")
                .isAddressVisible(true)
                .isAuthorized(false)
                .isHelpButtonVisible(false)
                .isPoliceButtonVisible(false)
                .isEmergencyButtonVisible(false)
                .isNextButtonVisible(false)
                .canSilentlyCloseEasStory(false)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_MapCallViewState.Builder();
    }

    /**
     * Returns a builder prefilled with this instance's values, so
     * toBuilder().isAuthorized(true).build() changes that one flag and keeps every other value.
     */
    public abstract Builder toBuilder();

    public abstract MapUiStateParcel mapUiState();

    public abstract String address();

    public abstract boolean isDescriptionVisible();

    public abstract boolean isAddressVisible();

    public abstract boolean isAuthorized();

    public abstract boolean isHelpButtonVisible();

    public abstract boolean isPoliceButtonVisible();

    public abstract boolean isEmergencyButtonVisible();

    public abstract boolean isNextButtonVisible();

    public abstract boolean canSilentlyCloseEasStory();
    @AutoValue.Builder
    public interface Builder {
        Builder mapUiState(MapUiStateParcel mapUiState);

        Builder address(String address);

        Builder isDescriptionVisible(boolean isDescriptionVisible);

        Builder isAddressVisible(boolean isAddressVisible);

        Builder isAuthorized(boolean isAuthorized);

        Builder isHelpButtonVisible(boolean value);

        Builder isPoliceButtonVisible(boolean value);

        Builder isEmergencyButtonVisible(boolean isEmergencyButtonVisible);

        Builder isNextButtonVisible(boolean isNextButtonVisible);

        Builder canSilentlyCloseEasStory(boolean value);

        MapCallViewState build();
    }
}
