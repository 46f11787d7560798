/*
 * Immutable value for one car-service entry: a title, an address, a phone string, a distance and
 * eleven nullable Boolean flags, each accessor tagged with the JSON key it maps to. The
 * constructor takes all fifteen values in declaration order and stores them unchecked, so any of
 * them may be null. equals, hashCode and toString each walk the same fifteen properties in that
 * same order, so adding a property means changing the constructor, an accessor and all three of
 * those methods together.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so a concrete subclass supplies the instances; it implements the CarServiceModel
 * accessors shown here by returning the matching final field.
 */
abstract class $AutoValue_CarServiceModel extends CarServiceModel {

    private final String  title;

    private final String address;

    /**
     * Boxed Booleans let each flag be null, and equals, hashCode and toString keep null distinct
     * from false.
     */
    private final Boolean hasMoto;
    private final Boolean hasCar;
    private final Boolean hasVan;
    private final Boolean hasBus;
    private final Boolean hasPickup;
    private final Boolean hasTruck;
    private final Boolean hasHeavyTruck;
    private final Boolean hasTrailer1;
    private final Boolean hasTrailer2;
    private final Boolean hasTrailer3;
    private final Boolean hasTrailer4;

    private final String phone;

    /**
     * May be null; compared with Float.equals, so NaN equals NaN, while 0.0f and -0.0f are
     * unequal.
     */
    private final Float distanceM;

    /**
     * Package-private and without null checks. The arguments must follow the field order exactly:
     * swapping two of the eleven Boolean arguments still compiles and silently sets the wrong
     * flags.
     */
    $AutoValue_CarServiceModel(
            String title,
            String address,
            Boolean hasMoto,
            Boolean hasCar,
            Boolean hasVan,
            Boolean hasBus,
            Boolean hasPickup,
            Boolean hasTruck,
            Boolean hasHeavyTruck,
            Boolean hasTrailer1,
            Boolean hasTrailer2,
            Boolean hasTrailer3,
            Boolean hasTrailer4,
            String phone,
            Float distanceM
    ) {
        this.title = title;
        this.address = address;
        this.hasMoto = hasMoto;
        this.hasCar = hasCar;
        this.hasVan = hasVan;
        this.hasBus = hasBus;
        this.hasPickup = hasPickup;
        this.hasTruck = hasTruck;
        this.hasHeavyTruck = hasHeavyTruck;
        this.hasTrailer1 = hasTrailer1;
        this.hasTrailer2 = hasTrailer2;
        this.hasTrailer3 = hasTrailer3;
        this.hasTrailer4 = hasTrailer4;
        this.phone = phone;
        this.distanceM = distanceM;
    }

    @SerializedName("label")
    @Override
    public String title() {
        return title;
    }

    @SerializedName("addr")
    @Override
    public String address() {
        return address;
    }

    /**
     * The eleven flag accessors from here to hasTrailer4 use the short keys l through o4, one key
     * per flag. Moving an annotation to another accessor changes which flag that key fills.
     */
    @SerializedName("l")
    @Override
    public Boolean hasMoto() {
        return hasMoto;
    }

    @SerializedName("m1")
    @Override
    public Boolean hasCar() {
        return hasCar;
    }

    @SerializedName("m2")
    @Override
    public Boolean hasVan() {
        return hasVan;
    }

    @SerializedName("m3")
    @Override
    public Boolean hasBus() {
        return hasBus;
    }

    @SerializedName("n1")
    @Override
    public Boolean hasPickup() {
        return hasPickup;
    }

    @SerializedName("n2")
    @Override
    public Boolean hasTruck() {
        return hasTruck;
    }

    @SerializedName("n3")
    @Override
    public Boolean hasHeavyTruck() {
        return hasHeavyTruck;
    }

    @SerializedName("o1")
    @Override
    public Boolean hasTrailer1() {
        return hasTrailer1;
    }

    @SerializedName("o2")
    @Override
    public Boolean hasTrailer2() {
        return hasTrailer2;
    }

    @SerializedName("o3")
    @Override
    public Boolean hasTrailer3() {
        return hasTrailer3;
    }

    @SerializedName("o4")
    @Override
    public Boolean hasTrailer4() {
        return hasTrailer4;
    }

    /**
     * The key is the plural phones, but the property holds a single String.
     */
    @SerializedName("phones")
    @Override
    public String phone() {
        return phone;
    }

    /**
     * The value is stored and returned as given; nothing here converts units or rounds.
     */
    @SerializedName("distance")
    @Override
    public Float distanceM() {
        return distanceM;
    }

