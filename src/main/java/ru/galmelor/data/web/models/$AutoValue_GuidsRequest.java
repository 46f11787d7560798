/*
 * Immutable request body carrying a required guid and an optional secure guid, serialized under
 * the keys guid and secureguid. The constructor and the nested Builder both throw
 * NullPointerException on a null guid, so guid() never returns null here, and equals and hashCode
 * use it directly.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GuidsRequest extends GuidsRequest {

    private final String guid;

    private final String secureGuid;

    $AutoValue_GuidsRequest(
            String guid,
            String secureGuid
    ) {
        // Rejects a null guid here as well as in the builder, so an instance built directly
        // through this constructor still keeps the non-null rule.
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        this.secureGuid = secureGuid;
    }

    @SerializedName("guid")
    @Override
    public String guid() {
        return guid;
    }

    /**
     * The key is secureguid in lower case, while the property is secureGuid.
     */
    @SerializedName("secureguid")
    @Override
    public String secureGuid() {
        return secureGuid;
    }

    @Override
    public String toString() {
        return "GuidsRequest{" +
                "guid=" + guid +
                ", secureGuid=" + secureGuid +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GuidsRequest) {
            GuidsRequest that = (GuidsRequest) o;
            // this.guid is non-null; String.equals returns false if the other request's guid() is
            // null. A null secureGuid matches only a null one.
            return (this.guid.equals(that.guid()))
                    && (this.secureGuid == null ? that.secureGuid() == null : this.secureGuid.equals(that.secureGuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= guid.hashCode();
        h$ *= 1000003;
        h$ ^= (secureGuid == null) ? 0 : secureGuid.hashCode();
        return h$;
    }

    /**
     * Extends the GuidsRequest.Builder class, where ErrorMap's builder implements an interface
     * instead. Setters return this for chaining.
     */
    static class Builder extends GuidsRequest.Builder {

        private String guid;

        private String secureGuid;

        @Override
        public GuidsRequest.Builder guid(String guid) {
            // Failing here, rather than at build(), puts the stack trace at the call that passed
            // null.
            if (guid == null) {
                throw new NullPointerException("Null guid");
            }
            this.guid = guid;
            return this;
        }

        @Override
        public GuidsRequest.Builder secureGuid(String secureGuid) {
            this.secureGuid = secureGuid;
            return this;
        }

        @Override
        public GuidsRequest build() {
            // Example: new Builder().secureGuid("x").build() without a guid() call throws
            // IllegalStateException with "Missing required properties: guid".
            String missing = "";
            if (guid == null) {
                missing += " guid";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GuidsRequest(
                guid,
                secureGuid);
        }

    }

}
