/*
 * Holds one option of a list read from JSON: a code, a sort position, a display label, a selected
 * flag and a Float coff, all stored as final fields and returned unchanged by the accessors. The
 * constructor accepts null for every value. toString, equals and hashCode each treat null as an
 * ordinary value, so two instances with the same nulls in the same places are equal and hash
 * alike.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_ClassOfInsuranceKbmResponse extends ClassOfInsuranceKbmResponse {
    private final String code;
    private final Integer sort;
    private final String label;
    private final Boolean isSelected;
    private final Float coff;

    $AutoValue_ClassOfInsuranceKbmResponse(
        String code,
        Integer sort,
        String label,
        Boolean isSelected,
        Float coff
    ) {
        this.code = code;
        this.sort = sort;
        this.label = label;
        this.isSelected = isSelected;
        this.coff = coff;
    }

    @SerializedName("code")
    @Override public String code() {
        return code;
    }

    @SerializedName("sort")
    @Override public Integer sort() {
        return sort;
    }

    @SerializedName("label")
    @Override public String label() {
        return label;
    }

    /**
     * The JSON key here is "default", not "isSelected", so changing this key changes which input
     * property fills the selected flag.
     */
    @SerializedName("default")
    @Override public Boolean isSelected() {
        return isSelected;
    }

    @SerializedName("coff")
    @Override public Float coff() {
        return coff;
    }

    @Override public String toString() {
        return "ClassOfInsuranceKbmResponse{"
            + "code=" + code + ", "
            + "sort=" + sort + ", "
            + "label=" + label + ", "
            + "isSelected=" + isSelected + ", "
            + "coff=" + coff
            + "}";
    }

    /**
     * Equality is by value against any ClassOfInsuranceKbmResponse, read through the other
     * object's accessors rather than its fields. A null field matches only a null, and coff uses
     * Float.equals, so NaN matches NaN while 0.0f and -0.0f differ.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClassOfInsuranceKbmResponse) {
            ClassOfInsuranceKbmResponse that = (ClassOfInsuranceKbmResponse) o;
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.isSelected == null ? that.isSelected() == null : this.isSelected.equals(that.isSelected()))
                && (this.coff == null ? that.coff() == null : this.coff.equals(that.coff()));
        }
        return false;
    }

    /**
     * Each field is folded in, in declaration order, by multiplying by 1000003 and XOR-ing its
     * hash, with null giving 0; int overflow simply wraps. Reordering these steps changes every
     * hash value, and the steps must keep using the same five fields as equals.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (sort == null) ? 0 : sort.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (isSelected == null) ? 0 : isSelected.hashCode();
        h *= 1000003;
        h ^= (coff == null) ? 0 : coff.hashCode();
        return h;
    }
}
