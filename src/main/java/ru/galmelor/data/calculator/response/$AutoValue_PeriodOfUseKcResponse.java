/*
 * Holds one period-of-use option read from JSON: code, sort position, label, Float coff, selected
 * flag and an Integer month. The constructor stores the six values without checks, nulls included,
 * and each accessor returns its field unchanged. toString, equals and hashCode walk the fields in
 * the order code, sort, label, coff, isSelected, month, which puts coff ahead of the selected
 * flag.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_PeriodOfUseKcResponse extends PeriodOfUseKcResponse {
    private final String code;
    private final Integer sort;
    private final String label;
    private final Float coff;
    private final Boolean isSelected;
    private final Integer month;

    $AutoValue_PeriodOfUseKcResponse(
        String code,
        Integer sort,
        String label,
        Float coff,
        Boolean isSelected,
        Integer month
    ) {
        this.code = code;
        this.sort = sort;
        this.label = label;
        this.coff = coff;
        this.isSelected = isSelected;
        this.month = month;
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

    /**
     * Read from the JSON key "default" rather than from a key named after the accessor.
     */
    @SerializedName("default")
    @Override public Boolean isSelected() {
        return isSelected;
    }

    @SerializedName("month")
    @Override public Integer month() {
        return month;
    }

    @Override public String toString() {
        return "PeriodOfUseKcResponse{"
            + "code=" + code + ", "
            + "sort=" + sort + ", "
            + "label=" + label + ", "
            + "coff=" + coff + ", "
            + "isSelected=" + isSelected + ", "
            + "month=" + month
            + "}";
    }

    /**
     * Compares every field by equals, with null matching only null, against any
     * PeriodOfUseKcResponse through its accessors. Integer month compares by value, so two
     * separately boxed 12s match, while 12 and null do not.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PeriodOfUseKcResponse) {
            PeriodOfUseKcResponse that = (PeriodOfUseKcResponse) o;
            return (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.sort == null ? that.sort() == null : this.sort.equals(that.sort()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.coff == null ? that.coff() == null : this.coff.equals(that.coff()))
                && (this.isSelected == null ? that.isSelected() == null : this.isSelected.equals(that.isSelected()))
                && (this.month == null ? that.month() == null : this.month.equals(that.month()));
        }
        return false;
    }

    /**
     * The hash starts at h = 1, which becomes 1000003 before code is mixed in. Each later field
     * repeats the multiply, so equal values in different fields, such as sort 3 and month 3, enter
     * the hash at different steps.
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
        h ^= (isSelected == null) ? 0 : isSelected.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        return h;
    }
}
