/*
 * Immutable Parcelable value carrying a person's surname, first name, parental name and full name,
 * assembled through an abstract-class builder.
 */
package ru.galmelor.presentation.core.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UsernameParcelable implements Parcelable {

    public abstract String surname();

    public abstract String firstName();

    public abstract String parentalName();

    /**
     * Stored separately rather than derived from the other three parts, so callers must supply a
     * consistent value themselves.
     */
    public abstract String fullName();

    public static Builder builder() {
        return new AutoValue_UsernameParcelable.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder surname(String surname);

        public abstract Builder firstName(String firstName);

        public abstract Builder parentalName(String parentalName);

        public abstract Builder fullName(String fullName);

        public abstract UsernameParcelable build();
    }
}
