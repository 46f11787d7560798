/*
 * Holds an immutable description of one damaged part: a required type id and photo id and an
 * optional manual name, written under the keys typeId, photoId and manuallyName. Builder rejects
 * null for the two required values and build() names any left unset before constructing
 * AutoValue_DamagedPartRequest. equals and hashCode treat manuallyName as the only nullable
 * property.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DamagedPartRequest extends DamagedPartRequest {

    private final String typeId;
    private final String photoGuid;
    private final String manuallyName;

    $AutoValue_DamagedPartRequest(
            String typeId,
            String photoGuid,
            String manuallyName) {
        // The constructor repeats the builder's null checks, so typeId and photoGuid are non-null
        // in every instance, whichever way it was created.
        if (typeId == null) {
            throw new NullPointerException("Null typeId");
        }
        this.typeId = typeId;
        if (photoGuid == null) {
            throw new NullPointerException("Null photoGuid");
        }
        this.photoGuid = photoGuid;
        this.manuallyName = manuallyName;
    }

    @SerializedName("typeId")
    @Override
    public String typeId() {
        return typeId;
    }

    /**
     * The Java property is photoGuid but its JSON key is photoId, so the serialized form never
     * contains the name photoGuid.
     */
    @SerializedName("photoId")
    @Override
    public String photoGuid() {
        return photoGuid;
    }

    @SerializedName("manuallyName") // Optional field, set to null if doesn't have value
    @Override
    public String manuallyName() {
        return manuallyName;
    }

    @Override
    public String toString() {
        return "DamagedPartRequest{"
                + "typeId=" + typeId + ", "
                + "photoGuid=" + photoGuid + ", "
                + "manuallyName=" + manuallyName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DamagedPartRequest) {
            DamagedPartRequest that = (DamagedPartRequest) o;
            // typeId and photoGuid call equals directly because they are never null; two parts
            // that both have a null manuallyName count as equal.
            return (this.typeId.equals(that.typeId()))
                    && (this.photoGuid.equals(that.photoGuid()))
                    && ((this.manuallyName == null) ? (that.manuallyName() == null) : this.manuallyName.equals(that.manuallyName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR fold as in the other request types, over typeId,
        // photoGuid and manuallyName in that order. A null manuallyName XORs in 0, so the result
        // is then just the last product, which stays consistent with equals treating two nulls as
        // equal.
        int h = 1;
        h *= 1000003;
        h ^= this.typeId.hashCode();
        h *= 1000003;
        h ^= this.photoGuid.hashCode();
        h *= 1000003;
        h ^= (this.manuallyName == null) ? 0 : this.manuallyName.hashCode();
        return h;
    }

    static class Builder implements DamagedPartRequest.Builder {
        private String typeId;
        private String photoGuid;
        private String manuallyName;
        Builder() {
        }
        @Override
        public DamagedPartRequest.Builder typeId(String typeId) {
            if (typeId == null) {
                throw new NullPointerException("Null typeId");
            }
            this.typeId = typeId;
            return this;
        }
        @Override
        public DamagedPartRequest.Builder photoGuid(String photoGuid) {
            if (photoGuid == null) {
                throw new NullPointerException("Null photoGuid");
            }
            this.photoGuid = photoGuid;
            return this;
        }
        @Override
        public DamagedPartRequest.Builder manuallyName(String manuallyName) {
            this.manuallyName = manuallyName;
            return this;
        }
        @Override
        public DamagedPartRequest build() {
            // With neither required setter called, the message reads "Missing required properties:
            // typeId photoGuid"; manuallyName is never checked here.
            String missing = "";
            if (this.typeId == null) {
                missing += " typeId";
            }
            if (this.photoGuid == null) {
                missing += " photoGuid";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_DamagedPartRequest(
                    this.typeId,
                    this.photoGuid,
                    this.manuallyName);
        }
    }

}
