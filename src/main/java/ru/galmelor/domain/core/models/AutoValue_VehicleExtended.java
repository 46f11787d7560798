/*
 * Holds one immutable vehicle record that combines identity numbers, editability flags,
 * registration-certificate data, owner name and address, two sets of insurance-policy fields, and
 * photo lists. Callers fill a nested mutable Builder one property at a time, or start one from an
 * existing record with toBuilder. They then call build, which checks that every required property
 * was set before it calls the private constructor. The record itself has no setters, and its
 * accessors return exactly the references it was built with. Equality and hashing cover every
 * property, and birthDate is the only one of them allowed to be null.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.photocontrol.Photo;

/**
 * Concrete final subclass of VehicleExtended whose instances can only be created through
 * Builder.build, because the constructor is private. Apart from birthDate, every field is non-null
 * whenever build succeeds, so equals and hashCode call methods on them without null checks.
 */
final class AutoValue_VehicleExtended extends VehicleExtended {
    /**
     * The fields are assigned once in the constructor and never reassigned, which is what keeps
     * the object's state fixed after build.
     */
    private final Long id;
    private final String brand;
    /**
     * Each isXxxEditable flag sits beside the value it refers to and is a primitive, so it always
     * holds true or false. The Builder's Boolean counterpart exists to tell an unset flag apart
     * from a false one.
     */
    private final boolean isBrandEditable;
    private final String model;
    private final boolean isModelEditable;
    private final String plateNumber;
    private final boolean isPlateNumberEditable;
    private final String vin;
    private final boolean isVinEditable;
    private final String chassisNumber;
    private final boolean isChassisNumberEditable;
    private final String bodyNumber;
    private final boolean isBodyNumberEditable;
    private final String regCertSeries;
    private final String regCertNumber;
    /**
     * The List is stored as the reference the builder received, with no copy or wrapper. A caller
     * who still holds that list and changes it alters this record's contents, equals result and
     * hash code.
     */
    private final List<Photo> regCertPhotos;
    private final String lastName;
    private final String firstName;
    private final String middleName;
    /**
     * The only nullable field: the builder neither rejects null for it nor lists it as missing,
     * and equals, hashCode and toString each handle the null case explicitly.
     */
    private final Date birthDate;
    private final String region;
    private final String city;
    private final String street;
    private final String building;
    private final String flat;
    private final String kaskoUnderwriter;
    private final String kaskoSeries;
    private final String kaskoNumber;
    private final String kaskoPhone;
    private final String dsagoUnderwriter;
    private final String dsagoSeries;
    private final String dsagoNumber;
    private final String dsagoPhone;
    /**
     * As with regCertPhotos, this is the caller's list reference as passed to the builder.
     */
    private final List<Photo> photos;

    /**
     * Private, so Builder.build is the only way in. It trusts its caller to have already rejected
     * nulls, and performs no checks of its own.
     */
    private AutoValue_VehicleExtended(
            final Long id,
            final String brand,
            final boolean isBrandEditable,
            final String model,
            final boolean isModelEditable,
            final String plateNumber,
            final boolean isPlateNumberEditable,
            final String vin,
            final boolean isVinEditable,
            final String chassisNumber,
            final boolean isChassisNumberEditable,
            final String bodyNumber,
            final boolean isBodyNumberEditable,
            final String regCertSeries,
            final String regCertNumber,
            final List<Photo> regCertPhotos,
            final String lastName,
            final String firstName,
            final String middleName,
            final Date birthDate,
            final String region,
            final String city,
            final String street,
            final String building,
            final String flat,
            final String kaskoUnderwriter,
            final String kaskoSeries,
            final String kaskoNumber,
            final String kaskoPhone,
            final String dsagoUnderwriter,
            final String dsagoSeries,
            final String dsagoNumber,
            final String dsagoPhone,
            final List<Photo> photos) {
        // Plain assignment of every argument, in declaration order. A new property must be added
        // here, in the parameter list, and in the build call, all at the same position.
        this.id = id;
        this.brand = brand;
        this.isBrandEditable = isBrandEditable;
        this.model = model;
        this.isModelEditable = isModelEditable;
        this.plateNumber = plateNumber;
        this.isPlateNumberEditable = isPlateNumberEditable;
        this.vin = vin;
        this.isVinEditable = isVinEditable;
        this.chassisNumber = chassisNumber;
        this.isChassisNumberEditable = isChassisNumberEditable;
        this.bodyNumber = bodyNumber;
        this.isBodyNumberEditable = isBodyNumberEditable;
        this.regCertSeries = regCertSeries;
        this.regCertNumber = regCertNumber;
        // Reference assignment only: the stored list is the same object the builder held.
        this.regCertPhotos = regCertPhotos;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        // May be null here, unlike every other reference field.
        this.birthDate = birthDate;
        this.region = region;
        this.city = city;
        this.street = street;
        this.building = building;
        this.flat = flat;
        this.kaskoUnderwriter = kaskoUnderwriter;
        this.kaskoSeries = kaskoSeries;
        this.kaskoNumber = kaskoNumber;
        this.kaskoPhone = kaskoPhone;
        this.dsagoUnderwriter = dsagoUnderwriter;
        this.dsagoSeries = dsagoSeries;
        this.dsagoNumber = dsagoNumber;
        this.dsagoPhone = dsagoPhone;
        this.photos = photos;
    }

