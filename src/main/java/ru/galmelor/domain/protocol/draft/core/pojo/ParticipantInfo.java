/*
 * Immutable value types that describe one participant of an accident draft: the driver, the
 * driving license, the vehicle, a list of damaged items, the accident description, the insurance
 * policy and the vehicle owner. Each nested type follows one pattern. A static create passes every
 * argument to its builder in order, and createDefault calls create with empty strings, empty lists
 * and fixed flags. ParticipantInfo.createDefault assembles a blank participant from each nested
 * default, and DraftState uses it to seed both sides. All types are Parcelable, so instances can
 * be written to Android parcels and bundles.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;

@AutoValue
public abstract class ParticipantInfo implements Parcelable {

    /**
     * Each part is that part's own createDefault. The damage list is Collections.emptyList(),
     * which is immutable, so code that adds a damage must build a new list and rebuild the
     * participant rather than mutate damages().
     */
    public static ParticipantInfo createDefault() {
        return builder()
                .driver(Driver.createDefault())
                .license(License.createDefault())
                .transport(Transport.createDefault())
                .damages(Collections.emptyList())
                .accidentDescription(AccidentDescription.createDefault())
                .policy(Policy.createDefault())
                .owner(Owner.createDefault())
                .build();
    }

    /**
     * Positional shortcut over builder(). It sets all seven properties, so build() never reports a
     * missing one, but a null argument is still rejected.
     */
    public static ParticipantInfo create(Driver driver,
                                         License license,
                                         Transport transport,
                                         List<Damage> damages,
                                         AccidentDescription accidentDescription,
                                         Policy policy,
                                         Owner owner) {
        return builder()
                .driver(driver)
                .license(license)
                .transport(transport)
                .damages(damages)
                .accidentDescription(accidentDescription)
                .policy(policy)
                .owner(owner)
                .build();
    }

    /**
     * Fresh builder with nothing set. build() throws IllegalStateException unless all seven
     * setters have been called.
     */
    public static Builder builder() {
        return new AutoValue_ParticipantInfo.Builder();
    }

    public abstract Driver driver();

    public abstract License license();

    public abstract Transport transport();

    /**
     * The default participant's list is immutable and empty.
     */
    public abstract List<Damage> damages();

    public abstract AccidentDescription accidentDescription();

    public abstract Policy policy();

    public abstract Owner owner();

    public abstract ParticipantInfo withTransport(Transport transport);

    public abstract ParticipantInfo withAccidentDescription(AccidentDescription accidentDescription);

    /**
     * Driving license data. No field is format-checked in this class, and issueDate is kept as
     * text rather than parsed as a date.
     */
    @AutoValue
    public abstract static class License implements Parcelable {

        public static License createDefault() {
            return create("", "", Collections.emptyList(), "");
        }

        /**
         * number comes before series, and both are Strings, so a swapped pair compiles without
         * complaint.
         */
        public static License create(String number,
                                     String series,
                                     List<LicenseCategory> categories,
                                     String issueDate) {
            return builder()
                    .number(number)
                    .series(series)
                    .categories(categories)
                    .issueDate(issueDate)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_ParticipantInfo_License.Builder();
        }

        public abstract String number();

        public abstract String series();

        /**
         * The default list is immutable, so adding categories means building a new License.
         */
        public abstract List<LicenseCategory> categories();

        public abstract String issueDate();

        @AutoValue.Builder
        public interface Builder {

            Builder number(String number);

            Builder series(String series);

            Builder categories(List<LicenseCategory> categories);

            Builder issueDate(String issueDate);

            License build();
        }
    }

    /**
     * Vehicle data. The type enum and the free-text typeName are separate properties, so setting
     * one does not update the other. The default pairs VehicleType.OTHER with an empty typeName.
     */
    @AutoValue
    public abstract static class Transport implements Parcelable {

        public static Transport createDefault() {
            return create("", "", "", "", VehicleType.OTHER, "", "", "", "");
        }

        /**
         * Nine positional arguments, eight of them Strings. A swapped pair, for example the
         * certificate series and number, compiles unnoticed, whereas the builder path names each
         * value.
         */
        public static Transport create(String regmark,
                                       String regmarkPhotoGuid,
                                       String model,
                                       String vin,
                                       VehicleType type,
                                       String typeName,
                                       String brand,
                                       String vehicleCertificateSeries,
                                       String vehicleCertificateNumber) {
            return builder()
                    .regmark(regmark)
                    .regmarkPhotoGuid(regmarkPhotoGuid)
                    .model(model)
                    .vin(vin)
                    .type(type)
                    .typeName(typeName)
                    .brand(brand)
                    .vehicleCertificateSeries(vehicleCertificateSeries)
                    .vehicleCertificateNumber(vehicleCertificateNumber)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_ParticipantInfo_Transport.Builder();
        }

        /**
         * Регистрационный знак.
         */
        public abstract String regmark();

        public abstract String regmarkPhotoGuid();

        public abstract String model();

        public abstract String vin();

        /**
         * Never null under the AutoValue rule; the default is OTHER.
         */
        public abstract VehicleType type();

        public abstract String typeName();

        public abstract String brand();

        public abstract String vehicleCertificateSeries();

        public abstract String vehicleCertificateNumber();

        public abstract Transport withTypeName(String typeName);

        @AutoValue.Builder
        public interface Builder {

            Builder regmark(String regmark);

            Builder regmarkPhotoGuid(String regmarkPhotoGuid);

            Builder model(String model);

            Builder vin(String vin);

            Builder type(VehicleType type);

            Builder typeName(String typeName);

            Builder brand(String brand);

            Builder vehicleCertificateSeries(String vehicleCertificateSeries);

            Builder vehicleCertificateNumber(String vehicleCertificateNumber);

            Transport build();
        }
    }

    @AutoValue
    public abstract static class Damage implements Parcelable {

        public static final int OTHER_DETAIL_ID = -1;

        public static Damage createDefault() {
            return create(null, "", "");
        }

        public static Damage create(Integer itemId,
                                    String itemName,
                                    String description) {
            return builder()
                    .itemId(itemId)
                    .itemName(itemName)
                    .description(description)
                    .build();
        }

        public static Damage.Builder builder() {
            return new AutoValue_ParticipantInfo_Damage.Builder();
        }

        /**
         * This is a boxed Integer so it can be null. Callers must null-check it before unboxing,
         * or assigning it to an int throws NullPointerException.
         */
        @Nullable
        public abstract Integer itemId();

        public abstract String itemName();

        public abstract String description();

        @AutoValue.Builder
        public interface Builder {

            Builder itemId(Integer itemId);

            Builder itemName(String itemName);

            Builder description(String description);

            Damage build();
        }
    }

    /**
     * Holds a list of circumstance ids as strings and, separately, a list of CircumstancesItem
     * objects. create and the builder take them independently, and nothing in this class keeps
     * them in step.
     */
    @AutoValue
    public abstract static class AccidentDescription implements Parcelable {

        /**
         * Every text field is empty and both lists are immutable and empty. section, the only
         * numeric field, is set to -1.
         */
        public static AccidentDescription createDefault() {
            return create("", "", -1, Collections.emptyList(), Collections.emptyList(), "");
        }

        public static AccidentDescription create(String circumstanceDescription,
                                                 String firstBumpScheme,
                                                 int section,
                                                 List<String> circumstancesIds,
                                                 List<CircumstancesItem> circumstances,
                                                 String other) {
            return builder()
                    .circumstanceDescription(circumstanceDescription)
                    .firstBumpScheme(firstBumpScheme)
                    .section(section)
                    .circumstancesIds(circumstancesIds)
                    .circumstances(circumstances)
                    .other(other)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_ParticipantInfo_AccidentDescription.Builder();
        }

        public abstract String circumstanceDescription();

        public abstract String firstBumpScheme();

        public abstract int section();

        public abstract List<String> circumstancesIds();

        public abstract List<CircumstancesItem> circumstances();

        public abstract AccidentDescription withCircumstances(List<CircumstancesItem> circumstances);

        public abstract AccidentDescription withSection(int section);

        public abstract String other();

        @AutoValue.Builder
        public interface Builder {

            Builder circumstanceDescription(String circumstanceDescription);

            Builder firstBumpScheme(String firstBumpScheme);

            Builder section(int section);

            Builder circumstancesIds(List<String> circumstancesIds);

            Builder circumstances(List<CircumstancesItem> circumstances);

            Builder other(String other);

            AccidentDescription build();
        }
    }

    /**
     * Insurance policy. toDate is stored as text, and damageInsured is a primitive flag that
     * defaults to false.
     */
    @AutoValue
    public abstract static class Policy implements Parcelable {

        public static Policy createDefault() {
            return create("", "", "", "", "", false);
        }

        /**
         * policyId, series and number are separate Strings in that order, so a swap between them
         * compiles unnoticed.
         */
        public static Policy create(String policyId,
                                    String series,
                                    String number,
                                    String toDate,
                                    String insurer,
                                    boolean damageInsured) {
            return builder()
                    .policyId(policyId)
                    .series(series)
                    .number(number)
                    .toDate(toDate)
                    .insurer(insurer)
                    .damageInsured(damageInsured)
                    .build();
        }

        public static Policy.Builder builder() {
            return new AutoValue_ParticipantInfo_Policy.Builder();
        }

        public abstract String policyId();

        public abstract String series();

        public abstract String number();

        public abstract String toDate();

        public abstract String insurer();

        public abstract boolean damageInsured();

        @AutoValue.Builder
        public interface Builder {

            Builder policyId(String policyId);

            Builder series(String series);

            Builder number(String number);

            Builder toDate(String toDate);

            Builder insurer(String insurer);

            Builder damageInsured(boolean damageInsured);

            Policy build();
        }
    }

    /**
     * Driver data; every property is a non-null String.
     */
    @AutoValue
    public abstract static class Driver implements Parcelable {

        public static Driver createDefault() {
            return create("", "", "", "", "","", "", "");
        }

        /**
         * All eight arguments are positional Strings. middleName comes before firstName, and
         * lastName comes after birthDate, so a call written in the usual name order compiles but
         * stores the names in other fields.
         */
        public static Driver create(String snils,
                                    String phone,
                                    String address,
                                    String middleName,
                                    String firstName,
                                    String birthDate,
                                    String lastName,
                                    String ownership) {
            return builder()
                    .snils(snils)
                    .phone(phone)
                    .address(address)
                    .middleName(middleName)
                    .firstName(firstName)
                    .birthDate(birthDate)
                    .lastName(lastName)
                    .ownership(ownership)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_ParticipantInfo_Driver.Builder();
        }

        public abstract String snils();

        public abstract String phone();

        public abstract String address();

        public abstract String middleName();

        public abstract String firstName();

        public abstract String birthDate();

        public abstract String lastName();

        public abstract String ownership();

        @AutoValue.Builder
        public interface Builder {

            Builder snils(String snils);

            Builder phone(String phone);

            Builder address(String address);

            Builder middleName(String middleName);

            Builder firstName(String firstName);

            Builder birthDate(String birthDate);

            Builder lastName(String lastName);

            Builder ownership(String ownership);

            Driver build();
        }
    }

    /**
     * Vehicle owner. isDriver is a primitive flag kept beside separate organization, name and
     * address fields, and nothing here ties the flag to which fields are filled.
     */
    @AutoValue
    public abstract static class Owner implements Parcelable {

        /**
         * A blank owner starts with isDriver true and every text field empty.
         */
        public static Owner createDefault() {
            return create(true, "", "", "", "", "");
        }

        public static Owner create(boolean isDriver,
                                   String organizationName,
                                   String middleName,
                                   String address,
                                   String firstName,
                                   String surname) {
            return builder()
                    .isDriver(isDriver)
                    .organizationName(organizationName)
                    .middleName(middleName)
                    .address(address)
                    .firstName(firstName)
                    .surname(surname)
                    .build();
        }

        public static Builder builder() {
            return new AutoValue_ParticipantInfo_Owner.Builder();
        }

        public abstract boolean isDriver();

        public abstract String organizationName();

        public abstract String middleName();

        public abstract String address();

        public abstract String firstName();

        public abstract String surname();

        @AutoValue.Builder
        public interface Builder {

            Builder isDriver(boolean isDriver);

            Builder organizationName(String organizationName);

            Builder middleName(String middleName);

            Builder address(String address);

            Builder firstName(String firstName);

            Builder surname(String surname);

            Owner build();
        }
    }

    /**
     * Setters return the builder for chaining. build() produces the participant once every one of
     * the seven properties has been set.
     */
    @AutoValue.Builder
    public interface Builder {

        Builder driver(Driver driver);

        Builder license(License license);

        Builder transport(Transport transport);

        Builder damages(List<Damage> damages);

        Builder accidentDescription(AccidentDescription accidentDescription);

        Builder policy(Policy policy);

        Builder owner(Owner owner);

        ParticipantInfo build();
    }
}
