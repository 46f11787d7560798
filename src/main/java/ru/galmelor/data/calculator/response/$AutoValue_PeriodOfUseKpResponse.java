/*
 * Represents one term band read from JSON: code, sort position, label, a Float coff, and Integer
 * lower and upper term bounds. The constructor places the values into final fields once and allows
 * null for each, and the accessors return them unchanged. Unlike the neighbouring option types,
 * this one has no selected flag, so nothing here is bound to the "default" key.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_PeriodOfUseKpResponse extends PeriodOfUseKpResponse {
    private final String code;
    private final Integer sort;
    private final String label;
    private final Float coff;
    /**
     * termMin and termMax come from the JSON keys "term_min" and "term_max"; nothing here checks
     * that termMin is not above termMax.
     */
    private final Integer termMin;
    private final Integer termMax;

    $AutoValue_PeriodOfUseKpResponse(
        String code,
        Integer sort,
        String label,
        Float coff,
        Integer termMin,
        Integer termMax
    ) {
        this.code = code;
        this.sort = sort;
        this.label = label;
        this.coff = coff;
        this.termMin = termMin;
        this.termMax = termMax;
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

    @SerializedName("term_min")
    @Override public Integer termMin() {
        return termMin;
    }

    @SerializedName("term_max")
    @Override public Integer termMax() {
        return termMax;
    }

    @Override public String toString() {
        return "PeriodOfUseKpResponse{"
            + "code=" + code + ", "
            + "sort=" + sort + ", "
            + "label=" + label + ", "
            + "coff=" + coff + ", "
            + "termMin=" + termMin + ", "
            + "termMax=" + termMax
            + "}";
    }

    /**
     * A match needs all six fields to be equal or both null, read from the other
     * PeriodOfUseKpResponse through its accessors. The Integer bounds compare by value, so a
     * termMin of 3 equals another termMin of 3.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PeriodOfUseKpResponse) {
            PeriodOfUseKpResponse that = (PeriodOfUseKpResponse) o;
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.coff == null ? that.coff() == null : this.coff.equals(that.coff()))
                && (this.termMin == null ? that.termMin() == null : this.termMin.equals(that.termMin()))
                && (this.termMax == null ? that.termMax() == null : this.termMax.equals(that.termMax()));
        }
        return false;
    }

    /**
     * Hashes by repeatedly multiplying by 1000003 and XOR-ing in field order, with null as 0. With
     * all fields null, the result is 1000003 raised to the sixth power in wrapping int arithmetic.
     * If termMin and termMax swap values, each is mixed in at a different step.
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
        h *= 1000003;
        h ^= (termMin == null) ? 0 : termMin.hashCode();
        h *= 1000003;
        h ^= (termMax == null) ? 0 : termMax.hashCode();
        return h;
    }
}
