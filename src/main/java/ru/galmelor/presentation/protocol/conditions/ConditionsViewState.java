/*
 * Entry point for building the property-less, Parcelable view state; build returns the concrete
 * Parcelable instance.
 */
package ru.galmelor.presentation.protocol.conditions;

import android.os.Parcelable;

public abstract class ConditionsViewState implements Parcelable {
    
    public static Builder builder() {
        return new $AutoValue_ConditionsViewState.Builder();
    }

    public interface Builder {

        ConditionsViewState build();
    }
}
