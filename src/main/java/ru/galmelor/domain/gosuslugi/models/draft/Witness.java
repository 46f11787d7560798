/*
 * Immutable witness record of name parts, address, phone and two photos, built through the nested
 * Builder. fullName() combines the name parts into one display string.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Witness {

    public static Builder builder() {
        return new AutoValue_Witness.Builder();
    }

    public abstract Long id();

    public abstract String firstName();

    public abstract String middleName();

    public abstract String lastName();

    public abstract String address();

    public abstract String phone();

    public abstract PhotoExtended generalPhoto();

    public abstract PhotoExtended vehiclePhoto();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder id(Long id);

        Builder firstName(String firstName);

        Builder middleName(String middleName);

        Builder lastName(String lastName);

        Builder address(String address);

        Builder phone(String phone);

        /**
         * General photo and vehicle photo are separate properties, each with its own setter.
         */
        Builder generalPhoto(PhotoExtended photo);

        Builder vehiclePhoto(PhotoExtended photo);

        Witness build();

    }

    /**
     * Joins last, first and middle name in that order with single spaces, skipping the middle name
     * when it is null. Example: lastName "Smith", firstName "Anna", middleName null gives "Smith
     * Anna".
     */
    @SuppressWarnings("unused")
    public String fullName() {
        StringBuilder builder = new StringBuilder(lastName());
        builder.append(" ")
                .append(firstName());
        if (middleName() != null) {
            builder.append(" ")
                    .append(middleName());
        }

        return builder.toString();
    }
}
