/*
 * Immutable value for a reply carrying a status code, a status message, an optional error list and
 * an optional "esia-link" string. Only the status message is required. equals, hashCode and
 * toString deal explicitly with null errors and esiaLink. equals compares against any
 * EsiaLinkResponse through its accessors.
 */
package ru.galmelor.data.web.models.esialink;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

abstract class $AutoValue_EsiaLinkResponse extends EsiaLinkResponse {

    private final long statusCode;
    private final String statusMessage;
    private final List<ErrorMap> errors;
    private final String esiaLink;

    $AutoValue_EsiaLinkResponse(
            long statusCode,
            String statusMessage,
            List<ErrorMap> errors,
            String esiaLink) {
        this.statusCode = statusCode;
        // statusMessage is the only field checked: statusCode is a primitive, and errors and
        // esiaLink are allowed to be absent.
        if (statusMessage == null) {
            throw new NullPointerException("Null statusMessage");
        }
        this.statusMessage = statusMessage;
        this.errors = errors;
        this.esiaLink = esiaLink;
    }

    @SerializedName("statusCode")
    @Override
    public long statusCode() {
        return statusCode;
    }

    @SerializedName("statusMessage")
    @Override
    public String statusMessage() {
        return statusMessage;
    }

    @SerializedName("errors")
    @Override
    public List<ErrorMap> errors() {
        return errors;
    }

    @SerializedName("esia-link")
    @Override
    public String esiaLink() {
        return esiaLink;
    }

    @Override
    public String toString() {
        return "EsiaLinkResponse{"
                + "statusCode=" + statusCode + ", "
                + "statusMessage=" + statusMessage + ", "
                + "errors=" + errors + ", "
                + "esiaLink=" + esiaLink
        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EsiaLinkResponse) {
            EsiaLinkResponse that = (EsiaLinkResponse) o;
            // The long code is compared with ==. Nullable fields match when both sides are null or
            // when equals agrees.
            return this.statusCode == that.statusCode()
                    && this.statusMessage.equals(that.statusMessage())
                    && (this.errors == null ? that.errors() == null : this.errors.equals(that.errors()))
                    && (this.esiaLink == null ? that.esiaLink() == null : this.esiaLink.equals(that.esiaLink()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit code into 32 bits by XOR of its halves. For 4294967297 (2^32 + 1) both
        // halves are 1, so this step contributes 0.
        h$ ^= (int) ((statusCode >>> 32) ^ statusCode);
        h$ *= 1000003;
        h$ ^= statusMessage.hashCode();
        h$ *= 1000003;
        // A null field contributes 0, the same as a value whose own hash is 0.
        h$ ^= (errors == null) ? 0 : errors.hashCode();
        h$ *= 1000003;
        h$ ^= (esiaLink == null) ? 0 : esiaLink.hashCode();
        return h$;
    }

}
