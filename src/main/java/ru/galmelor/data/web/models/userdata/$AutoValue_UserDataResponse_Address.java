/*
 * Holds one postal address as sixteen final string fields, any of which may be null, and gives the
 * abstract UserDataResponse.Address type its value behaviour. Callers fill the nested Builder
 * through chained setters and then call build(). build() passes the builder's fields to the
 * AutoValue_UserDataResponse_Address constructor in a fixed order: zipCode, countryId, addressStr,
 * building, frame, house, flat, fiasCode, region, city, district, area, settlement, additionArea,
 * additionAreaStreet, street. The constructor stores them as given, the accessors return them, and
 * equals, hashCode and toString all walk the fields in that same order. No part is checked
 * anywhere, so an empty builder yields an address with every part null.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances exist only through a subclass such as the one build() creates; this class
 * supplies the stored state and the equality, hashing and printing built on it.
 */
abstract class $AutoValue_UserDataResponse_Address extends UserDataResponse.Address {
    /**
     * Backing fields are final and assigned once in the constructor; they hold whatever references
     * were passed, null included.
     */
    private final String addressStr;
    private final String additionArea;
    private final String additionAreaStreet;
    private final String area;
    private final String building;
    private final String city;
    private final String countryId;
    private final String district;
    private final String fiasCode;
    private final String flat;
    private final String frame;
    private final String house;
    private final String region;
    private final String settlement;
    private final String street;
    private final String zipCode;

    /**
     * Mutable accumulator whose setters overwrite any earlier value and return this so calls
     * chain; a setter that is never called leaves its field null. Setter order does not matter
     * because build() reads the fields by name, and calling build() twice gives two equal
     * addresses.
     */
    static class Builder extends UserDataResponse.Address.Builder {
        private String addressStr;
        private String additionArea;
        private String additionAreaStreet;
        private String area;
        private String building;
        private String city;
        private String countryId;
        private String district;
        private String fiasCode;
        private String flat;
        private String frame;
        private String house;
        private String region;
        private String settlement;
        private String street;
        private String zipCode;

        /**
         * Package-private, so only code in this package can start a builder directly.
         */
        Builder() {
        }

