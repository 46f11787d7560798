/*
 * Lightweight policy key of serial and number, ordered by serial and then by number.
 */
package ru.galmelor.domain.policy;

import androidx.annotation.NonNull;

@SuppressWarnings("WeakerAccess")
public abstract class PolicyShort implements Comparable<PolicyShort> {

    public static final int NUMBER_LENGTH = 10;
    /**
     * Built at class loading through the same builder, so its empty keys pass the builder's null
     * checks.
     */
    public static final PolicyShort EMPTY = builder().policySerialKey("").policyNumberKey("").build();

    public static Builder builder() {
        return new AutoValue_PolicyShort.Builder();
    }

    @NonNull
    public abstract String policySerialKey();

    @NonNull
    public abstract String policyNumberKey();

    /**
     * Compares the strings lexicographically, not numerically: with equal serials, number "2"
     * sorts after "10" because '2' follows '1'.
     */
    @Override
    public int compareTo(@NonNull PolicyShort policyShort) {
        int serialComparison = policySerialKey().compareTo(policyShort.policySerialKey());
        return serialComparison == 0 ? policyNumberKey().compareTo(policyShort.policyNumberKey()) : serialComparison;
    }

    public interface Builder {

        Builder policySerialKey(String number);

        Builder policyNumberKey(String number);

        PolicyShort build();
    }
}
