/*
 * Immutable value for one identity document. Type, verification status, series, number,
 * issuing-authority code and authority name are strings; the issue and expiry dates are nullable
 * Long values. Each accessor names its JSON key, and several keys differ from the property names:
 * issueId feeds authorityCode and issuedBy feeds authority. equals, hashCode and toString cover
 * all eight properties in declaration order.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DocumentModel extends DocumentModel {

    private final String type;

    private final String verifiedStatus;

    private final String series;

    private final String number;

    /**
     * issueDate and expiryDate are kept as raw Long numbers; nothing here reads a unit or a time
     * zone into them.
     */
    private final Long issueDate;

    private final String authorityCode;

    private final String authority;

    private final Long expiryDate;

    /**
     * Eight arguments with no null checks. The three String parameters after type, and the two
     * Long ones, can be swapped without a compile error, so callers must keep this order.
     */
    $AutoValue_DocumentModel(
            String type,
            String verifiedStatus,
            String series,
            String number,
            Long issueDate,
            String authorityCode,
            String authority,
            Long expiryDate
    ) {
        this.type = type;
        this.verifiedStatus = verifiedStatus;
        this.series = series;
        this.number = number;
        this.issueDate = issueDate;
        this.authorityCode = authorityCode;
        this.authority = authority;
        this.expiryDate = expiryDate;
    }

    @SerializedName("type")
    @Override
    public String type() {
        return type;
    }

    @SerializedName("vrfStu")
    @Override
    public String verifiedStatus() {
        return verifiedStatus;
    }

    @SerializedName("series")
    @Override
    public String series() {
        return series;
    }

    @SerializedName("number")
    @Override
    public String number() {
        return number;
    }

    @SerializedName("issueDate")
    @Override
    public Long issueDate() {
        return issueDate;
    }

    /**
     * The property authorityCode is bound to the key issueId.
     */
    @SerializedName("issueId")
    @Override
    public String authorityCode() {
        return authorityCode;
    }

    /**
     * The property authority is bound to the key issuedBy.
     */
    @SerializedName("issuedBy")
    @Override
    public String authority() {
        return authority;
    }

    @SerializedName("expirtDate")
    @Override
    public Long expiryDate() {
        return expiryDate;
    }

    @Override
    public String toString() {
        return "DocumentModel{" +
                "type=" + type +
                ", verifiedStatus=" + verifiedStatus +
                ", series=" + series +
                ", number=" + number +
                ", issueDate=" + issueDate +
                ", authorityCode=" + authorityCode +
                ", authority=" + authority +
                ", expiryDate=" + expiryDate +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any DocumentModel and compares through its accessors. Long.equals compares
        // values, not identity, so two separately boxed dates of 5 are equal.
        if (o instanceof DocumentModel) {
            DocumentModel that = (DocumentModel) o;
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.verifiedStatus == null ? that.verifiedStatus() == null : this.verifiedStatus.equals(that.verifiedStatus()))
                    && (this.series == null ? that.series() == null : this.series.equals(that.series()))
                    && (this.number == null ? that.number() == null : this.number.equals(that.number()))
                    && (this.issueDate == null ? that.issueDate() == null : this.issueDate.equals(that.issueDate()))
                    && (this.authorityCode == null ? that.authorityCode() == null : this.authorityCode.equals(that.authorityCode()))
                    && (this.authority == null ? that.authority() == null : this.authority.equals(that.authority()))
                    && (this.expiryDate == null ? that.expiryDate() == null : this.expiryDate.equals(that.expiryDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small date value such as 5 contributes
        // 5. Null properties contribute 0 at their step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (verifiedStatus == null) ? 0 : verifiedStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (series == null) ? 0 : series.hashCode();
        h$ *= 1000003;
        h$ ^= (number == null) ? 0 : number.hashCode();
        h$ *= 1000003;
        h$ ^= (issueDate == null) ? 0 : issueDate.hashCode();
        h$ *= 1000003;
        h$ ^= (authorityCode == null) ? 0 : authorityCode.hashCode();
        h$ *= 1000003;
        h$ ^= (authority == null) ? 0 : authority.hashCode();
        h$ *= 1000003;
        h$ ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        return h$;
    }

}