        /**
         * Null is accepted here and by every other setter in this builder, unlike the required
         * Passport properties in this package.
         */
        @Override
        public UserDataResponse.Address.Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder countryId(String countryId) {
            this.countryId = countryId;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder addressStr(String addressStr) {
            this.addressStr = addressStr;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder building(String building) {
            this.building = building;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder frame(String frame) {
            this.frame = frame;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder house(String house) {
            this.house = house;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder flat(String flat) {
            this.flat = flat;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder fiasCode(String fiasCode) {
            this.fiasCode = fiasCode;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder region(String region) {
            this.region = region;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder district(String district) {
            this.district = district;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder area(String area) {
            this.area = area;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder settlement(String settlement) {
            this.settlement = settlement;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder additionArea(String additionArea) {
            this.additionArea = additionArea;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder additionAreaStreet(String additionAreaStreet) {
            this.additionAreaStreet = additionAreaStreet;
            return this;
        }

        @Override
        public UserDataResponse.Address.Builder street(String street) {
            this.street = street;
            return this;
        }

        @Override
        public UserDataResponse.Address build() {
            // Argument order must match the constructor's parameter list; since every parameter is
            // a String, swapping two here would still compile but store values under the wrong
            // names.
            return new AutoValue_UserDataResponse_Address(this.zipCode, this.countryId, this.addressStr, this.building, this.frame, this.house, this.flat, this.fiasCode, this.region, this.city, this.district, this.area, this.settlement, this.additionArea, this.additionAreaStreet, this.street);
        }
    }

    /**
     * Takes all sixteen parts positionally and performs no validation or trimming, so empty
     * strings and null are kept as they arrive.
     */
    $AutoValue_UserDataResponse_Address(String zipCode, String countryId, String addressStr, String building, String frame, String house, String flat, String fiasCode, String region, String city, String district, String area, String settlement, String additionArea, String additionAreaStreet, String street) {
        this.zipCode = zipCode;
        this.countryId = countryId;
        this.addressStr = addressStr;
        this.building = building;
        this.frame = frame;
        this.house = house;
        this.flat = flat;
        this.fiasCode = fiasCode;
        this.region = region;
        this.city = city;
        this.district = district;
        this.area = area;
        this.settlement = settlement;
        this.additionArea = additionArea;
        this.additionAreaStreet = additionAreaStreet;
        this.street = street;
    }

    @Override
    @SerializedName("zipCode")
    public String zipCode() {
        return this.zipCode;
    }

    @Override
    @SerializedName("countryId")
    public String countryId() {
        return this.countryId;
    }

    @Override
    @SerializedName("addressStr")
    public String addressStr() {
        return this.addressStr;
    }

    @Override
    @SerializedName("building")
    public String building() {
        return this.building;
    }

    @Override
    @SerializedName("frame")
    public String frame() {
        return this.frame;
    }

    @Override
    @SerializedName("house")
    public String house() {
        return this.house;
    }

    @Override
    @SerializedName("flat")
    public String flat() {
        return this.flat;
    }

    @Override
    @SerializedName("fiasCode")
    public String fiasCode() {
        return this.fiasCode;
    }

    @Override
    @SerializedName("region")
    public String region() {
        return this.region;
    }

    @Override
    @SerializedName("city")
    public String city() {
        return this.city;
    }

    @Override
    @SerializedName("district")
    public String district() {
        return this.district;
    }

    @Override
    @SerializedName("area")
    public String area() {
        return this.area;
    }

    @Override
    @SerializedName("settlement")
    public String settlement() {
        return this.settlement;
    }

    @Override
    @SerializedName("additionArea")
    public String additionArea() {
        return this.additionArea;
    }

    @Override
    @SerializedName("additionAreaStreet")
    public String additionAreaStreet() {
        return this.additionAreaStreet;
    }

    @Override
    @SerializedName("street")
    public String street() {
        return this.street;
    }

    @Override
    public String toString() {
        // Null parts print as the text null through string concatenation, so an empty address
        // prints as Address{zipCode=null, countryId=null, ... street=null}.
        return "Address{zipCode=" + this.zipCode + ", countryId=" + this.countryId + ", addressStr=" + this.addressStr + ", building=" + this.building + ", frame=" + this.frame + ", house=" + this.house + ", flat=" + this.flat + ", fiasCode=" + this.fiasCode + ", region=" + this.region + ", city=" + this.city + ", district=" + this.district + ", area=" + this.area + ", settlement=" + this.settlement + ", additionArea=" + this.additionArea + ", additionAreaStreet=" + this.additionAreaStreet + ", street=" + this.street + "}";
    }

    @Override
    public boolean equals(Object o) {
        // z starts true and is cleared only by the final street comparison; every earlier mismatch
        // returns false at once.
        boolean z = true;
        if (o == this) {
            return true;
        }
        // The check is against the abstract parent type and reads the other object through its
        // accessors, so any Address implementation with matching values compares equal.
        if (o instanceof UserDataResponse.Address) {
            UserDataResponse.Address that = (UserDataResponse.Address) o;
            // A null part equals only a null part, and a non-null part uses String.equals, so an
            // empty string and null count as different.
            if (this.zipCode == null ? that.zipCode() != null : !this.zipCode.equals(that.zipCode())) {
                return false;
            }
            if (this.countryId == null ? that.countryId() != null : !this.countryId.equals(that.countryId())) {
                return false;
            }
            if (this.addressStr == null ? that.addressStr() != null : !this.addressStr.equals(that.addressStr())) {
                return false;
            }
            if (this.building == null ? that.building() != null : !this.building.equals(that.building())) {
                return false;
            }
            if (this.frame == null ? that.frame() != null : !this.frame.equals(that.frame())) {
                return false;
            }
            if (this.house == null ? that.house() != null : !this.house.equals(that.house())) {
                return false;
            }
            if (this.flat == null ? that.flat() != null : !this.flat.equals(that.flat())) {
                return false;
            }
            if (this.fiasCode == null ? that.fiasCode() != null : !this.fiasCode.equals(that.fiasCode())) {
                return false;
            }
            if (this.region == null ? that.region() != null : !this.region.equals(that.region())) {
                return false;
            }
            if (this.city == null ? that.city() != null : !this.city.equals(that.city())) {
                return false;
            }
            if (this.district == null ? that.district() != null : !this.district.equals(that.district())) {
                return false;
            }
            if (this.area == null ? that.area() != null : !this.area.equals(that.area())) {
                return false;
            }
            if (this.settlement == null ? that.settlement() != null : !this.settlement.equals(that.settlement())) {
                return false;
            }
            if (this.additionArea == null ? that.additionArea() != null : !this.additionArea.equals(that.additionArea())) {
                return false;
            }
            if (this.additionAreaStreet == null ? that.additionAreaStreet() != null : !this.additionAreaStreet.equals(that.additionAreaStreet())) {
                return false;
            }
            // Written out longhand, but it follows the same null rule as the comparisons above.
            if (this.street == null) {
                if (that.street() != null) {
                    z = false;
                }
            } else if (!this.street.equals(that.street())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        // Defaults to 0 so that a null street leaves the final XOR unchanged.
        int i18 = 0;
        // Each step XORs the running value with one part's hash (0 when null) and multiplies by
        // 1000003, wrapping on int overflow; the seed also folds 1000003 into the first part. With
        // every part null, the result is 1000003 raised to the sixteenth power, reduced to 32
        // bits.
        int hashCode = ((this.zipCode == null ? 0 : this.zipCode.hashCode()) ^ 1000003) * 1000003;
        if (this.countryId == null) {
            i = 0;
        } else {
            i = this.countryId.hashCode();
        }
        // Parts are mixed in the same order that equals compares them. Because every step
        // multiplies, moving the same text from one field to another changes the hash.
        int hashCode2 = (hashCode ^ i) * 1000003;
        if (this.addressStr == null) {
            i2 = 0;
        } else {
            i2 = this.addressStr.hashCode();
        }
        int hashCode3 = (hashCode2 ^ i2) * 1000003;
        if (this.building == null) {
            i3 = 0;
        } else {
            i3 = this.building.hashCode();
        }
        int hashCode4 = (hashCode3 ^ i3) * 1000003;
        if (this.frame == null) {
            i4 = 0;
        } else {
            i4 = this.frame.hashCode();
        }
        int hashCode5 = (hashCode4 ^ i4) * 1000003;
        if (this.house == null) {
            i5 = 0;
        } else {
            i5 = this.house.hashCode();
        }
        int hashCode6 = (hashCode5 ^ i5) * 1000003;
        if (this.flat == null) {
            i6 = 0;
        } else {
            i6 = this.flat.hashCode();
        }
        int hashCode7 = (hashCode6 ^ i6) * 1000003;
        if (this.fiasCode == null) {
            i7 = 0;
        } else {
            i7 = this.fiasCode.hashCode();
        }
        int hashCode8 = (hashCode7 ^ i7) * 1000003;
        if (this.region == null) {
            i8 = 0;
        } else {
            i8 = this.region.hashCode();
        }
        int hashCode9 = (hashCode8 ^ i8) * 1000003;
        if (this.city == null) {
            i9 = 0;
        } else {
            i9 = this.city.hashCode();
        }
        int hashCode10 = (hashCode9 ^ i9) * 1000003;
        if (this.district == null) {
            i10 = 0;
        } else {
            i10 = this.district.hashCode();
        }
        int hashCode11 = (hashCode10 ^ i10) * 1000003;
        if (this.area == null) {
            i11 = 0;
        } else {
            i11 = this.area.hashCode();
        }
        int hashCode12 = (hashCode11 ^ i11) * 1000003;
        if (this.settlement == null) {
            i12 = 0;
        } else {
            i12 = this.settlement.hashCode();
        }
        int hashCode13 = (hashCode12 ^ i12) * 1000003;
        if (this.additionArea == null) {
            i13 = 0;
        } else {
            i13 = this.additionArea.hashCode();
        }
        int hashCode14 = (hashCode13 ^ i13) * 1000003;
        if (this.additionAreaStreet == null) {
            i14 = 0;
        } else {
            i14 = this.additionAreaStreet.hashCode();
        }
        int hashCode15 = (hashCode14 ^ i14) * 1000003;
        if (this.street != null) {
            i18 = this.street.hashCode();
        }
        // Equal addresses always get equal hashes, because both methods treat null the same way
        // and use each String's own hashCode.
        return hashCode15 ^ i18;
    }
}
