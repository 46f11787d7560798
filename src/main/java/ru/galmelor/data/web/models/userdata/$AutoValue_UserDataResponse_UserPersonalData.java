/*
 * Holds one user's personal data as an immutable value: name parts, birthdate, phone, email, two
 * addresses named PLV and PRG, and a passport. All of these are set once through the constructor
 * and read through accessors annotated with JSON key names. The nested Builder collects values
 * with chainable setters, and its build hands them all to the
 * AutoValue_UserDataResponse_UserPersonalData constructor. equals and hashCode walk the nine
 * fields in the same declared order and treat null as an ordinary value, so two instances made
 * from equal inputs compare equal and hash alike.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Package-private and abstract, so instances only come from a concrete subclass, which build below
 * creates.
 */
abstract class $AutoValue_UserDataResponse_UserPersonalData extends UserDataResponse.UserPersonalData {

  private final String lastName;

  private final String firstName;

  private final String middleName;

  /**
   * The constructor stores the given Date reference as is; Date is mutable, so changing that Date
   * after construction also changes what birthdate, equals and hashCode see.
   */
  private final Date birthdate;

  private final String phoneNumber;

  private final String email;

  private final UserDataResponse.Address addressPLV;

  private final UserDataResponse.Address addressPRG;

  private final UserDataResponse.Passport passport;

  /**
   * Accepts null for every argument without checks; equals, hashCode and toString each handle null
   * fields.
   */
  $AutoValue_UserDataResponse_UserPersonalData(
      String lastName,
      String firstName,
      String middleName,
      Date birthdate,
      String phoneNumber,
      String email,
      UserDataResponse.Address addressPLV,
      UserDataResponse.Address addressPRG,
      UserDataResponse.Passport passport) {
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

  /**
   * The JSON key here is lastname, all lower case, while the other name keys use camel case such
   * as firstName and middleName.
   */
  @SerializedName("lastname")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("firstName")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("middleName")
  @Override
  public String middleName() {
    return middleName;
  }

  @SerializedName("birthdate")
  @Override
  public Date birthdate() {
    return birthdate;
  }

  @SerializedName("phoneNumber")
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @SerializedName("email")
  @Override
  public String email() {
    return email;
  }

  @SerializedName("addressPLV")
  @Override
  public UserDataResponse.Address addressPLV() {
    return addressPLV;
  }

  @SerializedName("addressPRG")
  @Override
  public UserDataResponse.Address addressPRG() {
    return addressPRG;
  }

  @SerializedName("passport")
  @Override
  public UserDataResponse.Passport passport() {
    return passport;
  }

  /**
   * Built by string concatenation, so a null field prints as null, and nested values print through
   * their own toString.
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
   * Accepts any UserPersonalData, not just this class, and reads the other side through its
   * accessors; a field matches when both sides are null or equals holds, and the && chain stops at
   * the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserDataResponse.UserPersonalData) {
      UserDataResponse.UserPersonalData that = (UserDataResponse.UserPersonalData) o;
      return ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && ((this.birthdate == null) ? (that.birthdate() == null) : this.birthdate.equals(that.birthdate()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.addressPLV == null) ? (that.addressPLV() == null) : this.addressPLV.equals(that.addressPLV()))
           && ((this.addressPRG == null) ? (that.addressPRG() == null) : this.addressPRG.equals(that.addressPRG()))
           && ((this.passport == null) ? (that.passport() == null) : this.passport.equals(that.passport()));
    }
    return false;
  }

  /**
   * Starts at 1, and for each field in declared order multiplies by 1000003 and then XORs in the
   * field's hash, using 0 for null; int overflow wraps silently. Because a multiply sits between
   * fields, the same value placed in a different field gives a different result, and every
   * all-null instance hashes to one fixed constant.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : this.middleName.hashCode();
    h *= 1000003;
    h ^= (birthdate == null) ? 0 : this.birthdate.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (addressPLV == null) ? 0 : this.addressPLV.hashCode();
    h *= 1000003;
    h ^= (addressPRG == null) ? 0 : this.addressPRG.hashCode();
    h *= 1000003;
    h ^= (passport == null) ? 0 : this.passport.hashCode();
    return h;
  }

  /**
   * Mutable and with no required fields: build on a fresh builder gives an instance whose nine
   * fields are all null. Setters overwrite, so the last call for a field wins.
   */
  static class Builder extends UserDataResponse.UserPersonalData.Builder {
    private String lastName;
    private String firstName;
    private String middleName;
    private Date birthdate;
    private String phoneNumber;
    private String email;
    private UserDataResponse.Address addressPLV;
    private UserDataResponse.Address addressPRG;
    private UserDataResponse.Passport passport;
    @Override
    public UserDataResponse.UserPersonalData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder birthdate(Date birthdate) {
      this.birthdate = birthdate;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder addressPLV(UserDataResponse.Address addressPLV) {
      this.addressPLV = addressPLV;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder addressPRG(UserDataResponse.Address addressPRG) {
      this.addressPRG = addressPRG;
      return this;
    }
    @Override
    public UserDataResponse.UserPersonalData.Builder passport(UserDataResponse.Passport passport) {
      this.passport = passport;
      return this;
    }
    /**
     * Arguments must follow the constructor's parameter order; six of them are String, so a swap
     * would still compile. Calling build again makes a new instance, and later setter calls do not
     * change instances already built.
     */
    @Override
    public UserDataResponse.UserPersonalData build() {
      return new AutoValue_UserDataResponse_UserPersonalData(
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
