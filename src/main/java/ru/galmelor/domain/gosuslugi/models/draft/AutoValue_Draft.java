/*
 * Concrete draft value made of an id, an optional accident number, click coordinates, an Accident,
 * information for vehicles A and B, an invitation guid, an initiation date and an optional PDF
 * attachment. Accessors return final fields. equals, hashCode and toString are value-based and
 * rely on the nested Accident and vehicle objects' own equals, hashCode and toString. The nested
 * Builder rejects null in every reference setter except accidentNumber and pdfAttachmentFile, and
 * build() confirms all other properties were set, so those two are the only fields that can be
 * null on a built draft.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Date;

import ru.galmelor.domain.core.models.AttachmentFile;

final class AutoValue_Draft extends Draft {

    /**
     * id is a boxed Long but is required; the builder never lets it stay null.
     */
    private final Long id;
    /**
     * accidentNumber is optional, as is pdfAttachmentFile, so either may be null.
     */
    private final String accidentNumber;
    /**
     * These click coordinates are stored apart from the Accident's own latitude and longitude, and
     * nothing in this class links the two pairs.
     */
    private final double accidentClickLatitude;
    private final double accidentClickLongitude;
    private final Accident accident;
    private final VehicleInfoA vehicleInfoA;
    private final VehicleInfoB vehicleInfoB;
    private final String invitationGuid;
    private final Date initiatedAt;
    private final AttachmentFile pdfAttachmentFile;

    /**
     * Reached only from Builder.build(), after its missing-property check has passed.
     */
    private AutoValue_Draft(
            Long id,
            String accidentNumber,
            double accidentClickLatitude,
            double accidentClickLongitude,
            Accident accident,
            VehicleInfoA vehicleInfoA,
            VehicleInfoB vehicleInfoB,
            String invitationGuid,
            Date initiatedAt,
            AttachmentFile pdfAttachmentFile) {
        this.id = id;
        this.accidentNumber = accidentNumber;
        this.accidentClickLatitude = accidentClickLatitude;
        this.accidentClickLongitude = accidentClickLongitude;
        this.accident = accident;
        this.vehicleInfoA = vehicleInfoA;
        this.vehicleInfoB = vehicleInfoB;
        this.invitationGuid = invitationGuid;
        this.initiatedAt = initiatedAt;
        this.pdfAttachmentFile = pdfAttachmentFile;
    }

    @Override
    public Long id() {
        return id;
    }

    @Override
    public String accidentNumber() {
        return accidentNumber;
    }

    @Override
    public double accidentClickLatitude() {
        return accidentClickLatitude;
    }

    @Override
    public double accidentClickLongitude() {
        return accidentClickLongitude;
    }

    @Override
    public Accident accident() {
        return accident;
    }

    @Override
    public VehicleInfoA vehicleInfoA() {
        return vehicleInfoA;
    }

    @Override
    public VehicleInfoB vehicleInfoB() {
        return vehicleInfoB;
    }

    @Override
    public String invitationGuid() {
        return invitationGuid;
    }

    @Override
    public Date initiatedAt() {
        return initiatedAt;
    }

    @Override
    public AttachmentFile pdfAttachmentFile() {
        return pdfAttachmentFile;
    }

    @Override
    public String toString() {
        return "Draft{id=" + id + ", accidentNumber=" + accidentNumber + ", accidentClickLatitude="
                + accidentClickLatitude + ", accidentClickLongitude=" + accidentClickLongitude + ", accident="
                + accident + ", vehicleInfoA=" + vehicleInfoA + ", vehicleInfoB=" + vehicleInfoB + ", invitationGuid="
                + invitationGuid + ", initiatedAt=" + initiatedAt + ", pdfAttachmentFile=" + pdfAttachmentFile + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Draft) {
            Draft that = (Draft) o;
            // Compares with any Draft through its accessors. Required fields call equals directly,
            // while accidentNumber and pdfAttachmentFile use a null-safe test, so two drafts that
            // both lack them compare equal. Click coordinates are compared by bit pattern, so NaN
            // matches NaN and 0.0 does not match -0.0.
            return this.id.equals(that.id())
                    && (this.accidentNumber == null
                        ? that.accidentNumber() == null
                        : this.accidentNumber.equals(that.accidentNumber()))
                    && Double.doubleToLongBits(this.accidentClickLatitude)
                        == Double.doubleToLongBits(that.accidentClickLatitude())
                    && Double.doubleToLongBits(this.accidentClickLongitude)
                        == Double.doubleToLongBits(that.accidentClickLongitude())
                    && this.accident.equals(that.accident())
                    && this.vehicleInfoA.equals(that.vehicleInfoA())
                    && this.vehicleInfoB.equals(that.vehicleInfoB())
                    && this.invitationGuid.equals(that.invitationGuid())
                    && this.initiatedAt.equals(that.initiatedAt())
                    && (this.pdfAttachmentFile == null
                        ? that.pdfAttachmentFile() == null
                        : this.pdfAttachmentFile.equals(that.pdfAttachmentFile()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme as Accident, in field order. The nested
     * accident's hash feeds in, so any change inside the accident changes this hash as well. Null
     * optional fields contribute 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (accidentNumber == null) ? 0 : accidentNumber.hashCode();
        h *= 1000003;
        // Folds the coordinate's 64-bit pattern into an int by XORing its high and low halves.
        h ^= (int) ((Double.doubleToLongBits(accidentClickLatitude) >>> 32)
                ^ Double.doubleToLongBits(accidentClickLatitude));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(accidentClickLongitude) >>> 32)
                ^ Double.doubleToLongBits(accidentClickLongitude));
        h *= 1000003;
        h ^= accident.hashCode();
        h *= 1000003;
        h ^= vehicleInfoA.hashCode();
        h *= 1000003;
        h ^= vehicleInfoB.hashCode();
        h *= 1000003;
        h ^= invitationGuid.hashCode();
        h *= 1000003;
        h ^= initiatedAt.hashCode();
        h *= 1000003;
        h ^= (pdfAttachmentFile == null) ? 0 : pdfAttachmentFile.hashCode();
        return h;
    }

    /**
     * Returns a new builder preloaded with this draft's values, ready to change one property and
     * build again.
     */
    @Override
    public Draft.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder implements Draft.Builder {

        private Long id;
        private String accidentNumber;
        /**
         * Boxed so that build() can tell an unset coordinate from one that was set. An explicit
         * 0.0 passes the check, while an untouched field is reported missing.
         */
        private Double accidentClickLatitude;
        private Double accidentClickLongitude;
        private Accident accident;
        private VehicleInfoA vehicleInfoA;
        private VehicleInfoB vehicleInfoB;
        private String invitationGuid;
        private Date initiatedAt;
        private AttachmentFile pdfAttachmentFile;

        Builder() {
        }

        /**
         * Copies references from source, including the nested Accident, which is shared rather
         * than rebuilt.
         */
        private Builder(Draft source) {
            this.id = source.id();
            this.accidentNumber = source.accidentNumber();
            this.accidentClickLatitude = source.accidentClickLatitude();
            this.accidentClickLongitude = source.accidentClickLongitude();
            this.accident = source.accident();
            this.vehicleInfoA = source.vehicleInfoA();
            this.vehicleInfoB = source.vehicleInfoB();
            this.invitationGuid = source.invitationGuid();
            this.initiatedAt = source.initiatedAt();
            this.pdfAttachmentFile = source.pdfAttachmentFile();
        }

        /**
         * Rejects null here with NullPointerException instead of leaving it to build().
         */
        @Override
        public Draft.Builder id(Long id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        /**
         * Accepts null, since accidentNumber is optional.
         */
        @Override
        public Draft.Builder accidentNumber(String accidentNumber) {
            this.accidentNumber = accidentNumber;
            return this;
        }

        @Override
        public Draft.Builder accidentClickLatitude(double accidentClickLatitude) {
            this.accidentClickLatitude = accidentClickLatitude;
            return this;
        }

        @Override
        public Draft.Builder accidentClickLongitude(double accidentClickLongitude) {
            this.accidentClickLongitude = accidentClickLongitude;
            return this;
        }

        @Override
        public Draft.Builder accident(Accident accident) {
            if (accident == null) {
                throw new NullPointerException("Null accident");
            }
            this.accident = accident;
            return this;
        }

        @Override
        public Draft.Builder vehicleInfoA(VehicleInfoA vehicleInfoA) {
            if (vehicleInfoA == null) {
                throw new NullPointerException("Null vehicleInfoA");
            }
            this.vehicleInfoA = vehicleInfoA;
            return this;
        }

        @Override
        public Draft.Builder vehicleInfoB(VehicleInfoB vehicleInfoB) {
            if (vehicleInfoB == null) {
                throw new NullPointerException("Null vehicleInfoB");
            }
            this.vehicleInfoB = vehicleInfoB;
            return this;
        }

        @Override
        public Draft.Builder invitationGuid(String invitationGuid) {
            if (invitationGuid == null) {
                throw new NullPointerException("Null invitationGuid");
            }
            this.invitationGuid = invitationGuid;
            return this;
        }

        @Override
        public Draft.Builder initiatedAt(Date initiatedAt) {
            if (initiatedAt == null) {
                throw new NullPointerException("Null initiatedAt");
            }
            this.initiatedAt = initiatedAt;
            return this;
        }

        /**
         * Accepts null, so a draft can be built without an attachment.
         */
        @Override
        public Draft.Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
            this.pdfAttachmentFile = pdfAttachmentFile;
            return this;
        }

        /**
         * Gathers the names of all unset required properties and throws a single
         * IllegalStateException. For example, a builder with only id set reports "Missing required
         * properties: accidentClickLatitude accidentClickLongitude accident vehicleInfoA
         * vehicleInfoB invitationGuid initiatedAt". accidentNumber and pdfAttachmentFile are never
         * reported.
         */
        @Override
        public Draft build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.accidentClickLatitude == null) {
                missing += " accidentClickLatitude";
            }
            if (this.accidentClickLongitude == null) {
                missing += " accidentClickLongitude";
            }
            if (this.accident == null) {
                missing += " accident";
            }
            if (this.vehicleInfoA == null) {
                missing += " vehicleInfoA";
            }
            if (this.vehicleInfoB == null) {
                missing += " vehicleInfoB";
            }
            if (this.invitationGuid == null) {
                missing += " invitationGuid";
            }
            if (this.initiatedAt == null) {
                missing += " initiatedAt";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Draft(
                    this.id,
                    this.accidentNumber,
                    this.accidentClickLatitude,
                    this.accidentClickLongitude,
                    this.accident,
                    this.vehicleInfoA,
                    this.vehicleInfoB,
                    this.invitationGuid,
                    this.initiatedAt,
                    this.pdfAttachmentFile);
        }
    }

}
