/*
 * Immutable pair of a policy serial key and number key, built only through its nested Builder. The
 * builder rejects null for either key when it is set and refuses to build until both are set.
 * Because both fields are then non-null, equals and hashCode use them directly, and equality
 * accepts any PolicyShort by its two accessors.
 */
package ru.galmelor.domain.policy;

final class AutoValue_PolicyShort extends PolicyShort {

    private final String policySerialKey;
    private final String policyNumberKey;

    private AutoValue_PolicyShort(
            String policySerialKey,
            String policyNumberKey) {
        this.policySerialKey = policySerialKey;
        this.policyNumberKey = policyNumberKey;
    }

    @Override
    public String policySerialKey() {
        return policySerialKey;
    }

    @Override
    public String policyNumberKey() {
        return policyNumberKey;
    }

    @Override
    public String toString() {
        return "PolicyShort{"
                + "policySerialKey=" + policySerialKey + ", "
                + "policyNumberKey=" + policyNumberKey
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PolicyShort) {
            PolicyShort that = (PolicyShort) o;
            // Both keys must match exactly; these are the same two fields PolicyShort.compareTo
            // orders by, so equal values compare as 0.
            return (this.policySerialKey.equals(that.policySerialKey()))
                    && (this.policyNumberKey.equals(that.policyNumberKey()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With serial hash a and number hash b, the result is ((1000003 ^ a) * 1000003) ^ b,
        // computed in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.policySerialKey.hashCode();
        h *= 1000003;
        h ^= this.policyNumberKey.hashCode();
        return h;
    }

    static final class Builder implements PolicyShort.Builder {
        private String policySerialKey;
        private String policyNumberKey;
        /**
         * Package-private; callers obtain it through PolicyShort.builder().
         */
        Builder() {
        }
        @Override
        public PolicyShort.Builder policySerialKey(String policySerialKey) {
            if (policySerialKey == null) {
                throw new NullPointerException("Null policySerialKey");
            }
            this.policySerialKey = policySerialKey;
            return this;
        }
        @Override
        public PolicyShort.Builder policyNumberKey(String policyNumberKey) {
            if (policyNumberKey == null) {
                throw new NullPointerException("Null policyNumberKey");
            }
            this.policyNumberKey = policyNumberKey;
            return this;
        }
        @Override
        public PolicyShort build() {
            // Lists every unset key, so a builder given neither fails with "Missing required
            // properties: policySerialKey policyNumberKey".
            String missing = "";
            if (this.policySerialKey == null) {
                missing += " policySerialKey";
            }
            if (this.policyNumberKey == null) {
                missing += " policyNumberKey";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PolicyShort(
                    this.policySerialKey,
                    this.policyNumberKey);
        }
    }

}
