/*
 * Describes a user's data as a tree of abstract value types. The root carries access and refresh
 * tokens, userId, esiaSubjId, a driving licence, personal data and a list of vehicles, and the
 * personal data in turn holds two addresses and a passport. Each type is created through its
 * static builder() factory, which returns the builder of a concrete subclass, and is read through
 * abstract accessors; Address also offers a Gson TypeAdapter factory. withTokens and
 * withDrivingLicense take replacement values and return a UserData. Beyond the accessors, the only
 * logic here is choosing a preferred address, checking a passport's completeness and matching
 * passport state codes.
 */
package ru.galmelor.domain.userdata;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.utils.StringUtils;

public abstract class UserData {

    /**
     * The builder comes from $AutoValue_UserData, so that class decides what happens to fields
     * left unset.
     */
    public static Builder builder() {
        return new $AutoValue_UserData.Builder();
    }

    public abstract String accessToken();

    public abstract String refreshToken();

    public abstract DrivingLicense drivingLicense();

    public abstract UserPersonalData userPersonalData();

    public abstract String userId();

    public abstract String esiaSubjId();

    public abstract List<Vehicle> vehicles();

    /**
     * Returns a UserData instead of void, so callers should keep and use the returned object.
     */
    public abstract UserData withTokens(final String accessToken, final String refreshToken);

    public abstract UserData withDrivingLicense(final DrivingLicense drivingLicense);

    public static abstract class DrivingLicense {

        public static Builder builder() {
            return new AutoValue_UserData_DrivingLicense.Builder();
        }

        public abstract String series();

        public abstract String number();

        public abstract Date issueDate();

        public abstract Date expiryDate();

        public interface Builder {

            Builder series(String series);

            Builder number(String number);

            Builder issueDate(Date issueDate);

            Builder expiryDate(Date expiryDate);

            DrivingLicense build();

        }

    }

    public static abstract class UserPersonalData {

        public static Builder builder() {
            return new AutoValue_UserData_UserPersonalData.Builder();
        }

        public abstract String lastName();

        public abstract String firstName();

        public abstract String middleName();

        public abstract Date birthdate();

        public abstract String phoneNumber();

        public abstract String email();

        public abstract Address addressPLV();

        public abstract Address addressPRG();

        public abstract Passport passport();

        /**
         * Falls back to addressPRG only when addressPLV is null. With both set it returns
         * addressPLV, with only addressPRG set it returns addressPRG, and with neither set it
         * returns null, so callers must handle a null result.
         */
        public Address getPreferredAddress() {
            return addressPLV() == null ? addressPRG() : addressPLV();
        }

        public interface Builder {

            Builder lastName(String lastName);

            Builder firstName(String firstName);

            Builder middleName(String middleName);

            Builder birthdate(Date birthdate);

            Builder phoneNumber(String phoneNumber);

            Builder email(String email);

            Builder addressPLV(Address addressPLV);

            Builder addressPRG(Address addressPRG);

            Builder passport(Passport passport);

            UserPersonalData build();

        }

    }

    public static abstract class Address {

        /**
         * Address is the only type here that exposes a Gson adapter factory; the adapter is
         * constructed with the Gson instance passed in.
         */
        public static TypeAdapter<Address> typeAdapter(Gson gson) {
            return new AutoValue_UserData_Address.GsonTypeAdapter(gson);
        }

        public static Builder builder() {
            return new $AutoValue_UserData_Address.Builder();
        }

        public abstract String fiasCode();

        public abstract String countryId();

        public abstract String region();

        public abstract String district();

        public abstract String city();

        public abstract String area();

        public abstract String settlement();

        public abstract String additionArea();

        public abstract String street();

        public abstract String additionAreaStreet();

        public abstract String zipCode();

        public abstract String addressStr();

        public abstract String house();

        public abstract String frame();

        public abstract String building();

        public abstract String flat();

        public interface Builder {

            Builder fiasCode(String fiasCode);

            Builder countryId(String countryId);

