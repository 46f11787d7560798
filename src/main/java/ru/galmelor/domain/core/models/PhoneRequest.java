/*
 * Defines a request value holding a phone number and two flags. create fixes both flags to false.
 * builder(phoneNumber) presets only the number, so required and fullFormat must still be set
 * before build(), or AutoValue throws.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.ModelRequest;

@AutoValue
public abstract class PhoneRequest implements ModelRequest {

    public static PhoneRequest create(String phoneNumber) {
        return builder(phoneNumber)
                .required(false)
                .fullFormat(false)
                .build();
    }

    public static Builder builder(String phoneNumber) {
        return new AutoValue_PhoneRequest.Builder().phoneNumber(phoneNumber);
    }

    public abstract String phoneNumber();

    abstract public boolean required();

    abstract public boolean fullFormat();

    /**
     * Returns a builder with all three values loaded, for example to flip required on a request
     * made by create.
     */
    abstract public Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder phoneNumber(String phoneNumber);

        Builder required(boolean required);

        Builder fullFormat(boolean fullFormat);

        PhoneRequest build();

    }

}
