/*
 * Parcelable view state with no properties; builder() returns the concrete builder, and that
 * builder's build() creates the instance.
 */
package ru.galmelor.presentation.protocol.timepassed;

import android.os.Parcelable;

public abstract class TimePassedViewState implements Parcelable {

    public static TimePassedViewState.Builder builder() {
        return new $AutoValue_TimePassedViewState.Builder();
    }

    public interface Builder {

        TimePassedViewState build();
    }
}
