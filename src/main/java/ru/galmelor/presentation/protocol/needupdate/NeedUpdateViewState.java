/*
 * Immutable, parcelable view state with no properties, created through a Builder implemented by
 * AutoValue_NeedUpdateViewState.
 */
package ru.galmelor.presentation.protocol.needupdate;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NeedUpdateViewState implements Parcelable {

    public static Builder builder() {
        return new AutoValue_NeedUpdateViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        NeedUpdateViewState build();

    }

}
