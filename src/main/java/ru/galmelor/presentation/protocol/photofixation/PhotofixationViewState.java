/*
 * Parcelable value type for the photofixation screen, built only through its builder.
 */
package ru.galmelor.presentation.protocol.photofixation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PhotofixationViewState implements Parcelable {

    /**
     * Returns a builder that has no properties to set, so build can be called straight away.
     */
    public static Builder builder() {
        return new $AutoValue_PhotofixationViewState.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract PhotofixationViewState build();
    }
}
