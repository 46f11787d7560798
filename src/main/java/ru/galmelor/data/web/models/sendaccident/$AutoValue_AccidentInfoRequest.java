/*
 * Holds an immutable accident report of nine strings: three date strings, GPS latitude and
 * longitude, a manually entered address and three photo ids, each accessor carrying the JSON key
 * Gson uses for it. Values enter through Builder, whose setters reject null for the six required
 * properties and whose build() names every one still unset before constructing
 * AutoValue_AccidentInfoRequest. The constructor repeats the null checks, so no instance exists
 * with a required property null. equals and hashCode tolerate null only in the three optional
 * properties and compare against any AccidentInfoRequest.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AccidentInfoRequest extends AccidentInfoRequest {

    /**
     * All fields are final and assigned once in the constructor, so an instance never changes
     * after it is built.
     */
    private final String manuallySetDate;
    private final String accidentButtonClickDate;
    private final String sendDate;
    /**
     * accidentLatitude, accidentLongitude and positionAddress are the only fields that may be
     * null; the other six are null-checked in the constructor.
     */
    private final String accidentLatitude;
    private final String accidentLongitude;
    private final String positionAddress;
    private final String photoRelativePosition1Id;
    private final String photoRelativePosition2Id;
    private final String photoRelativePosition3Id;

    /**
     * build() passes its fields in exactly this order; all nine parameters are Strings, so
     * reordering them here would swap values silently instead of failing to compile.
     */
    $AutoValue_AccidentInfoRequest(
            String manuallySetDate,
            String accidentButtonClickDate,
            String sendDate,
            String accidentLatitude,
            String accidentLongitude,
            String positionAddress,
            String photoRelativePosition1Id,
            String photoRelativePosition2Id,
            String photoRelativePosition3Id) {
        // Each required value is checked just before it is stored, so with several nulls the
        // exception names the first one in parameter order.
        if (manuallySetDate == null) {
            throw new NullPointerException("Null manuallySetDate");
        }
        this.manuallySetDate = manuallySetDate;
        if (accidentButtonClickDate == null) {
            throw new NullPointerException("Null accidentButtonClickDate");
        }
        this.accidentButtonClickDate = accidentButtonClickDate;
        if (sendDate == null) {
            throw new NullPointerException("Null sendDate");
        }
        this.sendDate = sendDate;
        // The three optional values are stored with no check, so null is kept as is.
        this.accidentLatitude = accidentLatitude;
        this.accidentLongitude = accidentLongitude;
        this.positionAddress = positionAddress;
        if (photoRelativePosition1Id == null) {
            throw new NullPointerException("Null photoRelativePosition1Id");
        }
        this.photoRelativePosition1Id = photoRelativePosition1Id;
        if (photoRelativePosition2Id == null) {
            throw new NullPointerException("Null photoRelativePosition2Id");
        }
        this.photoRelativePosition2Id = photoRelativePosition2Id;
        if (photoRelativePosition3Id == null) {
            throw new NullPointerException("Null photoRelativePosition3Id");
        }
        this.photoRelativePosition3Id = photoRelativePosition3Id;
    }

    /**
     * The JSON key sits on the accessor, not on the private field, and Gson's reflective adapter
     * reads field annotations, so these keys reach the JSON only through an adapter that reads
     * accessor annotations.
     */
    @SerializedName("DTPDateManually")
    @Override
    public String manuallySetDate() {
        return manuallySetDate;
    }

    @SerializedName("DTPDateButtonClick")
    @Override
    public String accidentButtonClickDate() {
        return accidentButtonClickDate;
    }

    @SerializedName("DTPDateSendDataFromMP")
    @Override
    public String sendDate() {
        return sendDate;
    }

    @SerializedName("DTPButtonClickGPSLat")
    @Override
    public String accidentLatitude() {
        return accidentLatitude;
    }

    @SerializedName("DTPButtonClickGPSLon")
    @Override
    public String accidentLongitude() {
        return accidentLongitude;
    }

    @SerializedName("positionAddressManually")
    @Override
    public String positionAddress() {
        return positionAddress;
    }

    @SerializedName("photoRelativePosition1Id")
    @Override
    public String photoRelativePosition1Id() {
        return photoRelativePosition1Id;
    }

    @SerializedName("photoRelativePosition2Id")
    @Override
    public String photoRelativePosition2Id() {
        return photoRelativePosition2Id;
    }

    @SerializedName("photoRelativePosition3Id")
    @Override
    public String photoRelativePosition3Id() {
        return photoRelativePosition3Id;
    }

    @Override
    public String toString() {
        // String concatenation prints each optional value that is null as the text null.
        // Coordinates and the address appear verbatim, so any log of this object contains them.
        return "AccidentInfoRequest{"
                + "manuallySetDate=" + manuallySetDate + ", "
                + "accidentButtonClickDate=" + accidentButtonClickDate + ", "
                + "sendDate=" + sendDate + ", "
                + "accidentLatitude=" + accidentLatitude + ", "
                + "accidentLongitude=" + accidentLongitude + ", "
                + "positionAddress=" + positionAddress + ", "
                + "photoRelativePosition1Id=" + photoRelativePosition1Id + ", "
                + "photoRelativePosition2Id=" + photoRelativePosition2Id + ", "
                + "photoRelativePosition3Id=" + photoRelativePosition3Id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against the abstract type, so any AccidentInfoRequest with equal properties
        // compares equal; a null argument fails instanceof and returns false.
        if (o instanceof AccidentInfoRequest) {
            AccidentInfoRequest that = (AccidentInfoRequest) o;
            // Required fields call equals directly because the constructor rules out null; the
            // three optional ones check for null first, so two reports that both lack coordinates
            // still count as equal.
            return (this.manuallySetDate.equals(that.manuallySetDate()))
                    && (this.accidentButtonClickDate.equals(that.accidentButtonClickDate()))
                    && (this.sendDate.equals(that.sendDate()))
                    && ((this.accidentLatitude == null) ? (that.accidentLatitude() == null) : this.accidentLatitude.equals(that.accidentLatitude()))
                    && ((this.accidentLongitude == null) ? (that.accidentLongitude() == null) : this.accidentLongitude.equals(that.accidentLongitude()))
                    && ((this.positionAddress == null) ? (that.positionAddress() == null) : this.positionAddress.equals(that.positionAddress()))
                    && (this.photoRelativePosition1Id.equals(that.photoRelativePosition1Id()))
                    && (this.photoRelativePosition2Id.equals(that.photoRelativePosition2Id()))
                    && (this.photoRelativePosition3Id.equals(that.photoRelativePosition3Id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the properties in the same order equals checks them: multiply by 1000003, then XOR
        // in the property's hash, with a null optional property adding 0. For example, if the
        // first hash were 5, h becomes 1*1000003 = 1000003, then 1000003 ^ 5 = 1000006. Later
        // multiplications overflow int and wrap, which Java defines and which does not hurt a
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= this.manuallySetDate.hashCode();
        h *= 1000003;
        h ^= this.accidentButtonClickDate.hashCode();
        h *= 1000003;
        h ^= this.sendDate.hashCode();
        h *= 1000003;
        h ^= (this.accidentLatitude == null) ? 0 : this.accidentLatitude.hashCode();
        h *= 1000003;
        h ^= (this.accidentLongitude == null) ? 0 : this.accidentLongitude.hashCode();
        h *= 1000003;
        h ^= (this.positionAddress == null) ? 0 : this.positionAddress.hashCode();
        h *= 1000003;
        h ^= this.photoRelativePosition1Id.hashCode();
        h *= 1000003;
        h ^= this.photoRelativePosition2Id.hashCode();
        h *= 1000003;
        h ^= this.photoRelativePosition3Id.hashCode();
        return h;
    }

    /**
     * Collects values in plain mutable fields. Setters can be called in any order or more than
     * once, and the last value wins.
     */
    static class Builder implements AccidentInfoRequest.Builder {
        private String manuallySetDate;
        private String accidentButtonClickDate;
        private String sendDate;
        private String accidentLatitude;
        private String accidentLongitude;
        private String positionAddress;
        private String photoRelativePosition1Id;
        private String photoRelativePosition2Id;
        private String photoRelativePosition3Id;
        Builder() {
        }
        @Override
        public AccidentInfoRequest.Builder manuallySetDate(String manuallySetDate) {
            // Required setters fail at once on null, so the check in build() only catches setters
            // that were never called.
            if (manuallySetDate == null) {
                throw new NullPointerException("Null manuallySetDate");
            }
            this.manuallySetDate = manuallySetDate;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder accidentButtonClickDate(String accidentButtonClickDate) {
            if (accidentButtonClickDate == null) {
                throw new NullPointerException("Null accidentButtonClickDate");
            }
            this.accidentButtonClickDate = accidentButtonClickDate;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder sendDate(String sendDate) {
            if (sendDate == null) {
                throw new NullPointerException("Null sendDate");
            }
            this.sendDate = sendDate;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder accidentLatitude(String accidentLatitude) {
            // Optional setters accept null, which also clears a value set earlier.
            this.accidentLatitude = accidentLatitude;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder accidentLongitude(String accidentLongitude) {
            this.accidentLongitude = accidentLongitude;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder positionAddress(String positionAddress) {
            this.positionAddress = positionAddress;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder photoRelativePosition1Id(String photoRelativePosition1Id) {
            if (photoRelativePosition1Id == null) {
                throw new NullPointerException("Null photoRelativePosition1Id");
            }
            this.photoRelativePosition1Id = photoRelativePosition1Id;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder photoRelativePosition2Id(String photoRelativePosition2Id) {
            if (photoRelativePosition2Id == null) {
                throw new NullPointerException("Null photoRelativePosition2Id");
            }
            this.photoRelativePosition2Id = photoRelativePosition2Id;
            return this;
        }
        @Override
        public AccidentInfoRequest.Builder photoRelativePosition3Id(String photoRelativePosition3Id) {
            if (photoRelativePosition3Id == null) {
                throw new NullPointerException("Null photoRelativePosition3Id");
            }
            this.photoRelativePosition3Id = photoRelativePosition3Id;
            return this;
        }
        @Override
        public AccidentInfoRequest build() {
            // Appends a space-prefixed name for each unset required property so that one exception
            // reports all of them; with sendDate and photoRelativePosition3Id unset, the message
            // is "Missing required properties: sendDate photoRelativePosition3Id".
            String missing = "";
            if (this.manuallySetDate == null) {
                missing += " manuallySetDate";
            }
            if (this.accidentButtonClickDate == null) {
                missing += " accidentButtonClickDate";
            }
            if (this.sendDate == null) {
                missing += " sendDate";
            }
            if (this.photoRelativePosition1Id == null) {
                missing += " photoRelativePosition1Id";
            }
            if (this.photoRelativePosition2Id == null) {
                missing += " photoRelativePosition2Id";
            }
            if (this.photoRelativePosition3Id == null) {
                missing += " photoRelativePosition3Id";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The new instance keeps its own references in final fields, so calling setters on
            // this Builder afterwards does not change it and can build another instance.
            return new AutoValue_AccidentInfoRequest(
                    this.manuallySetDate,
                    this.accidentButtonClickDate,
                    this.sendDate,
                    this.accidentLatitude,
                    this.accidentLongitude,
                    this.positionAddress,
                    this.photoRelativePosition1Id,
                    this.photoRelativePosition2Id,
                    this.photoRelativePosition3Id);
        }
    }

}
