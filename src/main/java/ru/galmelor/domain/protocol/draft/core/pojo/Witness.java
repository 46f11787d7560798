/*
 * Immutable, Parcelable record of one witness: first name, surname, middle name, address and
 * phone, all stored as Strings.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Witness implements Parcelable {

    public static Witness create(String firstName,
                                 String surname,
                                 String middleName,
                                 String address,
                                 String phone) {
        return builder()
                .firstName(firstName)
                .surname(surname)
                .middleName(middleName)
                .address(address)
                .phone(phone)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Witness.Builder();
    }

    public abstract String firstName();

    public abstract String surname();

    public abstract String middleName();

    public abstract String address();

    public abstract String phone();

    /**
     * Setters chain, and build() needs all five to be set.
     */
    @AutoValue.Builder
    public interface Builder {

        Builder firstName(String firstName);

        Builder surname(String surname);

        Builder middleName(String middleName);

        Builder address(String address);

        Builder phone(String phone);

        Witness build();
    }
}
