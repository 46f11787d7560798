/*
 * Immutable value for one contact entry made of three nullable strings: a type, a verification
 * status and the value, mapped to the JSON keys type, vrfStu and value. equals, hashCode and
 * toString each cover the three properties in that order.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ContactModel extends ContactModel {

    private final String contactType;

    private final String verifiedStatus;

    private final String value;

    /**
     * No null checks, so any argument may be null. The three parameters are all String, so their
     * order must match the field order, or values land in the wrong property without a compile
     * error.
     */
    $AutoValue_ContactModel(
            String contactType,
            String verifiedStatus,
            String value
    ) {
        this.contactType = contactType;
        this.verifiedStatus = verifiedStatus;
        this.value = value;
    }

    @SerializedName("type")
    @Override
    public String contactType() {
        return contactType;
    }

    /**
     * The key vrfStu is used as spelled; DocumentModel's verifiedStatus reads the same key.
     */
    @SerializedName("vrfStu")
    @Override
    public String verifiedStatus() {
        return verifiedStatus;
    }

    @SerializedName("value")
    @Override
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "ContactModel{" +
                "contactType=" + contactType +
                ", verifiedStatus=" + verifiedStatus +
                ", value=" + value +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ContactModel through its accessors; each pair of fields is equal when both
        // are null or when equals holds.
        if (o instanceof ContactModel) {
            ContactModel that = (ContactModel) o;
            return (this.contactType == null ? that.contactType() == null : this.contactType.equals(that.contactType()))
                    && (this.verifiedStatus == null ? that.verifiedStatus() == null : this.verifiedStatus.equals(that.verifiedStatus()))
                    && (this.value == null ? that.value() == null : this.value.equals(that.value()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same fold as the other models, multiplying by 1000003 and then XORing, with null
        // counting as 0, so contacts with equal strings always hash alike, as equals requires.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (contactType == null) ? 0 : contactType.hashCode();
        h$ *= 1000003;
        h$ ^= (verifiedStatus == null) ? 0 : verifiedStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (value == null) ? 0 : value.hashCode();
        return h$;
    }

}
