/*
 * Immutable value implementation of VictimsState holding a single authorized flag. Its equality,
 * hashing and text form are derived from that flag alone. Instances come only from the nested
 * Builder, which refuses to build until the flag has been set.
 */
package ru.galmelor.domain.protocol.victims;

final class AutoValue_VictimsState extends VictimsState {
    private final boolean authorized;

    private AutoValue_VictimsState(boolean authorized) {
        this.authorized = authorized;
    }

    @Override
    public boolean authorized() {
        return authorized;
    }

    @Override
    public String toString() {
        return "VictimsState{"
                + "authorized=" + authorized()
                + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof VictimsState) {
            VictimsState that = (VictimsState)object;
            return this.authorized() == that.authorized();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Multiplies the seed 1 by 1000003, then mixes in the Boolean.hashCode constants, 1231 for
        // true and 1237 for false.
        h ^= authorized() ? 1231 : 1237;
        return h;
    }

    static final class Builder implements VictimsState.Builder {
        /**
         * Boxed so that null can mean the flag was never set, which build checks.
         */
        private Boolean authorized;
        Builder() {
        }
        @Override
        public VictimsState.Builder authorized(boolean authorized) {
            this.authorized = authorized;
            return this;
        }
        @Override
        public VictimsState build() {
            String missing = "";
            if (authorized == null) {
                missing += " authorized";
            }
            if (!missing.isEmpty()) {
                // Calling build without authorized(...) fails here with the missing name listed,
                // as in "Missing required properties: authorized".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_VictimsState(
                    authorized);
        }
    }

}
