/*
 * Immutable value holding a policy's serial key and number key, created through a fluent builder
 * and passed between Android components as a Parcelable.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PolicyShortParcelable implements Parcelable {

    public abstract String policySerialKey();

    public abstract String policyNumberKey();

    /**
     * Each call returns a fresh builder; build() fails unless both keys were set to non-null
     * values.
     */
    public static Builder builder() {
        return new AutoValue_PolicyShortParcelable.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder policySerialKey(String policySerialKey);

        Builder policyNumberKey(String policyNumberKey);

        PolicyShortParcelable build();
    }
}
