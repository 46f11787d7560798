/*
 * Describes one choice in a list of engine-power bands read from JSON: code, sort position, label,
 * selected flag, the band's lower and upper power bounds, and a Float coff. Every value is a final
 * field set once by the constructor, which accepts nulls. Accessors return the fields as stored.
 * toString, equals and hashCode all cover the same seven fields in the same order.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_EnginePowerKmResponse extends EnginePowerKmResponse {
    private final String code;
    private final Integer sort;
    private final String label;
    private final Boolean isSelected;
    /**
     * The power bounds are kept as Strings exactly as read, so any numeric comparison needs
     * parsing by the caller, and either bound may be null.
     */
    private final String powerMin;
    private final String powerMax;
    private final Float coff;

    $AutoValue_EnginePowerKmResponse(
        String code,
        Integer sort,
        String label,
        Boolean isSelected,
        String powerMin,
        String powerMax,
        Float coff
    ) {
        this.code = code;
        this.sort = sort;
        this.label = label;
        this.isSelected = isSelected;
        this.powerMin = powerMin;
        this.powerMax = powerMax;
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
     * Bound to the JSON key "default"; because the Java name differs from the key, searching the
     * payload for isSelected finds nothing.
     */
    @SerializedName("default")
    @Override public Boolean isSelected() {
        return isSelected;
    }

    @SerializedName("power_min")
    @Override public String powerMin() {
        return powerMin;
    }

    @SerializedName("power_max")
    @Override public String powerMax() {
        return powerMax;
    }

    @SerializedName("coff")
    @Override public Float coff() {
        return coff;
    }

    @Override public String toString() {
        return "EnginePowerKmResponse{"
            + "code=" + code + ", "
            + "sort=" + sort + ", "
            + "label=" + label + ", "
            + "isSelected=" + isSelected + ", "
            + "powerMin=" + powerMin + ", "
            + "powerMax=" + powerMax + ", "
            + "coff=" + coff
            + "}";
    }

    /**
     * Compares field by field against any EnginePowerKmResponse through its accessors. powerMin
     * and powerMax are compared as text, so "100" and "100.0" count as different.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EnginePowerKmResponse) {
            EnginePowerKmResponse that = (EnginePowerKmResponse) o;
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.isSelected == null ? that.isSelected() == null : this.isSelected.equals(that.isSelected()))
                && (this.powerMin == null ? that.powerMin() == null : this.powerMin.equals(that.powerMin()))
                && (this.powerMax == null ? that.powerMax() == null : this.powerMax.equals(that.powerMax()))
                && (this.coff == null ? that.coff() == null : this.coff.equals(that.coff()));
        }
        return false;
    }

    /**
     * Runs seven rounds of multiplying by 1000003 and then XOR-ing the next field's hash, with
     * null counting as 0. A true isSelected adds Boolean's 1231 and a false one adds 1237, so a
     * set flag and a null flag give different hashes even when every other field is null.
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
        h ^= (powerMin == null) ? 0 : powerMin.hashCode();
        h *= 1000003;
        h ^= (powerMax == null) ? 0 : powerMax.hashCode();
        h *= 1000003;
        h ^= (coff == null) ? 0 : coff.hashCode();
        return h;
    }
}
