/*
 * Carries a pair of Float coefficients, unlimited and limited, as final fields read from the JSON
 * keys of the same names. Either may be null, and toString prints a null one as "null".
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
abstract class $AutoValue_CoffLimitedResponse extends CoffLimitedResponse {
    private final Float unlimited;
    private final Float limited;

    $AutoValue_CoffLimitedResponse(
        Float unlimited,
        Float limited
    ) {
        this.unlimited = unlimited;
        this.limited = limited;
    }

    @SerializedName("unlimited")
    @Override public Float unlimited() {
        return unlimited;
    }

    @SerializedName("limited")
    @Override public Float limited() {
        return limited;
    }

    @Override public String toString() {
        return "CoffLimitedResponse{"
            + "unlimited=" + unlimited + ", "
            + "limited=" + limited
            + "}";
    }

    /**
     * Two instances match when both Floats are equal by Float.equals or both null. The other
     * object is read through its accessors, so any CoffLimitedResponse counts.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoffLimitedResponse) {
            CoffLimitedResponse that = (CoffLimitedResponse) o;
            return (this.unlimited == null ? that.unlimited() == null : this.unlimited.equals(that.unlimited()))
                && (this.limited == null ? that.limited() == null : this.limited.equals(that.limited()));
        }
        return false;
    }

    /**
     * With both fields null: h = 1, then 1 × 1000003 = 1000003, and XOR 0 leaves it. Next, 1000003
     * × 1000003 wraps in int arithmetic to -721379959, and XOR 0 returns that value.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (unlimited == null) ? 0 : unlimited.hashCode();
        h *= 1000003;
        h ^= (limited == null) ? 0 : limited.hashCode();
        return h;
    }
}
