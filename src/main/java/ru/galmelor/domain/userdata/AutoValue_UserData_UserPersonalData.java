/*
 * Holds one person's personal data in nine final fields that the private constructor sets once and
 * the accessors declared by UserData.UserPersonalData return unchanged. The only way to create an
 * instance is the nested Builder, which collects values in mutable fields and passes them to the
 * constructor in build(). equals, hashCode and toString all cover the same nine fields in
 * declaration order, so two objects with matching values compare equal and hash alike. No field is
 * checked, so any of them may be null.
 */
package ru.galmelor.domain.userdata;

import java.util.Date;

final class AutoValue_UserData_UserPersonalData extends UserData.UserPersonalData {

    private final String lastName;
    private final String firstName;
    private final String middleName;
    private final Date birthdate;
    private final String phoneNumber;
    private final String email;
    private final UserData.Address addressPLV;
    private final UserData.Address addressPRG;
    private final UserData.Passport passport;

    /**
     * Private, so the Builder in this class is the only way to create an instance; each argument
     * is stored as given, with no null check and no copy.
     */
    private AutoValue_UserData_UserPersonalData(
            String lastName,
            String firstName,
            String middleName,
            Date birthdate,
            String phoneNumber,
            String email,
            UserData.Address addressPLV,
            UserData.Address addressPRG,
            UserData.Passport passport) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.birthdate = birthdate;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.addressPLV = addressPLV;
        this.addressPRG = addressPRG;
        this.passport = passport;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String middleName() {
        return middleName;
    }

    @Override
    public Date birthdate() {
        return birthdate;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public UserData.Address addressPLV() {
        return addressPLV;
    }

    @Override
    public UserData.Address addressPRG() {
        return addressPRG;
    }

    @Override
    public UserData.Passport passport() {
        return passport;
    }

    /**
     * Renders as UserPersonalData{lastName=..., firstName=..., ...} with the fields in declaration
     * order; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "UserPersonalData{"
                + "lastName=" + lastName + ", "
                + "firstName=" + firstName + ", "
                + "middleName=" + middleName + ", "
                + "birthdate=" + birthdate + ", "
                + "phoneNumber=" + phoneNumber + ", "
                + "email=" + email + ", "
                + "addressPLV=" + addressPLV + ", "
                + "addressPRG=" + addressPRG + ", "
                + "passport=" + passport
                + "}";
    }

    /**
     * Accepts any UserData.UserPersonalData, not just this class, and reads the other side through
     * its accessors, so it can match an instance of another subclass that holds the same values.
     * Each field is compared null-safely: null equals only null, and otherwise this side's
     * equals() decides. The chain of && stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserData.UserPersonalData) {
            UserData.UserPersonalData that = (UserData.UserPersonalData) o;
            return (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
                    && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
                    && (this.middleName == null ? that.middleName() == null : this.middleName.equals(that.middleName()))
                    && (this.birthdate == null ? that.birthdate() == null : this.birthdate.equals(that.birthdate()))
                    && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                    && (this.addressPLV == null ? that.addressPLV() == null : this.addressPLV.equals(that.addressPLV()))
                    && (this.addressPRG == null ? that.addressPRG() == null : this.addressPRG.equals(that.addressPRG()))
                    && (this.passport == null ? that.passport() == null : this.passport.equals(that.passport()));
        }
        // Reached for any other type and for null, since instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in the same order that equals uses: before each field, h is
        // multiplied by 1000003 and then XORed with that field's hash, with null counting as 0.
        // The multiplication wraps silently on int overflow, so the result can be negative.
        int h = 1;
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (middleName == null) ? 0 : middleName.hashCode();
        h *= 1000003;
        h ^= (birthdate == null) ? 0 : birthdate.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (addressPLV == null) ? 0 : addressPLV.hashCode();
        h *= 1000003;
        h ^= (addressPRG == null) ? 0 : addressPRG.hashCode();
        h *= 1000003;
        h ^= (passport == null) ? 0 : passport.hashCode();
        return h;
    }

    /**
     * Mutable collector for the nine fields; each setter overwrites any earlier value and returns
     * this for chaining. A field that is never set stays null, and build() may be called again to
     * get another instance from the current values.
     */
    static final class Builder implements UserData.UserPersonalData.Builder {

        private String lastName;
        private String firstName;
        private String middleName;
        private Date birthdate;
        private String phoneNumber;
        private String email;
        private UserData.Address addressPLV;
        private UserData.Address addressPRG;
        private UserData.Passport passport;

        @Override
        public UserData.UserPersonalData.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder middleName(String middleName) {
            this.middleName = middleName;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder birthdate(Date birthdate) {
            this.birthdate = birthdate;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder addressPLV(UserData.Address addressPLV) {
            this.addressPLV = addressPLV;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder addressPRG(UserData.Address addressPRG) {
            this.addressPRG = addressPRG;
            return this;
        }

        @Override
        public UserData.UserPersonalData.Builder passport(UserData.Passport passport) {
            this.passport = passport;
            return this;
        }

        /**
         * Hands the current field values to the private constructor without requiring any of them,
         * so an untouched builder yields an object whose accessors all return null.
         */
        @Override
        public UserData.UserPersonalData build() {
            return new AutoValue_UserData_UserPersonalData(
                    this.lastName,
                    this.firstName,
                    this.middleName,
                    this.birthdate,
                    this.phoneNumber,
                    this.email,
                    this.addressPLV,
                    this.addressPRG,
                    this.passport);
        }
    }

}
