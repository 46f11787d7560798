/*
 * Holds one trailer option read from JSON: code, sort position, label and a Float coff, each a
 * final field that may be null. Accessors return the stored values, and toString, equals and
 * hashCode all use these four fields in declaration order.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_TrailerCoffKprResponse extends TrailerCoffKprResponse {
    private final String code;
    private final Integer sort;
    private final String label;
    private final Float coff;

    $AutoValue_TrailerCoffKprResponse(
        String code,
        Integer sort,
        String label,
        Float coff
    ) {
        this.code = code;
        this.sort = sort;
        this.label = label;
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

    @SerializedName("coff")
    @Override public Float coff() {
        return coff;
    }

    @Override public String toString() {
        return "TrailerCoffKprResponse{"
            + "code=" + code + ", "
            + "sort=" + sort + ", "
            + "label=" + label + ", "
            + "coff=" + coff
            + "}";
    }

    /**
     * Equal to any TrailerCoffKprResponse whose accessors return the same four values, with null
     * matching null. coff goes through Float.equals, so NaN equals NaN but 0.0f and -0.0f do not.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrailerCoffKprResponse) {
            TrailerCoffKprResponse that = (TrailerCoffKprResponse) o;
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.coff == null ? that.coff() == null : this.coff.equals(that.coff()));
        }
        return false;
    }

    /**
     * Runs four multiply-then-XOR rounds with 1000003, with null giving 0. Because coff uses
     * Float.hashCode, 0.0f and -0.0f hash differently, in line with equals.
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
        h ^= (coff == null) ? 0 : coff.hashCode();
        return h;
    }
}