            Builder region(String region);

            Builder district(String district);

            Builder city(String city);

            Builder area(String area);

            Builder settlement(String settlement);

            Builder additionArea(String additionArea);

            Builder street(String street);

            Builder additionAreaStreet(String additionAreaStreet);

            Builder zipCode(String zipCode);

            Builder addressStr(String addressStr);

            Builder house(String house);

            Builder frame(String frame);

            Builder building(String building);

            Builder flat(String flat);

            Address build();

        }

    }

    public static abstract class Passport {

        public static Builder builder() {
            return new AutoValue_UserData_Passport.Builder();
        }

        public abstract String series();

        public abstract String number();

        public abstract Date issueDate();

        public abstract String passType();

        public abstract String issueBy();

        public abstract String issueId();

        public abstract Date expirityDate();

        public abstract String firstName();

        public abstract String lastName();

        public abstract String isVerified();

        /**
         * True only when series and number both pass StringUtils.notEmpty and issueDate is
         * non-null; no other field, including isVerified and expirityDate, affects the result.
         */
        public boolean isValid() {
            return StringUtils.notEmpty(series()) && StringUtils.notEmpty(number()) && issueDate() != null;
        }

        /**
         * Unlike the other builders in this class, this one is an abstract class rather than an
         * interface, so an implementation extends it.
         */
        public abstract static class Builder {

            public abstract Builder series(String series);

            public abstract Builder number(String number);

            public abstract Builder issueDate(Date issueDate);

            public abstract Builder passType(String passType);

            public abstract Builder issueBy(String issueBy);

            public abstract Builder issueId(String issueId);

            public abstract Builder expirityDate(Date expirityDate);

            public abstract Builder firstName(String firstName);

            public abstract Builder lastName(String lastName);

            public abstract Builder isVerified(String isVerified);

            public abstract Passport build();
        }

        /**
         * String codes that are compared against text through isEqual; the value of each of the
         * four constants is spelled the same as its own name.
         */
        public enum State {

            RF_PASSPORT("RF_PASSPORT"),
            FRGN_PASS("FRGN_PASS"),
            VERIFIED("VERIFIED"),
            NOT_VERIFIED("NOT_VERIFIED");

            public final String value;

            State(String value) {
                this.value = value;
            }

            /**
             * Matching ignores case, so VERIFIED.isEqual("verified") is true. Any input that
             * StringUtils.notEmpty rejects returns false before equalsIgnoreCase is reached.
             */
            public boolean isEqual(String checkValue) {
                return StringUtils.notEmpty(checkValue) && value.equalsIgnoreCase(checkValue);
            }

        }

    }

    /**
     * A vehicle and its nested RegCertificate each have their own builder() factory, so a
     * certificate is built first and then passed to the vehicle builder.
     */
    public static abstract class Vehicle {

        public static Builder builder() {
            return new AutoValue_UserData_Vehicle.Builder();
        }

        public abstract String name();

        public abstract String numberPlate();

        public abstract RegCertificate regCertificate();

        public interface Builder {

            Builder name(String name);

            Builder numberPlate(String numberPlate);

            Builder regCertificate(RegCertificate regCertificate);

            Vehicle build();
        }

        public static abstract class RegCertificate {

            public static Builder builder() {
                return new AutoValue_UserData_Vehicle_RegCertificate.Builder();
            }

            public abstract String series();

            public abstract String number();

            public interface Builder {

                Builder series(String series);

                Builder number(String number);

                RegCertificate build();
            }

        }

    }

    /**
     * Has one setter for each root accessor, and build() returns the finished root value.
     */
    public interface Builder {

        Builder accessToken(String accessToken);

        Builder refreshToken(String refreshToken);

        Builder drivingLicense(DrivingLicense drivingLicense);

        Builder userPersonalData(UserPersonalData userPersonalData);

        Builder userId(String userId);

        Builder esiaSubjId(String esiaSubjId);

        Builder vehicles(List<Vehicle> vehicles);

        UserData build();
    }

}
