/*
 * Defines an immutable driving-license value built through its Builder: series, number, issue date
 * and expiry date, each with a boolean enabled flag. Under AutoValue's default rules, build()
 * throws if any property was never set, and the String and Date setters reject null.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class DrivingLicense {

    public static Builder builder() {
        return new AutoValue_DrivingLicense.Builder();
    }

    public abstract String series();

    public abstract String number();

    public abstract Date date();

    public abstract Date expireDate();

    public abstract boolean isSeriesEnabled();

    public abstract boolean isNumberEnabled();

    public abstract boolean isDateEnabled();

    public abstract boolean isExpireDateEnabled();

    @AutoValue.Builder
    public interface Builder {
        Builder series(String series);

        Builder number(String number);

        Builder date(Date date);

        Builder expireDate(Date expireDate);

        Builder isSeriesEnabled(boolean isSeriesEnabled);

        Builder isNumberEnabled(boolean isNumberEnabled);

        Builder isDateEnabled(boolean isDateEnabled);

        Builder isExpireDateEnabled(boolean isExpireDateEnabled);

        DrivingLicense build();
    }
}
