/*
 * Immutable value holding six request fields, a Long birthday and five strings, with a Gson key
 * name on each accessor and value-based equality. The constructor rejects a null in any field, so
 * every accessor result is non-null, and equals and hashCode can call methods on the fields
 * without null checks. The concrete subclass in AutoValue_CheckCbmDataRequest adds only a
 * constructor and the JSON adapter; instances come from CheckCbmDataRequest.create or that
 * adapter's read.
 */
package ru.galmelor.data.checkcbm;

abstract class $AutoValue_CheckCbmDataRequest extends CheckCbmDataRequest {

  private final Long birthday;
  private final String firstName;
  private final String surname;
  private final String parentalName;
  private final String series;
  private final String number;

  $AutoValue_CheckCbmDataRequest(
      Long birthday,
      String firstName,
      String surname,
      String parentalName,
      String series,
      String number) {
    // Checks run in field order, so when several arguments are null the message names the first
    // one: a null firstName and a null number give "Null firstName".
    if (birthday == null) {
      throw new NullPointerException("Null birthday");
    }
    this.birthday = birthday;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (parentalName == null) {
      throw new NullPointerException("Null parentalName");
    }
    this.parentalName = parentalName;
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
  }

  @com.google.gson.annotations.SerializedName("Birthday")
  @Override
  public Long birthday() {
    return birthday;
  }

  @com.google.gson.annotations.SerializedName("FirstName")
  @Override
  public String firstName() {
    return firstName;
  }

  @com.google.gson.annotations.SerializedName("LastName")
  @Override
  public String surname() {
    return surname;
  }

  @com.google.gson.annotations.SerializedName("MiddleName")
  @Override
  public String parentalName() {
    return parentalName;
  }

  @com.google.gson.annotations.SerializedName("DocumentSerial")
  @Override
  public String series() {
    return series;
  }

  @com.google.gson.annotations.SerializedName("DocumentNumber")
  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "CheckCbmDataRequest{"
        + "birthday=" + birthday + ", "
        + "firstName=" + firstName + ", "
        + "surname=" + surname + ", "
        + "parentalName=" + parentalName + ", "
        + "series=" + series + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CheckCbmDataRequest and reads the other side through its accessors, so two
    // instances with equal field values are equal whatever their concrete class.
    if (o instanceof CheckCbmDataRequest) {
      CheckCbmDataRequest that = (CheckCbmDataRequest) o;
      return (this.birthday.equals(that.birthday()))
          && (this.firstName.equals(that.firstName()))
          && (this.surname.equals(that.surname()))
          && (this.parentalName.equals(that.parentalName()))
          && (this.series.equals(that.series()))
          && (this.number.equals(that.number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, letting int
    // overflow wrap. For birthday 5L the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 5
    // = 1000006. Field order matters, so reordering the steps changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= this.birthday.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.surname.hashCode();
    h *= 1000003;
    h ^= this.parentalName.hashCode();
    h *= 1000003;
    h ^= this.series.hashCode();
    h *= 1000003;
    h ^= this.number.hashCode();
    return h;
  }

}
