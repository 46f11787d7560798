/*
 * Defines an immutable personal-data record that is both an AutoValue value class and a requery
 * entity named MyPersonalDataEntity, the type that Models registers. Each abstract accessor is one
 * column. The generated AutoValue_MyPersonalDataDb class supplies the fields and the Builder
 * implementation. Instances are created through builder(), or copied and changed through
 * toBuilder(). changing replaces only the key and returns a new object.
 */
package ru.galmelor.data.db.entities;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Index;
import io.requery.Key;

import java.util.Date;

import ru.galmelor.data.core.GalmelorData;

@Entity(name = "MyPersonalDataEntity")
@AutoValue
public abstract class MyPersonalDataDb implements GalmelorData {


    /**
     * Each address part is its own required string column, and most have a matching nullable
     * is...Editable flag further down.
     */
    @Column
    public abstract String region();

    @Column
    public abstract String city();

    @Column
    public abstract String street();

    @Column
    public abstract String house();

    @Column
    public abstract String building();

    @Column
    public abstract String flat();


    @Column
    public abstract String lastName();

    @Column
    public abstract String firstName();

    @Nullable
    @Column
    public abstract String middleName();

    @Nullable
    @Column
    public abstract Date birthday();

    @Column
    public abstract String drivingLicenseNumber();

    /**
     * Both licence dates are required, unlike birthday, which may be null.
     */
    @Column
    public abstract Date drivingLicenseDate();

    @Column
    public abstract Date drivingLicenseExpireDate();

    @Nullable
    @Column
    public abstract String drivingLicenseSeries();

    @Column
    @Nullable
    public abstract String frame();

    @Column
    @Nullable
    public abstract String phoneNumber();

    @Override
    @Column(nullable = false, unique = true)
    @Key
    @Index
    public abstract Long id();

    @Column
    @Nullable
    public abstract String trusteePhoneNumber();

    @Column
    @Nullable
    public abstract String agentPhoneNumber();

    /**
     * A nullable Boolean, so each flag has three states: true, false and null. Code that reads it
     * must handle null before unboxing it.
     */
    @Column
    @Nullable
    public abstract Boolean isRegionEditable();

    @Column
    @Nullable
    public abstract Boolean isCityEditable();

    @Column
    @Nullable
    public abstract Boolean isStreetEditable();

    @Column
    @Nullable
    public abstract Boolean isHouseEditable();

    @Column
    @Nullable
    public abstract Boolean isBuildingEditable();

    @Column
    @Nullable
    public abstract Boolean isFlatEditable();

    @Column
    @Nullable
    public abstract Boolean isLastNameEditable();

    @Column
    @Nullable
    public abstract Boolean isFirstNameEditable();

    @Column
    @Nullable
    public abstract Boolean isMiddleNameEditable();

    @Column
    @Nullable
    public abstract Boolean isBirthdayEditable();

    @Column
    @Nullable
    public abstract Boolean isFrameEditable();

    @Column
    @Nullable
    public abstract Boolean isPhoneNumberEditable();

    @Column
    @Nullable
    public abstract String galmelorSeries();

    @Column
    @Nullable
    public abstract String galmelorNumber();

    public static Builder builder() {
        return new AutoValue_MyPersonalDataDb.Builder();
    }

    /**
     * Copies every column through toBuilder() and replaces only id. The instance it is called on
     * stays unchanged, so callers must use the returned object.
     */
    @Override
    public MyPersonalDataDb changing(Long id) {
        return toBuilder()
                .id(id)
                .build();
    }

    public abstract Builder toBuilder();


    /**
     * AutoValue pairs each setter with an accessor by method name, so the names must match
     * exactly. Parameter names, such as date for drivingLicenseDate, do not matter.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder region(String region);

        Builder city(String city);

        Builder street(String street);

        Builder house(String house);

        Builder building(String building);

        Builder flat(String flat);

        Builder lastName(String lastName);

        Builder firstName(String firstName);

        Builder middleName(@Nullable String middleName);

        Builder birthday(@Nullable Date birthday);

        Builder drivingLicenseNumber(String drivingLicenseNumber);

        Builder drivingLicenseDate(Date date);

        Builder drivingLicenseExpireDate(Date expireDate);

        Builder drivingLicenseSeries(@Nullable String drivingLicenseSeries);

        Builder frame(@Nullable String frame);

        Builder phoneNumber(@Nullable String phoneNumber);

        Builder id(Long id);

        Builder trusteePhoneNumber(@Nullable String trusteePhoneNumber);

        Builder agentPhoneNumber(@Nullable String agentPhoneNumber);

        Builder isRegionEditable(@Nullable Boolean isRegionEditable);

        Builder isCityEditable(@Nullable Boolean isCityEditable);

        Builder isStreetEditable(@Nullable Boolean isStreetEditable);

        Builder isHouseEditable(@Nullable Boolean isHouseEditable);

        Builder isBuildingEditable(@Nullable Boolean isBuildingEditable);

        Builder isFlatEditable(@Nullable Boolean isFlatEditable);

        Builder isLastNameEditable(@Nullable Boolean isLastNameEditable);

        Builder isFirstNameEditable(@Nullable Boolean isFirstNameEditable);

        Builder isMiddleNameEditable(@Nullable Boolean isMiddleNameEditable);

        Builder isBirthdayEditable(@Nullable Boolean isBirthdayEditable);

        Builder isFrameEditable(@Nullable Boolean isFrameEditable);

        Builder isPhoneNumberEditable(@Nullable Boolean isPhoneNumberEditable);

        Builder galmelorSeries(@Nullable String galmelorSeries);

        Builder galmelorNumber(@Nullable String galmelorNumber);

        /**
         * Checks that all required properties are set and returns the immutable record.
         */
        MyPersonalDataDb build();
    }
}
