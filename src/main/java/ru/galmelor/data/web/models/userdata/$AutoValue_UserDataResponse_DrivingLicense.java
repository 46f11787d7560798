/*
 * Holds a driving licence's series, number, issue date and expiry date as final fields, any of
 * which may be null, and gives the abstract UserDataResponse.DrivingLicense type its value
 * behaviour. The nested Builder collects the four values, and build() passes them in the order
 * series, number, issueDate, expiryDate to the AutoValue_UserDataResponse_DrivingLicense
 * constructor. equals and hashCode compare and mix the fields in that same order.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $AutoValue_UserDataResponse_DrivingLicense extends UserDataResponse.DrivingLicense {
    /**
     * The Date fields keep the references they are given, and the accessors return those same
     * objects, so changing a returned Date also changes this licence's equality and hash.
     */
    private final Date expiryDate;
    private final Date issueDate;
    private final String number;
    private final String series;

    /**
     * Setters accept null and may be called in any order or not at all; an unset property stays
     * null in the built licence.
     */
    static class Builder extends UserDataResponse.DrivingLicense.Builder {
        private Date expiryDate;
        private Date issueDate;
        private String number;
        private String series;

        Builder() {
        }

        @Override
        public UserDataResponse.DrivingLicense.Builder series(String series) {
            this.series = series;
            return this;
        }

        @Override
        public UserDataResponse.DrivingLicense.Builder number(String number) {
            this.number = number;
            return this;
        }

        @Override
        public UserDataResponse.DrivingLicense.Builder issueDate(Date issueDate) {
            this.issueDate = issueDate;
            return this;
        }

        @Override
        public UserDataResponse.DrivingLicense.Builder expiryDate(Date expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        @Override
        public UserDataResponse.DrivingLicense build() {
            // Arguments follow the constructor's parameter order, which puts the two Strings first
            // and the two Dates after them.
            return new AutoValue_UserDataResponse_DrivingLicense(this.series, this.number, this.issueDate, this.expiryDate);
        }
    }

    $AutoValue_UserDataResponse_DrivingLicense(String series, String number, Date issueDate, Date expiryDate) {
        this.series = series;
        this.number = number;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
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
    @SerializedName("expiryDate")
    public Date expiryDate() {
        return this.expiryDate;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString, which formats them in the JVM's default time zone;
        // null dates print as null.
        return "DrivingLicense{series=" + this.series + ", number=" + this.number + ", issueDate=" + this.issueDate + ", expiryDate=" + this.expiryDate + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Any DrivingLicense implementation can match, since the other side is read through its
        // accessors; Date.equals compares the millisecond instants.
        if (o instanceof UserDataResponse.DrivingLicense) {
            UserDataResponse.DrivingLicense that = (UserDataResponse.DrivingLicense) o;
            if (this.series == null ? that.series() != null : !this.series.equals(that.series())) {
                return false;
            }
            if (this.number == null ? that.number() != null : !this.number.equals(that.number())) {
                return false;
            }
            if (this.issueDate == null ? that.issueDate() != null : !this.issueDate.equals(that.issueDate())) {
                return false;
            }
            if (this.expiryDate == null) {
                if (that.expiryDate() != null) {
                    z = false;
                }
            } else if (!this.expiryDate.equals(that.expiryDate())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        // Uses the same 1000003 XOR-and-multiply chain as Address: a null part contributes 0, and
        // a Date contributes Date.hashCode, which is derived from its millisecond value.
        int hashCode = ((this.series == null ? 0 : this.series.hashCode()) ^ 1000003) * 1000003;
        if (this.number == null) {
            i = 0;
        } else {
            i = this.number.hashCode();
        }
        int hashCode2 = (hashCode ^ i) * 1000003;
        if (this.issueDate == null) {
            i2 = 0;
        } else {
            i2 = this.issueDate.hashCode();
        }
        int hashCode3 = (hashCode2 ^ i2) * 1000003;
        if (this.expiryDate != null) {
            i3 = this.expiryDate.hashCode();
        } else {
            i3 = 0;
        }
        return hashCode3 ^ i3;
    }
}
