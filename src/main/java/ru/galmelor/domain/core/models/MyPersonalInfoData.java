/*
 * Defines an immutable set of personal details: phone, name parts, birthday and address parts.
 * Unlike MyPersonalData, it has no id, combined name or address, edit flags or licence fields. It
 * is built through builder(), and toBuilder gives a preloaded builder for making a changed copy.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class MyPersonalInfoData {

    public static Builder builder() {
        return new AutoValue_MyPersonalInfoData.Builder();
    }

    public abstract String phoneNumber();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String middleName();

    public abstract Date birthday();

    public abstract String region();

    public abstract String city();

    public abstract String street();

    public abstract String house();

    public abstract String building();

    public abstract String flat();

    public abstract String frame();

    /**
     * Copies all twelve values into a new builder. Changing that builder leaves this instance
     * untouched.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder phoneNumber(String phoneNumber);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder middleName(String middleName);

        Builder birthday(Date birthday);

        Builder region(String region);

        Builder city(String city);

        Builder street(String street);

        Builder house(String house);

        Builder building(String building);

        Builder flat(String flat);

        Builder frame(String frame);

        MyPersonalInfoData build();

    }

}
