/*
 * Parcelable view state for the screen, implemented by AutoValue. Its builder has no setters
 * because the type declares no properties.
 */
package ru.galmelor.presentation.findlocation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FindLocationViewState implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_FindLocationViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        FindLocationViewState build();
    }
}
