/*
 * Holds one type option read from JSON: code, sort position, label, selected flag, a Float type,
 * and Integer lower and upper coff bounds. The constructor copies all seven values into final
 * fields without checks, and the accessors return them as stored. toString, equals and hashCode
 * use the same seven fields in declaration order, so adding a field means updating all three
 * together with the constructor.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_TypeItemResponse extends TypeItemResponse {
    private final String code;
    private final Integer sort;
    private final String label;
    private final Boolean isSelected;
    /**
     * Here type is a Float read from the "type" key, while code carries the String identifier.
     */
    private final Float type;
    /**
     * The bounds are Integers from "min_coff" and "max_coff", unlike the Float coff in the other
     * option types, and nothing checks that minCoff stays at or below maxCoff.
     */
    private final Integer minCoff;
    private final Integer maxCoff;

    $AutoValue_TypeItemResponse(
        String code,
        Integer sort,
        String label,
        Boolean isSelected,
        Float type,
        Integer minCoff,
        Integer maxCoff
    ) {
        this.code = code;
        this.sort = sort;
        this.label = label;
        this.isSelected = isSelected;
        this.type = type;
        this.minCoff = minCoff;
        this.maxCoff = maxCoff;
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
     * Mapped to the JSON key "default" rather than to isSelected.
     */
    @SerializedName("default")
    @Override public Boolean isSelected() {
        return isSelected;
    }

    @SerializedName("type")
    @Override public Float type() {
        return type;
    }

    @SerializedName("min_coff")
    @Override public Integer minCoff() {
        return minCoff;
    }

    @SerializedName("max_coff")
    @Override public Integer maxCoff() {
        return maxCoff;
    }

    @Override public String toString() {
        return "TypeItemResponse{"
            + "code=" + code + ", "
            + "sort=" + sort + ", "
            + "label=" + label + ", "
            + "isSelected=" + isSelected + ", "
            + "type=" + type + ", "
            + "minCoff=" + minCoff + ", "
            + "maxCoff=" + maxCoff
            + "}";
    }

    /**
     * Makes seven null-aware comparisons against any TypeItemResponse through its accessors. The
     * Float type uses Float.equals, and the two Integer bounds compare by value, so a minCoff of 1
     * matches another minCoff of 1 even when they are separate objects.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TypeItemResponse) {
            TypeItemResponse that = (TypeItemResponse) o;
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.isSelected == null ? that.isSelected() == null : this.isSelected.equals(that.isSelected()))
                && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                && (this.minCoff == null ? that.minCoff() == null : this.minCoff.equals(that.minCoff()))
                && (this.maxCoff == null ? that.maxCoff() == null : this.maxCoff.equals(that.maxCoff()));
        }
        return false;
    }

    /**
     * Mixes the seven fields by multiplying by 1000003 and XOR-ing, with null as 0 and overflow
     * wrapping. Equal objects therefore give equal hashes, which HashMap and HashSet lookups rely
     * on.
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (minCoff == null) ? 0 : minCoff.hashCode();
        h *= 1000003;
        h ^= (maxCoff == null) ? 0 : maxCoff.hashCode();
        return h;
    }
}
