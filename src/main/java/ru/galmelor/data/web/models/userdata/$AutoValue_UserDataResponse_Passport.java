/*
 * Holds identity-document data for the abstract UserDataResponse.Passport type. Its ten properties
 * split into five required ones (passType, isVerified, series, number, issueDate) and five
 * optional ones (issueId, issueBy, expirityDate, lastName, firstName). A null required value is
 * rejected at three points: the required setters throw NullPointerException, build() throws
 * IllegalStateException listing every required property never set, and the constructor repeats the
 * null checks. Relying on that, equals and hashCode call methods on the required fields directly
 * and handle null only for the optional ones.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $AutoValue_UserDataResponse_Passport extends UserDataResponse.Passport {
    /**
     * Only the five fields null-checked in the constructor are known to be non-null; the other
     * five may hold null.
     */
    private final Date expirityDate;
    private final String firstName;
    private final String isVerified;
    private final String issueBy;
    private final Date issueDate;
    private final String issueId;
    private final String lastName;
    private final String number;
    private final String passType;
    private final String series;

    /**
     * Required fields start null, which is how build() tells which of them a caller never set.
     */
    static class Builder extends UserDataResponse.Passport.Builder {
        private Date expirityDate;
        private String firstName;
        private String isVerified;
        private String issueBy;
        private Date issueDate;
        private String issueId;
        private String lastName;
        private String number;
        private String passType;
        private String series;

        Builder() {
        }

        /**
         * Throws at once on null, so a bad value is reported at the call that supplies it rather
         * than later at build().
         */
        @Override
        public UserDataResponse.Passport.Builder passType(String passType) {
            if (passType == null) {
                throw new NullPointerException("Null passType");
            }
            this.passType = passType;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder isVerified(String isVerified) {
            if (isVerified == null) {
                throw new NullPointerException("Null isVerified");
            }
            this.isVerified = isVerified;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder series(String series) {
            if (series == null) {
                throw new NullPointerException("Null series");
            }
            this.series = series;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder number(String number) {
            if (number == null) {
                throw new NullPointerException("Null number");
            }
            this.number = number;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder issueDate(Date issueDate) {
            if (issueDate == null) {
                throw new NullPointerException("Null issueDate");
            }
            this.issueDate = issueDate;
            return this;
        }

        /**
         * Optional properties accept null, so passing null clears a value set earlier.
         */
        @Override
        public UserDataResponse.Passport.Builder issueId(String issueId) {
            this.issueId = issueId;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder issueBy(String issueBy) {
            this.issueBy = issueBy;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder expirityDate(Date expirityDate) {
            this.expirityDate = expirityDate;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public UserDataResponse.Passport.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public UserDataResponse.Passport build() {
            // Names of unset required fields are appended in declaration order, each with a
            // leading space. If only series and number were set, missing becomes " passType
            // isVerified issueDate" and the exception reads "Missing required properties: passType
            // isVerified issueDate".
            String missing = "";
            if (this.passType == null) {
                missing = missing + " passType";
            }
            if (this.isVerified == null) {
                missing = missing + " isVerified";
            }
            if (this.series == null) {
                missing = missing + " series";
            }
            if (this.number == null) {
                missing = missing + " number";
            }
            if (this.issueDate == null) {
                missing = missing + " issueDate";
            }
            // Nothing was appended above, meaning every required property was supplied.
            if (missing.isEmpty()) {
                return new AutoValue_UserDataResponse_Passport(this.passType, this.isVerified, this.series, this.number, this.issueDate, this.issueId, this.issueBy, this.expirityDate, this.lastName, this.firstName);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * The checks repeat the builder's so that direct construction, not only build(), cannot
     * produce a Passport with a null required field; each throws before its field is assigned.
     */
    $AutoValue_UserDataResponse_Passport(String passType, String isVerified, String series, String number, Date issueDate, String issueId, String issueBy, Date expirityDate, String lastName, String firstName) {
        if (passType == null) {
            throw new NullPointerException("Null passType");
        }
        this.passType = passType;
        if (isVerified == null) {
            throw new NullPointerException("Null isVerified");
        }
        this.isVerified = isVerified;
        if (series == null) {
            throw new NullPointerException("Null series");
        }
        this.series = series;
        if (number == null) {
            throw new NullPointerException("Null number");
        }
        this.number = number;
        if (issueDate == null) {
            throw new NullPointerException("Null issueDate");
        }
        this.issueDate = issueDate;
        this.issueId = issueId;
        this.issueBy = issueBy;
        this.expirityDate = expirityDate;
        this.lastName = lastName;
        this.firstName = firstName;
    }

    @Override
    @SerializedName("passType")
    public String passType() {
        return this.passType;
    }

    @Override
    @SerializedName("vrfStu")
    public String isVerified() {
        return this.isVerified;
    }

    @Override
    @SerializedName("series")
    public String series() {
        return this.series;
    }

    @Override
    @SerializedName("number")
    public String number() {
        return this.number;
    }

    @Override
    @SerializedName("issueDate")
    public Date issueDate() {
        return this.issueDate;
    }

    @Override
    @SerializedName("issueId")
    public String issueId() {
        return this.issueId;
    }

    /**
     * The annotated name issuedBy differs from the method name issueBy.
     */
    @Override
    @SerializedName("issuedBy")
    public String issueBy() {
        return this.issueBy;
    }

    @Override
    @SerializedName("expirityDate")
    public Date expirityDate() {
        return this.expirityDate;
    }

    @Override
    @SerializedName("lastName")
    public String lastName() {
        return this.lastName;
    }

    @Override
    @SerializedName("firstName")
    public String firstName() {
        return this.firstName;
    }

    @Override
    public String toString() {
        return "Passport{passType=" + this.passType + ", isVerified=" + this.isVerified + ", series=" + this.series + ", number=" + this.number + ", issueDate=" + this.issueDate + ", issueId=" + this.issueId + ", issueBy=" + this.issueBy + ", expirityDate=" + this.expirityDate + ", lastName=" + this.lastName + ", firstName=" + this.firstName + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof UserDataResponse.Passport) {
            UserDataResponse.Passport that = (UserDataResponse.Passport) o;
            // Required fields are compared with equals and no null guard, relying on the
            // constructor's checks; a mismatch in any of them makes the whole test false. If
            // another implementation's required accessor returns null, the result is simply
            // unequal, because String.equals(null) and Date.equals(null) are false.
            if (this.passType.equals(that.passType()) && this.isVerified.equals(that.isVerified()) && this.series.equals(that.series()) && this.number.equals(that.number()) && this.issueDate.equals(that.issueDate())) {
                // For optional fields, null matches only null; a non-null value uses its own
                // equals.
                if (this.issueId == null ? that.issueId() != null : !this.issueId.equals(that.issueId())) {
                    return false;
                }
                if (this.issueBy == null ? that.issueBy() != null : !this.issueBy.equals(that.issueBy())) {
                    return false;
                }
                if (this.expirityDate == null ? that.expirityDate() != null : !this.expirityDate.equals(that.expirityDate())) {
                    return false;
                }
                if (this.lastName == null ? that.lastName() != null : !this.lastName.equals(that.lastName())) {
                    return false;
                }
                if (this.firstName == null) {
                    if (that.firstName() != null) {
                        z = false;
                    }
                } else if (!this.firstName.equals(that.firstName())) {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5 = 0;
        // Required fields are folded in without null checks, in the same order as equals; the
        // optional fields below contribute 0 when null.
        int hashCode = (((((((((this.passType.hashCode() ^ 1000003) * 1000003) ^ this.isVerified.hashCode()) * 1000003) ^ this.series.hashCode()) * 1000003) ^ this.number.hashCode()) * 1000003) ^ this.issueDate.hashCode()) * 1000003;
        if (this.issueId == null) {
            i = 0;
        } else {
            i = this.issueId.hashCode();
        }
        int hashCode2 = (hashCode ^ i) * 1000003;
        if (this.issueBy == null) {
            i2 = 0;
        } else {
            i2 = this.issueBy.hashCode();
        }
        int hashCode3 = (hashCode2 ^ i2) * 1000003;
        if (this.expirityDate == null) {
            i3 = 0;
        } else {
            i3 = this.expirityDate.hashCode();
        }
        int hashCode4 = (hashCode3 ^ i3) * 1000003;
        if (this.lastName == null) {
            i4 = 0;
        } else {
            i4 = this.lastName.hashCode();
        }
        int hashCode5 = (hashCode4 ^ i4) * 1000003;
        if (this.firstName != null) {
            i5 = this.firstName.hashCode();
        }
        // Consistent with equals, since both read the same ten fields in the same order and apply
        // the same null rules.
        return hashCode5 ^ i5;
    }
}
