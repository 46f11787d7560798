/*
 * Defines an immutable user profile: id, phone numbers, name parts, birthday, address parts and
 * driving-licence details, with a Boolean editable flag beside most fields. It is created through
 * builder(). toBuilder copies every value into a new builder, so one field can be changed without
 * touching the original. Under AutoValue's defaults, every property, including each boxed flag,
 * must be set to a non-null value before build() succeeds.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class MyPersonalData {

    public static Builder builder() {
        return new AutoValue_MyPersonalData.Builder();
    }

    public abstract Long id();

    public abstract String phoneNumber();

    /**
     * Stored as a boxed Boolean, so passing null to the setter fails like any other unset
     * property.
     */
    public abstract Boolean isPhoneNumberEditable();

    public abstract String trusteePhoneNumber();

    public abstract String agentPhoneNumber();

    /**
     * Stored independently. Nothing here derives fullName from firstName, lastName and middleName
     * or checks it against them.
     */
    public abstract String fullName();

    public abstract String firstName();

    public abstract Boolean isFirstNameEditable();

    public abstract String lastName();

    public abstract Boolean isLastNameEditable();

    public abstract String middleName();

    public abstract Boolean isMiddleNameEditable();

    public abstract Date birthday();

    public abstract Boolean isBirthdayEditable();

    /**
     * Like fullName, this is a separate value that is not kept in sync with region, city, street
     * and the other address parts.
     */
    public abstract String fullAddress();

    public abstract String region();

    public abstract Boolean isRegionEditable();

    public abstract String city();

    public abstract Boolean isCityEditable();

    public abstract String street();

    public abstract Boolean isStreetEditable();

    public abstract String house();

    public abstract Boolean isHouseEditable();

    public abstract String building();

    public abstract Boolean isBuildingEditable();

    public abstract String flat();

    public abstract Boolean isFlatEditable();

    public abstract String frame();

    public abstract Boolean isFrameEditable();

    /**
     * The licence data is held as four flat fields here rather than as a DrivingLicense value, and
     * these fields carry no editable flags.
     */
    public abstract Date drivingLicenseDate();

    public abstract Date drivingLicenseExpireDate();

    public abstract String drivingLicenseSeries();

    public abstract String drivingLicenseNumber();

    /**
     * Returns a builder preloaded with all current values, so a copy can be made with only the
     * changed fields set again.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder id(Long id);

        Builder phoneNumber(String phoneNumber);

        Builder isPhoneNumberEditable(Boolean isPhoneNumberEditable);

        Builder trusteePhoneNumber(String trusteePhoneNumber);

        Builder agentPhoneNumber(String agentPhoneNumber);

        Builder fullName(String fullName);

        Builder firstName(String firstName);

        Builder isFirstNameEditable(Boolean isFirstNameEditable);

        Builder lastName(String lastName);

        Builder isLastNameEditable(Boolean isLastNameEditable);

        Builder middleName(String middleName);

        Builder isMiddleNameEditable(Boolean isMiddleNameEditable);

        Builder birthday(Date birthday);

        Builder isBirthdayEditable(Boolean isBirthdayEditable);

        Builder fullAddress(String fullAddress);

        Builder region(String region);

        Builder isRegionEditable(Boolean isRegionEditable);

        Builder city(String city);

        Builder isCityEditable(Boolean isCityEditable);

        Builder street(String street);

        Builder isStreetEditable(Boolean isStreetEditable);

        Builder house(String house);

        Builder isHouseEditable(Boolean isHouseEditable);

        Builder building(String building);

        Builder isBuildingEditable(Boolean isBuildingEditable);

        Builder flat(String flat);

        Builder isFlatEditable(Boolean isFlatEditable);

        Builder frame(String frame);

        Builder isFrameEditable(Boolean isFrameEditable);

        Builder drivingLicenseDate(Date drivingLicenseDate);

        Builder drivingLicenseExpireDate(Date drivingLicenseExpireDate);

        Builder drivingLicenseSeries(String drivingLicenseSeries);

        Builder drivingLicenseNumber(String drivingLicenseNumber);

        /**
         * Throws IllegalStateException naming every property that was never set.
         */
        MyPersonalData build();

    }

}
