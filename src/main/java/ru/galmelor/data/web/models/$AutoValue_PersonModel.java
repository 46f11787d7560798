/*
 * Holds a person's identity record as eleven immutable values: three name parts, birth date and
 * place, gender, a trusted flag, citizenship, snils, inn and updatedOn. A subclass supplies all of
 * them through the package-private constructor, which checks none, so any may be null. Each
 * accessor carries a SerializedName annotation for its JSON key. equals and hashCode cover the
 * same eleven values in declaration order with null-safe comparisons, and toString prints them all
 * under the label PersonModel.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PersonModel extends PersonModel {
  private final String firstName;
  private final String lastName;
  private final String middleName;
  /**
   * birthDate is kept as a String and never parsed here, so its format is whatever the caller
   * passed in.
   */
  private final String birthDate;
  private final String birthPlace;
  private final String gender;
  /**
   * A boxed Boolean, so trusted has three states: true, false and null.
   */
  private final Boolean trusted;
  private final String citizenship;
  private final String snils;
  private final String inn;
  private final Long updatedOn;

  /**
   * Stores each argument as given, with no validation; the final fields keep the record unchanged
   * afterwards.
   */
  $AutoValue_PersonModel(
      String firstName,
      String lastName,
      String middleName,
      String birthDate,
      String birthPlace,
      String gender,
      Boolean trusted,
      String citizenship,
      String snils,
      String inn,
      Long updatedOn) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.birthDate = birthDate;
    this.birthPlace = birthPlace;
    this.gender = gender;
    this.trusted = trusted;
    this.citizenship = citizenship;
    this.snils = snils;
    this.inn = inn;
    this.updatedOn = updatedOn;
  }

  /**
   * Every JSON key in this class is spelled the same as its accessor, unlike the news record,
   * where most keys are renamed.
   */
  @SerializedName("firstName")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("lastName")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("middleName")
  @Override
  public String middleName() {
    return middleName;
  }

  @SerializedName("birthDate")
  @Override
  public String birthDate() {
    return birthDate;
  }

  @SerializedName("birthPlace")
  @Override
  public String birthPlace() {
    return birthPlace;
  }

  @SerializedName("gender")
  @Override
  public String gender() {
    return gender;
  }

  @SerializedName("trusted")
  @Override
  public Boolean trusted() {
    return trusted;
  }

  @SerializedName("citizenship")
  @Override
  public String citizenship() {
    return citizenship;
  }

  @SerializedName("snils")
  @Override
  public String snils() {
    return snils;
  }

  @SerializedName("inn")
  @Override
  public String inn() {
    return inn;
  }

  @SerializedName("updatedOn")
  @Override
  public Long updatedOn() {
    return updatedOn;
  }

  @Override
  public String toString() {
    // Values are joined in declaration order, and a null field prints as the text null through
    // string concatenation.
    return "PersonModel{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "middleName=" + middleName + ", "
        + "birthDate=" + birthDate + ", "
        + "birthPlace=" + birthPlace + ", "
        + "gender=" + gender + ", "
        + "trusted=" + trusted + ", "
        + "citizenship=" + citizenship + ", "
        + "snils=" + snils + ", "
        + "inn=" + inn + ", "
        + "updatedOn=" + updatedOn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PersonModel matches here, and the other side is read through its accessors, so equality
    // depends only on the eleven values.
    if (o instanceof PersonModel) {
      PersonModel that = (PersonModel) o;
      return (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.middleName == null ? that.middleName() == null : this.middleName.equals(that.middleName()))
          && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
          && (this.birthPlace == null ? that.birthPlace() == null : this.birthPlace.equals(that.birthPlace()))
          && (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
          && (this.trusted == null ? that.trusted() == null : this.trusted.equals(that.trusted()))
          && (this.citizenship == null ? that.citizenship() == null : this.citizenship.equals(that.citizenship()))
          && (this.snils == null ? that.snils() == null : this.snils.equals(that.snils()))
          && (this.inn == null ? that.inn() == null : this.inn.equals(that.inn()))
          && (this.updatedOn == null ? that.updatedOn() == null : this.updatedOn.equals(that.updatedOn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other models: start at 1, and for each field multiply by 1000003 and XOR
    // in its hash, with 0 for null.
    int h = 1;
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : this.middleName.hashCode();
    h *= 1000003;
    h ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h *= 1000003;
    h ^= (birthPlace == null) ? 0 : this.birthPlace.hashCode();
    h *= 1000003;
    h ^= (gender == null) ? 0 : this.gender.hashCode();
    h *= 1000003;
    h ^= (trusted == null) ? 0 : this.trusted.hashCode();
    h *= 1000003;
    h ^= (citizenship == null) ? 0 : this.citizenship.hashCode();
    h *= 1000003;
    h ^= (snils == null) ? 0 : this.snils.hashCode();
    h *= 1000003;
    h ^= (inn == null) ? 0 : this.inn.hashCode();
    h *= 1000003;
    h ^= (updatedOn == null) ? 0 : this.updatedOn.hashCode();
    return h;
  }
}
