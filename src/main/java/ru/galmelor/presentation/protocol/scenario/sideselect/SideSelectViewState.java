/*
 * Parcelable, property-less view state for side selection; builder() returns a Builder whose build
 * yields an AutoValue_SideSelectViewState.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import android.os.Parcelable;

public abstract class SideSelectViewState implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_SideSelectViewState.Builder();
    }

    public interface Builder {
        SideSelectViewState build();
    }
}
