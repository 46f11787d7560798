/*
 * Holds a vehicle's name, number plate and registration certificate, and is created only through
 * the nested Builder. The private constructor stores the three values, and equals, hashCode and
 * toString each use all three in the same order. Every field may be null.
 */
package ru.galmelor.domain.userdata;

final class AutoValue_UserData_Vehicle extends UserData.Vehicle {

    private final String name;
    private final String numberPlate;
    private final UserData.Vehicle.RegCertificate regCertificate;

    private AutoValue_UserData_Vehicle(
            String name,
            String numberPlate,
            UserData.Vehicle.RegCertificate regCertificate) {
        this.name = name;
        this.numberPlate = numberPlate;
        this.regCertificate = regCertificate;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String numberPlate() {
        return numberPlate;
    }

    @Override
    public UserData.Vehicle.RegCertificate regCertificate() {
        return regCertificate;
    }

    /**
     * Example: a name of Car, a null plate and no certificate print as Vehicle{name=Car,
     * numberPlate=null, regCertificate=null}.
     */
    @Override
    public String toString() {
        return "Vehicle{"
                + "name=" + name + ", "
                + "numberPlate=" + numberPlate + ", "
                + "regCertificate=" + regCertificate
                + "}";
    }

    /**
     * Matches any UserData.Vehicle using null-safe equality on each field, reading the other side
     * through its accessors; the nested regCertificate is compared with its own equals, so
     * certificates match by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserData.Vehicle) {
            UserData.Vehicle that = (UserData.Vehicle) o;
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.numberPlate == null ? that.numberPlate() == null : this.numberPlate.equals(that.numberPlate()))
                    && (this.regCertificate == null ? that.regCertificate() == null : this.regCertificate.equals(that.regCertificate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-then-XOR fold over name, numberPlate and regCertificate in that
        // order, so swapping two field values generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (numberPlate == null) ? 0 : numberPlate.hashCode();
        h *= 1000003;
        h ^= (regCertificate == null) ? 0 : regCertificate.hashCode();
        return h;
    }

    /**
     * Setters overwrite the stored value and return this; any field left unset reaches build() as
     * null.
     */
    static final class Builder implements UserData.Vehicle.Builder {
        private String name;
        private String numberPlate;
        private UserData.Vehicle.RegCertificate regCertificate;

        @Override
        public UserData.Vehicle.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public UserData.Vehicle.Builder numberPlate(String numberPlate) {
            this.numberPlate = numberPlate;
            return this;
        }

        @Override
        public UserData.Vehicle.Builder regCertificate(UserData.Vehicle.RegCertificate regCertificate) {
            this.regCertificate = regCertificate;
            return this;
        }

        @Override
        public UserData.Vehicle build() {
            return new AutoValue_UserData_Vehicle(
                    this.name,
                    this.numberPlate,
                    this.regCertificate);
        }
    }

}