    /**
     * String concatenation prints null for unset properties. The output starts with
     * CarServiceModel, not with this abstract type's name.
     */
    @Override
    public String toString() {
        return "CarServiceModel{" +
                "title=" + title +
                ", address=" + address +
                ", hasMoto=" + hasMoto +
                ", hasCar=" + hasCar +
                ", hasVan=" + hasVan +
                ", hasBus=" + hasBus +
                ", hasPickup=" + hasPickup +
                ", hasTruck=" + hasTruck +
                ", hasHeavyTruck=" + hasHeavyTruck +
                ", hasTrailer1=" + hasTrailer1 +
                ", hasTrailer2=" + hasTrailer2 +
                ", hasTrailer3=" + hasTrailer3 +
                ", hasTrailer4=" + hasTrailer4 +
                ", phone=" + phone +
                ", distanceM=" + distanceM +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        // A quick identity check, so comparing an object with itself never walks the fields.
        if (o == this) {
            return true;
        }
        // Accepts any CarServiceModel, not only this subclass, and reads the other side through
        // its accessors, so a differently built CarServiceModel with the same fifteen values is
        // equal.
        if (o instanceof CarServiceModel) {
            CarServiceModel that = (CarServiceModel) o;
            // Each term is null-safe: null matches only null, otherwise the boxed value's equals
            // decides. && stops at the first property that differs.
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.address == null ? that.address() == null : this.address.equals(that.address()))
                    && (this.hasMoto == null ? that.hasMoto() == null : this.hasMoto.equals(that.hasMoto()))
                    && (this.hasCar == null ? that.hasCar() == null : this.hasCar.equals(that.hasCar()))
                    && (this.hasVan == null ? that.hasVan() == null : this.hasVan.equals(that.hasVan()))
                    && (this.hasBus == null ? that.hasBus() == null : this.hasBus.equals(that.hasBus()))
                    && (this.hasPickup == null ? that.hasPickup() == null : this.hasPickup.equals(that.hasPickup()))
                    && (this.hasTruck == null ? that.hasTruck() == null : this.hasTruck.equals(that.hasTruck()))
                    && (this.hasHeavyTruck == null ? that.hasHeavyTruck() == null : this.hasHeavyTruck.equals(that.hasHeavyTruck()))
                    && (this.hasTrailer1 == null ? that.hasTrailer1() == null : this.hasTrailer1.equals(that.hasTrailer1()))
                    && (this.hasTrailer2 == null ? that.hasTrailer2() == null : this.hasTrailer2.equals(that.hasTrailer2()))
                    && (this.hasTrailer3 == null ? that.hasTrailer3() == null : this.hasTrailer3.equals(that.hasTrailer3()))
                    && (this.hasTrailer4 == null ? that.hasTrailer4() == null : this.hasTrailer4.equals(that.hasTrailer4()))
                    && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
                    && (this.distanceM == null ? that.distanceM() == null : this.distanceM.equals(that.distanceM()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in field order, multiplies by 1000003 and then XORs
        // in that property's hash, with null counting as 0. Int overflow wraps silently.
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, so a flag set to true, false or null
        // feeds three different values into the fold.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        h$ *= 1000003;
        h$ ^= (hasMoto == null) ? 0 : hasMoto.hashCode();
        h$ *= 1000003;
        h$ ^= (hasCar == null) ? 0 : hasCar.hashCode();
        h$ *= 1000003;
        h$ ^= (hasVan == null) ? 0 : hasVan.hashCode();
        h$ *= 1000003;
        h$ ^= (hasBus == null) ? 0 : hasBus.hashCode();
        h$ *= 1000003;
        h$ ^= (hasPickup == null) ? 0 : hasPickup.hashCode();
        h$ *= 1000003;
        h$ ^= (hasTruck == null) ? 0 : hasTruck.hashCode();
        h$ *= 1000003;
        h$ ^= (hasHeavyTruck == null) ? 0 : hasHeavyTruck.hashCode();
        h$ *= 1000003;
        h$ ^= (hasTrailer1 == null) ? 0 : hasTrailer1.hashCode();
        h$ *= 1000003;
        h$ ^= (hasTrailer2 == null) ? 0 : hasTrailer2.hashCode();
        h$ *= 1000003;
        h$ ^= (hasTrailer3 == null) ? 0 : hasTrailer3.hashCode();
        h$ *= 1000003;
        h$ ^= (hasTrailer4 == null) ? 0 : hasTrailer4.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        h$ *= 1000003;
        h$ ^= (distanceM == null) ? 0 : distanceM.hashCode();
        return h$;
    }

}
