/*
 * Concrete insurance policy value with series, number, insurer, toDate and policyId, all five
 * required. Accessors return final fields, and equals, hashCode and toString cover every property.
 * The nested Builder rejects null in each setter, and build() refuses to construct until all five
 * are set. As a result every built instance has five non-null properties, which is why equals and
 * hashCode call the fields' methods without null tests. toBuilder() loads an instance back into a
 * builder so it can be edited.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Date;

final class AutoValue_InsurancePolicy extends InsurancePolicy {

    private final String series;
    private final String number;
    private final String insurer;
    /**
     * The Date is stored as the reference passed in; it is not copied.
     */
    private final Date toDate;
    private final String policyId;

    /**
     * Reached only from Builder.build(), after all five properties have been confirmed as set.
     */
    private AutoValue_InsurancePolicy(
            String series,
            String number,
            String insurer,
            Date toDate,
            String policyId) {
        this.series = series;
        this.number = number;
        this.insurer = insurer;
        this.toDate = toDate;
        this.policyId = policyId;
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
    public String insurer() {
        return insurer;
    }

    @Override
    public Date toDate() {
        return toDate;
    }

    @Override
    public String policyId() {
        return policyId;
    }

    @Override
    public String toString() {
        return "InsurancePolicy{series=" + series + ", number=" + number + ", insurer=" + insurer + ", toDate=" + toDate
                + ", policyId=" + policyId + "}";
    }

    /**
     * Compares with any InsurancePolicy through its accessors, and all five fields must match.
     * toDate is compared with Date.equals, which matches only on the same millisecond value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InsurancePolicy) {
            InsurancePolicy that = (InsurancePolicy) o;
            return this.series.equals(that.series())
                    && this.number.equals(that.number())
                    && this.insurer.equals(that.insurer())
                    && this.toDate.equals(that.toDate())
                    && this.policyId.equals(that.policyId());
        }
        return false;
    }

    /**
     * Mixes in the five hashes in field order by multiplying by 1000003 before each XOR, so field
     * order affects the result.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= series.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        h *= 1000003;
        h ^= insurer.hashCode();
        h *= 1000003;
        h ^= toDate.hashCode();
        h *= 1000003;
        h ^= policyId.hashCode();
        return h;
    }

    @Override
    public InsurancePolicy.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Fields stay null until their setter runs, and that null is what build() treats as "unset".
     */
    static final class Builder implements InsurancePolicy.Builder {

        private String series;
        private String number;
        private String insurer;
        private Date toDate;
        private String policyId;

        Builder() {
        }

        /**
         * Copies every property reference from source, so a built policy can be changed field by
         * field and rebuilt.
         */
        private Builder(InsurancePolicy source) {
            this.series = source.series();
            this.number = source.number();
            this.insurer = source.insurer();
            this.toDate = source.toDate();
            this.policyId = source.policyId();
        }

        /**
         * Like every setter here, throws NullPointerException immediately on null, so that null
         * can keep meaning "never set".
         */
        @Override
        public InsurancePolicy.Builder series(String series) {
            if (series == null) {
                throw new NullPointerException("Null series");
            }
            this.series = series;
            return this;
        }

        @Override
        public InsurancePolicy.Builder number(String number) {
            if (number == null) {
                throw new NullPointerException("Null number");
            }
            this.number = number;
            return this;
        }

        @Override
        public InsurancePolicy.Builder insurer(String insurer) {
            if (insurer == null) {
                throw new NullPointerException("Null insurer");
            }
            this.insurer = insurer;
            return this;
        }

        @Override
        public InsurancePolicy.Builder toDate(Date toDate) {
            if (toDate == null) {
                throw new NullPointerException("Null toDate");
            }
            this.toDate = toDate;
            return this;
        }

        @Override
        public InsurancePolicy.Builder policyId(String policyId) {
            if (policyId == null) {
                throw new NullPointerException("Null policyId");
            }
            this.policyId = policyId;
            return this;
        }

        /**
         * Reports all unset properties at once. For example, a builder with only series and number
         * set throws "Missing required properties: insurer toDate policyId".
         */
        @Override
        public InsurancePolicy build() {
            String missing = "";
            if (this.series == null) {
                missing += " series";
            }
            if (this.number == null) {
                missing += " number";
            }
            if (this.insurer == null) {
                missing += " insurer";
            }
            if (this.toDate == null) {
                missing += " toDate";
            }
            if (this.policyId == null) {
                missing += " policyId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_InsurancePolicy(
                    this.series,
                    this.number,
                    this.insurer,
                    this.toDate,
                    this.policyId);
        }
    }

}