    /**
     * Accessors return the stored field directly, so they never return null except birthDate(),
     * and the lists and Date come back as the same mutable objects that were stored.
     */
    @Override
    public Long id() {
        return this.id;
    }

    @Override
    public String brand() {
        return this.brand;
    }

    @Override
    public boolean isBrandEditable() {
        return this.isBrandEditable;
    }

    @Override
    public String model() {
        return this.model;
    }

    @Override
    public boolean isModelEditable() {
        return this.isModelEditable;
    }

    @Override
    public String plateNumber() {
        return this.plateNumber;
    }

    @Override
    public boolean isPlateNumberEditable() {
        return this.isPlateNumberEditable;
    }

    @Override
    public String vin() {
        return this.vin;
    }

    @Override
    public boolean isVinEditable() {
        return this.isVinEditable;
    }

    @Override
    public String chassisNumber() {
        return this.chassisNumber;
    }

    @Override
    public boolean isChassisNumberEditable() {
        return this.isChassisNumberEditable;
    }

    @Override
    public String bodyNumber() {
        return this.bodyNumber;
    }

    @Override
    public boolean isBodyNumberEditable() {
        return this.isBodyNumberEditable;
    }

    @Override
    public String regCertSeries() {
        return this.regCertSeries;
    }

    @Override
    public String regCertNumber() {
        return this.regCertNumber;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this record.
     */
    @Override
    public List<Photo> regCertPhotos() {
        return this.regCertPhotos;
    }

    @Override
    public String lastName() {
        return this.lastName;
    }

    @Override
    public String firstName() {
        return this.firstName;
    }

    @Override
    public String middleName() {
        return this.middleName;
    }

    /**
     * Returns null when no birth date was set. java.util.Date is mutable, so changing the returned
     * object changes this record's state and its hash code.
     */
    @Override
    public Date birthDate() {
        return this.birthDate;
    }

    @Override
    public String region() {
        return this.region;
    }

    @Override
    public String city() {
        return this.city;
    }

    @Override
    public String street() {
        return this.street;
    }

    @Override
    public String building() {
        return this.building;
    }

    @Override
    public String flat() {
        return this.flat;
    }

    @Override
    public String kaskoUnderwriter() {
        return this.kaskoUnderwriter;
    }

    @Override
    public String kaskoSeries() {
        return this.kaskoSeries;
    }

    @Override
    public String kaskoNumber() {
        return this.kaskoNumber;
    }

    @Override
    public String kaskoPhone() {
        return this.kaskoPhone;
    }

    @Override
    public String dsagoUnderwriter() {
        return this.dsagoUnderwriter;
    }

    @Override
    public String dsagoSeries() {
        return this.dsagoSeries;
    }

    @Override
    public String dsagoNumber() {
        return this.dsagoNumber;
    }

    @Override
    public String dsagoPhone() {
        return this.dsagoPhone;
    }

    @Override
    public List<Photo> photos() {
        return this.photos;
    }

    /**
     * Lists every property in declaration order, so the string can be long and includes the
     * owner's personal fields.
     */
    @Override
    public String toString() {
        // Concatenation relies on Java's string conversion: a null birthDate prints as "null",
        // booleans print as true or false, and lists print through their own toString. For
        // example, a record with id 5 and brand "Lada" would start "VehicleExtended{id=5,
        // brand=Lada, isBrandEditable=true, ...".
        return "VehicleExtended{id=" + this.id
                + ", brand=" + this.brand
                + ", isBrandEditable=" + this.isBrandEditable
                + ", model=" + this.model
                + ", isModelEditable=" + this.isModelEditable
                + ", plateNumber=" + this.plateNumber
                + ", isPlateNumberEditable=" + this.isPlateNumberEditable
                + ", vin=" + this.vin
                + ", isVinEditable=" + this.isVinEditable
                + ", chassisNumber=" + this.chassisNumber
                + ", isChassisNumberEditable=" + this.isChassisNumberEditable
                + ", bodyNumber=" + this.bodyNumber
                + ", isBodyNumberEditable=" + this.isBodyNumberEditable
                + ", regCertSeries=" + this.regCertSeries
                + ", regCertNumber=" + this.regCertNumber
                + ", regCertPhotos=" + this.regCertPhotos
                + ", lastName=" + this.lastName
                + ", firstName=" + this.firstName
                + ", middleName=" + this.middleName
                + ", birthDate=" + this.birthDate
                + ", region=" + this.region
                + ", city=" + this.city
                + ", street=" + this.street
                + ", building=" + this.building
                + ", flat=" + this.flat
                + ", kaskoUnderwriter=" + this.kaskoUnderwriter
                + ", kaskoSeries=" + this.kaskoSeries
                + ", kaskoNumber=" + this.kaskoNumber
                + ", kaskoPhone=" + this.kaskoPhone
                + ", dsagoUnderwriter=" + this.dsagoUnderwriter
                + ", dsagoSeries=" + this.dsagoSeries
                + ", dsagoNumber=" + this.dsagoNumber
                + ", dsagoPhone=" + this.dsagoPhone
                + ", photos=" + this.photos
                + "}";
    }

    /**
     * Two records are equal when every property matches. Strings, lists and the id are compared by
     * value with equals, and flags are compared with ==.
     */
    @Override
    public boolean equals(final Object o) {
        // A fast path for comparing an object with itself, which skips the 34 property
        // comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any VehicleExtended, not only this class, and reads the other side through its
        // accessors rather than its fields. A different implementation is therefore compared by
        // what its methods return.
        if (o instanceof VehicleExtended) {
            final VehicleExtended that = (VehicleExtended) o;
            // The && chain stops at the first mismatch, and id is checked first. Calling equals on
            // this side's fields is only free of null errors because build guarantees they are
            // set. The other side's values are passed as arguments, so a null there simply makes
            // that comparison false.
            return this.id.equals(that.id())
                    && this.brand.equals(that.brand())
                    && this.isBrandEditable == that.isBrandEditable()
                    && this.model.equals(that.model())
                    && this.isModelEditable == that.isModelEditable()
                    && this.plateNumber.equals(that.plateNumber())
                    && this.isPlateNumberEditable == that.isPlateNumberEditable()
                    && this.vin.equals(that.vin())
                    && this.isVinEditable == that.isVinEditable()
                    && this.chassisNumber.equals(that.chassisNumber())
                    && this.isChassisNumberEditable == that.isChassisNumberEditable()
                    && this.bodyNumber.equals(that.bodyNumber())
                    && this.isBodyNumberEditable == that.isBodyNumberEditable()
                    && this.regCertSeries.equals(that.regCertSeries())
                    && this.regCertNumber.equals(that.regCertNumber())
                    && this.regCertPhotos.equals(that.regCertPhotos())
                    && this.lastName.equals(that.lastName())
                    && this.firstName.equals(that.firstName())
                    && this.middleName.equals(that.middleName())
                    && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
                    && this.region.equals(that.region())
                    && this.city.equals(that.city())
                    && this.street.equals(that.street())
                    && this.building.equals(that.building())
                    && this.flat.equals(that.flat())
                    && this.kaskoUnderwriter.equals(that.kaskoUnderwriter())
                    && this.kaskoSeries.equals(that.kaskoSeries())
                    && this.kaskoNumber.equals(that.kaskoNumber())
                    && this.kaskoPhone.equals(that.kaskoPhone())
                    && this.dsagoUnderwriter.equals(that.dsagoUnderwriter())
                    && this.dsagoSeries.equals(that.dsagoSeries())
                    && this.dsagoNumber.equals(that.dsagoNumber())
                    && this.dsagoPhone.equals(that.dsagoPhone())
                    && this.photos.equals(that.photos());
        }
        // Covers null and objects that are not VehicleExtended, because instanceof is false for
        // null.
        return false;
    }

    /**
     * The hash folds every property into one int in the same order equals checks them, so equal
     * records always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Starting at 1 instead of 0 means the first multiply gives a nonzero value before the
        // first XOR.
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next property's hash.
        // Multiplication overflows and wraps silently under int arithmetic. Worked start: h = 1
        // becomes 1000003 (0xF4243), then XOR with the hash of id 5L, which is 5, gives 0xF4246 =
        // 1000006, and the next multiply wraps past the int range.
        h *= 1000003;
        // id is non-null after build, so hashCode is called without a guard.
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.brand.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // contributes just as a boxed Boolean would.
        h ^= this.isBrandEditable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.model.hashCode();
        h *= 1000003;
        h ^= this.isModelEditable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.plateNumber.hashCode();
        h *= 1000003;
        h ^= this.isPlateNumberEditable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.vin.hashCode();
        h *= 1000003;
        h ^= this.isVinEditable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.chassisNumber.hashCode();
        h *= 1000003;
        h ^= this.isChassisNumberEditable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.bodyNumber.hashCode();
        h *= 1000003;
        h ^= this.isBodyNumberEditable ? 1231 : 1237;
        h *= 1000003;
        h ^= this.regCertSeries.hashCode();
        h *= 1000003;
        h ^= this.regCertNumber.hashCode();
        h *= 1000003;
        // List.hashCode depends on the elements, so changing a stored list after build changes
        // this value and can strand the record inside a hash-based collection.
        h ^= this.regCertPhotos.hashCode();
        h *= 1000003;
        h ^= this.lastName.hashCode();
        h *= 1000003;
        h ^= this.firstName.hashCode();
        h *= 1000003;
        h ^= this.middleName.hashCode();
        h *= 1000003;
        // A null birthDate contributes 0, which matches equals treating two null dates as equal.
        h ^= (this.birthDate == null) ? 0 : this.birthDate.hashCode();
        h *= 1000003;
        h ^= this.region.hashCode();
        h *= 1000003;
        h ^= this.city.hashCode();
        h *= 1000003;
        h ^= this.street.hashCode();
        h *= 1000003;
        h ^= this.building.hashCode();
        h *= 1000003;
        h ^= this.flat.hashCode();
        h *= 1000003;
        h ^= this.kaskoUnderwriter.hashCode();
        h *= 1000003;
        h ^= this.kaskoSeries.hashCode();
        h *= 1000003;
        h ^= this.kaskoNumber.hashCode();
        h *= 1000003;
        h ^= this.kaskoPhone.hashCode();
        h *= 1000003;
        h ^= this.dsagoUnderwriter.hashCode();
        h *= 1000003;
        h ^= this.dsagoSeries.hashCode();
        h *= 1000003;
        h ^= this.dsagoNumber.hashCode();
        h *= 1000003;
        h ^= this.dsagoPhone.hashCode();
        h *= 1000003;
        // Last property folded in. Because the property order is fixed, swapping two values
        // between properties generally changes the hash.
        h ^= this.photos.hashCode();
        // The result is the raw mixed int, and may be negative.
        return h;
    }

    /**
     * Returns a new Builder preloaded with this record's values. Setters called on it do not
     * affect this record, because the record's fields are final; the lists and Date, however, are
     * shared references.
     */
    @Override
    public VehicleExtended.Builder toBuilder() {
        // Passes this object to the private copying constructor, so the new builder starts with
        // every required property set and an immediate build() succeeds.
        return new AutoValue_VehicleExtended.Builder(this);
    }

    /**
     * Mutable, single-use collector of property values. Setters can be called in any order and
     * repeatedly, with the last call winning. Every setter returns this, so calls can be chained
     * and ended with build().
     */
    static final class Builder implements VehicleExtended.Builder {
        /**
         * All fields start out null, and null means "not set yet". build() relies on that to
         * report which properties are missing.
         */
        private Long id;
        private String brand;
        /**
         * Boxed Boolean instead of boolean, so that null can mark a flag that was never set. A
         * primitive would default to false and look set.
         */
        private Boolean isBrandEditable;
        private String model;
        private Boolean isModelEditable;
        private String plateNumber;
        private Boolean isPlateNumberEditable;
        private String vin;
        private Boolean isVinEditable;
        private String chassisNumber;
        private Boolean isChassisNumberEditable;
        private String bodyNumber;
        private Boolean isBodyNumberEditable;
        private String regCertSeries;
        private String regCertNumber;
        /**
         * Holds the caller's list reference as is, and build() hands that same reference to the
         * record.
         */
        private List<Photo> regCertPhotos;
        private String lastName;
        private String firstName;
        private String middleName;
        /**
         * Left null is a valid final state: build() does not require this property.
         */
        private Date birthDate;
        private String region;
        private String city;
        private String street;
        private String building;
        private String flat;
        private String kaskoUnderwriter;
        private String kaskoSeries;
        private String kaskoNumber;
        private String kaskoPhone;
        private String dsagoUnderwriter;
        private String dsagoSeries;
        private String dsagoNumber;
        private String dsagoPhone;
        private List<Photo> photos;

        /**
         * Starts with no property set. Every required property must then be supplied before
         * build() succeeds.
         */
        Builder() {
        }

        /**
         * Copies each property from an existing record through its accessors, so only toBuilder
         * uses it. Boolean flags are autoboxed here, and a null birthDate stays null.
         */
        private Builder(final VehicleExtended source) {
            // Every value read here is non-null for a record produced by build, except possibly
            // birthDate.
            this.id = source.id();
            this.brand = source.brand();
            this.isBrandEditable = source.isBrandEditable();
            this.model = source.model();
            this.isModelEditable = source.isModelEditable();
            this.plateNumber = source.plateNumber();
            this.isPlateNumberEditable = source.isPlateNumberEditable();
            this.vin = source.vin();
            this.isVinEditable = source.isVinEditable();
            this.chassisNumber = source.chassisNumber();
            this.isChassisNumberEditable = source.isChassisNumberEditable();
            this.bodyNumber = source.bodyNumber();
            this.isBodyNumberEditable = source.isBodyNumberEditable();
            this.regCertSeries = source.regCertSeries();
            this.regCertNumber = source.regCertNumber();
            // The list is not copied, so the builder and the source record share one list object.
            this.regCertPhotos = source.regCertPhotos();
            this.lastName = source.lastName();
            this.firstName = source.firstName();
            this.middleName = source.middleName();
            this.birthDate = source.birthDate();
            this.region = source.region();
            this.city = source.city();
            this.street = source.street();
            this.building = source.building();
            this.flat = source.flat();
            this.kaskoUnderwriter = source.kaskoUnderwriter();
            this.kaskoSeries = source.kaskoSeries();
            this.kaskoNumber = source.kaskoNumber();
            this.kaskoPhone = source.kaskoPhone();
            this.dsagoUnderwriter = source.dsagoUnderwriter();
            this.dsagoSeries = source.dsagoSeries();
            this.dsagoNumber = source.dsagoNumber();
            this.dsagoPhone = source.dsagoPhone();
            this.photos = source.photos();
        }

        /**
         * Each reference setter rejects null at once with a NullPointerException naming the
         * property. The error therefore surfaces at the bad call instead of at build(), and an
         * already set value is left untouched.
         */
        @Override
        public VehicleExtended.Builder id(final Long id) {
            // Once set, a property can't return to null, so after a successful setter call build()
            // never reports it missing.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public VehicleExtended.Builder brand(final String brand) {
            if (brand == null) {
                throw new NullPointerException("Null brand");
            }
            this.brand = brand;
            return this;
        }

        /**
         * Flag setters take a primitive, so they cannot receive null. The value is autoboxed,
         * which is enough for build() to count the flag as set even when it is false.
         */
        @Override
        public VehicleExtended.Builder isBrandEditable(final boolean isBrandEditable) {
            // Autoboxing stores a non-null Boolean, so this flag no longer appears in build()'s
            // missing list.
            this.isBrandEditable = isBrandEditable;
            return this;
        }

        @Override
        public VehicleExtended.Builder model(final String model) {
            if (model == null) {
                throw new NullPointerException("Null model");
            }
            this.model = model;
            return this;
        }

        @Override
        public VehicleExtended.Builder isModelEditable(final boolean isModelEditable) {
            this.isModelEditable = isModelEditable;
            return this;
        }

        @Override
        public VehicleExtended.Builder plateNumber(final String plateNumber) {
            if (plateNumber == null) {
                throw new NullPointerException("Null plateNumber");
            }
            this.plateNumber = plateNumber;
            return this;
        }

        @Override
        public VehicleExtended.Builder isPlateNumberEditable(final boolean isPlateNumberEditable) {
            this.isPlateNumberEditable = isPlateNumberEditable;
            return this;
        }

        @Override
        public VehicleExtended.Builder vin(final String vin) {
            if (vin == null) {
                throw new NullPointerException("Null vin");
            }
            this.vin = vin;
            return this;
        }

        @Override
        public VehicleExtended.Builder isVinEditable(final boolean isVinEditable) {
            this.isVinEditable = isVinEditable;
            return this;
        }

        @Override
        public VehicleExtended.Builder chassisNumber(final String chassisNumber) {
            if (chassisNumber == null) {
                throw new NullPointerException("Null chassisNumber");
            }
            this.chassisNumber = chassisNumber;
            return this;
        }

        @Override
        public VehicleExtended.Builder isChassisNumberEditable(final boolean isChassisNumberEditable) {
            this.isChassisNumberEditable = isChassisNumberEditable;
            return this;
        }

        @Override
        public VehicleExtended.Builder bodyNumber(final String bodyNumber) {
            if (bodyNumber == null) {
                throw new NullPointerException("Null bodyNumber");
            }
            this.bodyNumber = bodyNumber;
            return this;
        }

        @Override
        public VehicleExtended.Builder isBodyNumberEditable(final boolean isBodyNumberEditable) {
            this.isBodyNumberEditable = isBodyNumberEditable;
            return this;
        }

        @Override
        public VehicleExtended.Builder regCertSeries(final String regCertSeries) {
            if (regCertSeries == null) {
                throw new NullPointerException("Null regCertSeries");
            }
            this.regCertSeries = regCertSeries;
            return this;
        }

        @Override
        public VehicleExtended.Builder regCertNumber(final String regCertNumber) {
            if (regCertNumber == null) {
                throw new NullPointerException("Null regCertNumber");
            }
            this.regCertNumber = regCertNumber;
            return this;
        }

        /**
         * Rejects a null list, but an empty list is accepted and counts as set.
         */
        @Override
        public VehicleExtended.Builder regCertPhotos(final List<Photo> regCertPhotos) {
            if (regCertPhotos == null) {
                throw new NullPointerException("Null regCertPhotos");
            }
            this.regCertPhotos = regCertPhotos;
            return this;
        }

        @Override
        public VehicleExtended.Builder lastName(final String lastName) {
            if (lastName == null) {
                throw new NullPointerException("Null lastName");
            }
            this.lastName = lastName;
            return this;
        }

        @Override
        public VehicleExtended.Builder firstName(final String firstName) {
            if (firstName == null) {
                throw new NullPointerException("Null firstName");
            }
            this.firstName = firstName;
            return this;
        }

        @Override
        public VehicleExtended.Builder middleName(final String middleName) {
            if (middleName == null) {
                throw new NullPointerException("Null middleName");
            }
            this.middleName = middleName;
            return this;
        }

        /**
         * The one reference setter without a null check: passing null clears any previous birth
         * date and is allowed.
         */
        @Override
        public VehicleExtended.Builder birthDate(final Date birthDate) {
            // A later non-null call replaces an earlier one, and a later null call erases it.
            this.birthDate = birthDate;
            return this;
        }

        @Override
        public VehicleExtended.Builder region(final String region) {
            if (region == null) {
                throw new NullPointerException("Null region");
            }
            this.region = region;
            return this;
        }

        @Override
        public VehicleExtended.Builder city(final String city) {
            if (city == null) {
                throw new NullPointerException("Null city");
            }
            this.city = city;
            return this;
        }

        @Override
        public VehicleExtended.Builder street(final String street) {
            if (street == null) {
                throw new NullPointerException("Null street");
            }
            this.street = street;
            return this;
        }

        @Override
        public VehicleExtended.Builder building(final String building) {
            if (building == null) {
                throw new NullPointerException("Null building");
            }
            this.building = building;
            return this;
        }

        @Override
        public VehicleExtended.Builder flat(final String flat) {
            if (flat == null) {
                throw new NullPointerException("Null flat");
            }
            this.flat = flat;
            return this;
        }

        @Override
        public VehicleExtended.Builder kaskoUnderwriter(final String kaskoUnderwriter) {
            if (kaskoUnderwriter == null) {
                throw new NullPointerException("Null kaskoUnderwriter");
            }
            this.kaskoUnderwriter = kaskoUnderwriter;
            return this;
        }

        @Override
        public VehicleExtended.Builder kaskoSeries(final String kaskoSeries) {
            if (kaskoSeries == null) {
                throw new NullPointerException("Null kaskoSeries");
            }
            this.kaskoSeries = kaskoSeries;
            return this;
        }

        @Override
        public VehicleExtended.Builder kaskoNumber(final String kaskoNumber) {
            if (kaskoNumber == null) {
                throw new NullPointerException("Null kaskoNumber");
            }
            this.kaskoNumber = kaskoNumber;
            return this;
        }

        @Override
        public VehicleExtended.Builder kaskoPhone(final String kaskoPhone) {
            if (kaskoPhone == null) {
                throw new NullPointerException("Null kaskoPhone");
            }
            this.kaskoPhone = kaskoPhone;
            return this;
        }

        @Override
        public VehicleExtended.Builder dsagoUnderwriter(final String dsagoUnderwriter) {
            if (dsagoUnderwriter == null) {
                throw new NullPointerException("Null dsagoUnderwriter");
            }
            this.dsagoUnderwriter = dsagoUnderwriter;
            return this;
        }

        @Override
        public VehicleExtended.Builder dsagoSeries(final String dsagoSeries) {
            if (dsagoSeries == null) {
                throw new NullPointerException("Null dsagoSeries");
            }
            this.dsagoSeries = dsagoSeries;
            return this;
        }

        @Override
        public VehicleExtended.Builder dsagoNumber(final String dsagoNumber) {
            if (dsagoNumber == null) {
                throw new NullPointerException("Null dsagoNumber");
            }
            this.dsagoNumber = dsagoNumber;
            return this;
        }

        @Override
        public VehicleExtended.Builder dsagoPhone(final String dsagoPhone) {
            if (dsagoPhone == null) {
                throw new NullPointerException("Null dsagoPhone");
            }
            this.dsagoPhone = dsagoPhone;
            return this;
        }

        @Override
        public VehicleExtended.Builder photos(final List<Photo> photos) {
            if (photos == null) {
                throw new NullPointerException("Null photos");
            }
            this.photos = photos;
            return this;
        }

        /**
         * Builds the record only when every required property is set, otherwise throws
         * IllegalStateException naming all the unset ones at once. The builder is not reset
         * afterwards, so build() can be called again, possibly after more setters, and each call
         * yields a fresh instance holding the current references.
         */
        @Override
        public VehicleExtended build() {
            // Collects the names of unset properties, each prefixed by a space. An empty result
            // means nothing is missing.
            String missing = "";
            // Each check appends only when the field is still null. For example, with id and vin
            // never set, missing becomes " id vin", and the message reads "Missing required
            // properties: id vin".
            if (this.id == null) {
                missing += " id";
            }
            if (this.brand == null) {
                missing += " brand";
            }
            // A flag counts as missing only if its setter was never called, because false is
            // stored as a non-null Boolean.
            if (this.isBrandEditable == null) {
                missing += " isBrandEditable";
            }
            if (this.model == null) {
                missing += " model";
            }
            if (this.isModelEditable == null) {
                missing += " isModelEditable";
            }
            if (this.plateNumber == null) {
                missing += " plateNumber";
            }
            if (this.isPlateNumberEditable == null) {
                missing += " isPlateNumberEditable";
            }
            if (this.vin == null) {
                missing += " vin";
            }
            if (this.isVinEditable == null) {
                missing += " isVinEditable";
            }
            if (this.chassisNumber == null) {
                missing += " chassisNumber";
            }
            if (this.isChassisNumberEditable == null) {
                missing += " isChassisNumberEditable";
            }
            if (this.bodyNumber == null) {
                missing += " bodyNumber";
            }
            if (this.isBodyNumberEditable == null) {
                missing += " isBodyNumberEditable";
            }
            if (this.regCertSeries == null) {
                missing += " regCertSeries";
            }
            if (this.regCertNumber == null) {
                missing += " regCertNumber";
            }
            if (this.regCertPhotos == null) {
                missing += " regCertPhotos";
            }
            if (this.lastName == null) {
                missing += " lastName";
            }
            if (this.firstName == null) {
                missing += " firstName";
            }
            if (this.middleName == null) {
                missing += " middleName";
            }
            // birthDate is checked nowhere in this sequence, so a record can be built without one.
            if (this.region == null) {
                missing += " region";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.street == null) {
                missing += " street";
            }
            if (this.building == null) {
                missing += " building";
            }
            if (this.flat == null) {
                missing += " flat";
            }
            if (this.kaskoUnderwriter == null) {
                missing += " kaskoUnderwriter";
            }
            if (this.kaskoSeries == null) {
                missing += " kaskoSeries";
            }
            if (this.kaskoNumber == null) {
                missing += " kaskoNumber";
            }
            if (this.kaskoPhone == null) {
                missing += " kaskoPhone";
            }
            if (this.dsagoUnderwriter == null) {
                missing += " dsagoUnderwriter";
            }
            if (this.dsagoSeries == null) {
                missing += " dsagoSeries";
            }
            if (this.dsagoNumber == null) {
                missing += " dsagoNumber";
            }
            if (this.dsagoPhone == null) {
                missing += " dsagoPhone";
            }
            // Last check. Names appear in the message in declaration order, whatever order the
            // setters were called in.
            if (this.photos == null) {
                missing += " photos";
            }
            // Throws only after every check has run, so one failure reports all the gaps together
            // instead of one at a time.
            if (!missing.isEmpty()) {
                // The message joins a fixed prefix, without a trailing space, to the space-led
                // names.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every Boolean flag is non-null at this point, so unboxing it into the constructor's
            // primitive parameters can't throw. The argument order must exactly match the
            // constructor's parameter list.
            return new AutoValue_VehicleExtended(
                    this.id,
                    this.brand,
                    this.isBrandEditable,
                    this.model,
                    this.isModelEditable,
                    this.plateNumber,
                    this.isPlateNumberEditable,
                    this.vin,
                    this.isVinEditable,
                    this.chassisNumber,
                    this.isChassisNumberEditable,
                    this.bodyNumber,
                    this.isBodyNumberEditable,
                    this.regCertSeries,
                    this.regCertNumber,
                    this.regCertPhotos,
                    this.lastName,
                    this.firstName,
                    this.middleName,
                    this.birthDate,
                    this.region,
                    this.city,
                    this.street,
                    this.building,
                    this.flat,
                    this.kaskoUnderwriter,
                    this.kaskoSeries,
                    this.kaskoNumber,
                    this.kaskoPhone,
                    this.dsagoUnderwriter,
                    this.dsagoSeries,
                    this.dsagoNumber,
                    this.dsagoPhone,
                    this.photos);
        }
    }

}
