/*
 * Immutable state for an error block: the error text plus two flags for whether the block and its
 * button are visible, created through builder().
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ErrorBlockParcelable implements Parcelable {

    public abstract String error();

    public abstract boolean blockVisible();

    public abstract boolean buttonVisible();

    public static Builder builder() {
        return new AutoValue_ErrorBlockParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder error(String error);

        Builder blockVisible(boolean blockVisible);

        Builder buttonVisible(boolean buttonVisible);

        /**
         * build() needs error and both flags set, since none of them is marked nullable.
         */
        ErrorBlockParcelable build();

    }

}
