/*
 * Immutable Parcelable value that reports whether an operation succeeded, with an optional message
 * text, created through a builder.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultTextParcelable implements Parcelable {

    public abstract boolean isSuccess();

    /**
     * This is the only nullable property, so build() accepts it unset, while isSuccess must always
     * be given.
     */
    @Nullable
    public abstract String message();

    public static Builder builder() {
        return new AutoValue_ResultTextParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder isSuccess(boolean success);

        Builder message(String message);

        ResultTextParcelable build();
    }
}
