/*
 * Immutable value holding a policy series, number, optional user id and Guids, created only
 * through its nested Builder. The builder rejects null for series, number and guids as each is
 * set, and build checks again that all three were set. That is why equals and hashCode can
 * dereference those three fields without null checks. userId is the only field that may be null,
 * and it is compared and hashed null-safely.
 */
package ru.galmelor.domain.policy;

import ru.galmelor.domain.guids.Guids;

final class AutoValue_PolicyExtendedParams extends PolicyExtendedParams {

    private final String series;
    private final String number;
    private final String userId;
    private final Guids guids;

    /**
     * Private, so instances come only from Builder.build, which has already checked the required
     * fields.
     */
    private AutoValue_PolicyExtendedParams(
            String series,
            String number,
            String userId,
            Guids guids) {
        this.series = series;
        this.number = number;
        this.userId = userId;
        this.guids = guids;
    }

    @Override
    public String series() {
        return series;
    }

    @Override
    public String number() {
        return number;
    }

    @Override
    public String userId() {
        return userId;
    }

    @Override
    public Guids guids() {
        return guids;
    }

    @Override
    public String toString() {
        return "PolicyExtendedParams{"
                + "series=" + series + ", "
                + "number=" + number + ", "
                + "userId=" + userId + ", "
                + "guids=" + guids
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PolicyExtendedParams, not only this class, and reads the other side through
        // its accessors, so field-by-field equality holds across implementations.
        if (o instanceof PolicyExtendedParams) {
            PolicyExtendedParams that = (PolicyExtendedParams) o;
            return (this.series.equals(that.series()))
                    && (this.number.equals(that.number()))
                    && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
                    && (this.guids.equals(that.guids()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into h by multiplying by 1000003 and XOR-ing its hash, in the same
        // field order equals uses, and int overflow simply wraps. A null userId contributes 0 in
        // its slot, so equal values always hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.series.hashCode();
        h *= 1000003;
        h ^= this.number.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : this.userId.hashCode();
        h *= 1000003;
        h ^= this.guids.hashCode();
        return h;
    }

    static final class Builder extends PolicyExtendedParams.Builder {
        private String series;
        private String number;
        private String userId;
        private Guids guids;
        Builder() {
        }
        @Override
        public PolicyExtendedParams.Builder series(String series) {
            if (series == null) {
                throw new NullPointerException("Null series");
            }
            this.series = series;
            return this;
        }
        @Override
        public PolicyExtendedParams.Builder number(String number) {
            if (number == null) {
                throw new NullPointerException("Null number");
            }
            this.number = number;
            return this;
        }
        /**
         * The only setter without a null check: userId is optional and may be left unset or set to
         * null.
         */
        @Override
        public PolicyExtendedParams.Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
        @Override
        public PolicyExtendedParams.Builder guids(Guids guids) {
            if (guids == null) {
                throw new NullPointerException("Null guids");
            }
            this.guids = guids;
            return this;
        }
        @Override
        public PolicyExtendedParams build() {
            // Collects every unset required property before throwing, so the message names them
            // all; with only number set it reads "Missing required properties: series guids".
            String missing = "";
            if (this.series == null) {
                missing += " series";
            }
            if (this.number == null) {
                missing += " number";
            }
            if (this.guids == null) {
                missing += " guids";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PolicyExtendedParams(
                    this.series,
                    this.number,
                    this.userId,
                    this.guids);
        }
    }

}
