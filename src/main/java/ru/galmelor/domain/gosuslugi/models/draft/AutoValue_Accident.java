/*
 * Concrete accident value that keeps eight properties in final fields and returns them from its
 * accessors, with value-based equals, hashCode and toString. The nested Builder gathers properties
 * in mutable fields and rejects null in every reference setter except guid. realBuild() then
 * confirms that every required property was set before it calls the private constructor, so each
 * built instance has a non-null place, date and three lists. toBuilder() fills a new Builder from
 * an existing instance; Accident.Builder.build() uses this to rebuild with wrapped lists.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Date;
import java.util.List;

final class AutoValue_Accident extends Accident {

    /**
     * These fields are fixed at construction, but the Date and the lists are stored as the
     * references passed in, without copying.
     */
    private final String place;
    private final double latitude;
    private final double longitude;
    private final Date date;
    private final List<Witness> witnesses;
    private final List<PhotoExtended> generalPhotos;
    private final List<PhotoExtended> otherPhotos;
    /**
     * guid is the only property that may be null, so equals and hashCode test it for null
     * separately.
     */
    private final Long guid;

    /**
     * The constructor is private, so instances come only from Builder.realBuild(), which has
     * already checked the required values.
     */
    private AutoValue_Accident(
            String place,
            double latitude,
            double longitude,
            Date date,
            List<Witness> witnesses,
            List<PhotoExtended> generalPhotos,
            List<PhotoExtended> otherPhotos,
            Long guid) {
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.witnesses = witnesses;
        this.generalPhotos = generalPhotos;
        this.otherPhotos = otherPhotos;
        this.guid = guid;
    }

    @Override
    public String place() {
        return place;
    }

    @Override
    public double latitude() {
        return latitude;
    }

    @Override
    public double longitude() {
        return longitude;
    }

    @Override
    public Date date() {
        return date;
    }

    @Override
    public List<Witness> witnesses() {
        return witnesses;
    }

    @Override
    public List<PhotoExtended> generalPhotos() {
        return generalPhotos;
    }

    @Override
    public List<PhotoExtended> otherPhotos() {
        return otherPhotos;
    }

    @Override
    public Long guid() {
        return guid;
    }

    @Override
    public String toString() {
        return "Accident{place=" + place + ", latitude=" + latitude + ", longitude=" + longitude + ", date=" + date
                + ", witnesses=" + witnesses + ", generalPhotos=" + generalPhotos + ", otherPhotos=" + otherPhotos
                + ", guid=" + guid + "}";
    }

    /**
     * Accepts any Accident, not only this class, and compares through its accessors. The doubles
     * are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 count as different.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Accident) {
            Accident that = (Accident) o;
            // The builder's checks guarantee that place, date and the lists are non-null, so their
            // equals is called directly; only guid needs a null test.
            return this.place.equals(that.place())
                    && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude())
                    && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                    && this.date.equals(that.date())
                    && this.witnesses.equals(that.witnesses())
                    && this.generalPhotos.equals(that.generalPhotos())
                    && this.otherPhotos.equals(that.otherPhotos())
                    && (this.guid == null ? that.guid() == null : this.guid.equals(that.guid()));
        }
        return false;
    }

    /**
     * Mixes in each property in declaration order by multiplying by 1000003 and then XORing in the
     * property's hash, so accidents that are equal under equals get the same hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= place.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern into an int by XORing its high and low halves, which gives the
        // same value as Double.hashCode.
        h ^= (int) ((Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude));
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= witnesses.hashCode();
        h *= 1000003;
        h ^= generalPhotos.hashCode();
        h *= 1000003;
        h ^= otherPhotos.hashCode();
        h *= 1000003;
        // A null guid contributes 0.
        h ^= (guid == null) ? 0 : guid.hashCode();
        return h;
    }

    /**
     * Returns a new builder preloaded with this instance's values; changes made through it do not
     * alter this instance.
     */
    @Override
    public Accident.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder implements Accident.Builder {

        private String place;
        /**
         * These are boxed so that null can mean "never set". A primitive would default to 0.0 and
         * slip past the missing-property check in realBuild().
         */
        private Double latitude;
        private Double longitude;
        private Date date;
        private List<Witness> witnesses;
        private List<PhotoExtended> generalPhotos;
        private List<PhotoExtended> otherPhotos;
        private Long guid;

        Builder() {
        }

        /**
         * Copies each property reference from source, so the lists and the Date are shared with
         * source rather than copied.
         */
        private Builder(Accident source) {
            this.place = source.place();
            this.latitude = source.latitude();
            this.longitude = source.longitude();
            this.date = source.date();
            this.witnesses = source.witnesses();
            this.generalPhotos = source.generalPhotos();
            this.otherPhotos = source.otherPhotos();
            this.guid = source.guid();
        }

        /**
         * Each reference setter throws NullPointerException at once. A value reported missing
         * later by realBuild() therefore means its setter was never called.
         */
        @Override
        public Accident.Builder place(String place) {
            if (place == null) {
                throw new NullPointerException("Null place");
            }
            this.place = place;
            return this;
        }

        @Override
        public Accident.Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public Accident.Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public Accident.Builder date(Date date) {
            if (date == null) {
                throw new NullPointerException("Null date");
            }
            this.date = date;
            return this;
        }

        @Override
        public Accident.Builder witnesses(List<Witness> witnesses) {
            if (witnesses == null) {
                throw new NullPointerException("Null witnesses");
            }
            this.witnesses = witnesses;
            return this;
        }

        @Override
        public Accident.Builder generalPhotos(List<PhotoExtended> generalPhotos) {
            if (generalPhotos == null) {
                throw new NullPointerException("Null generalPhotos");
            }
            this.generalPhotos = generalPhotos;
            return this;
        }

        @Override
        public Accident.Builder otherPhotos(List<PhotoExtended> otherPhotos) {
            if (otherPhotos == null) {
                throw new NullPointerException("Null otherPhotos");
            }
            this.otherPhotos = otherPhotos;
            return this;
        }

        /**
         * Has no null check, so guid may be left null.
         */
        @Override
        public Accident.Builder guid(Long guid) {
            this.guid = guid;
            return this;
        }

        /**
         * Collects every unset required property before throwing, so one error names all the gaps.
         * For example, with place and date unset the message is "Missing required properties:
         * place date". guid is not checked.
         */
        @Override
        public Accident realBuild() {
            String missing = "";
            if (this.place == null) {
                missing += " place";
            }
            if (this.latitude == null) {
                missing += " latitude";
            }
            if (this.longitude == null) {
                missing += " longitude";
            }
            if (this.date == null) {
                missing += " date";
            }
            if (this.witnesses == null) {
                missing += " witnesses";
            }
            if (this.generalPhotos == null) {
                missing += " generalPhotos";
            }
            if (this.otherPhotos == null) {
                missing += " otherPhotos";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // latitude and longitude are unboxed here; the check above guarantees they are
            // non-null.
            return new AutoValue_Accident(
                    this.place,
                    this.latitude,
                    this.longitude,
                    this.date,
                    this.witnesses,
                    this.generalPhotos,
                    this.otherPhotos,
                    this.guid);
        }
    }

}
