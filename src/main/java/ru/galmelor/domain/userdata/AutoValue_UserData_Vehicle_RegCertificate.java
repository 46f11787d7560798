/*
 * Holds a registration certificate's series and number, both optional, and is created through the
 * nested Builder and compared by value.
 */
package ru.galmelor.domain.userdata;

final class AutoValue_UserData_Vehicle_RegCertificate extends UserData.Vehicle.RegCertificate {

    private final String series;
    private final String number;

    private AutoValue_UserData_Vehicle_RegCertificate(
            String series,
            String number) {
        this.series = series;
        this.number = number;
    }

    @Override
    public String series() {
        return series;
    }

    @Override
    public String number() {
        return number;
    }

    /**
     * Example: series AB and a null number print as RegCertificate{series=AB, number=null}.
     */
    @Override
    public String toString() {
        return "RegCertificate{"
                + "series=" + series + ", "
                + "number=" + number
                + "}";
    }

    /**
     * Equal to any RegCertificate whose series and number both match, with null matching only
     * null; for example, series "AB" with a null number equals another certificate with series
     * "AB" and a null number.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserData.Vehicle.RegCertificate) {
            UserData.Vehicle.RegCertificate that = (UserData.Vehicle.RegCertificate) o;
            return (this.series == null ? that.series() == null : this.series.equals(that.series()))
                    && (this.number == null ? that.number() == null : this.number.equals(that.number()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null the steps give 1 * 1000003 = 1000003, XOR 0 leaves it unchanged,
        // then 1000003 * 1000003 = 1000006000009 wraps to -721379959 as an int, and a final XOR
        // with 0 leaves that as the hash of an empty certificate.
        int h = 1;
        h *= 1000003;
        h ^= (series == null) ? 0 : series.hashCode();
        h *= 1000003;
        h ^= (number == null) ? 0 : number.hashCode();
        return h;
    }

    static final class Builder implements UserData.Vehicle.RegCertificate.Builder {
        private String series;
        private String number;

        @Override
        public UserData.Vehicle.RegCertificate.Builder series(String series) {
            this.series = series;
            return this;
        }

        @Override
        public UserData.Vehicle.RegCertificate.Builder number(String number) {
            this.number = number;
            return this;
        }

        @Override
        public UserData.Vehicle.RegCertificate build() {
            return new AutoValue_UserData_Vehicle_RegCertificate(
                    this.series,
                    this.number);
        }
    }

}
