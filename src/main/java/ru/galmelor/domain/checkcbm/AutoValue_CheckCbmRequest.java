/*
 * Immutable holder for the inputs of a check: two Long timestamps, three name parts and a document
 * series and number. The constructor rejects null in every field, so equals and hashCode can call
 * the fields directly without null guards. Instances come from CheckCbmRequest.create, and its
 * setDataPassport and setDataDriverLicense return new copies with some fields replaced.
 */
package ru.galmelor.domain.checkcbm;

final class AutoValue_CheckCbmRequest extends CheckCbmRequest {

  private final Long currentDate;
  private final Long birthday;
  private final String firstName;
  private final String surname;
  private final String parentalName;
  private final String series;
  private final String number;

  AutoValue_CheckCbmRequest(
      Long currentDate,
      Long birthday,
      String firstName,
      String surname,
      String parentalName,
      String series,
      String number) {
    // The fields are boxed Longs, so a null can reach this point. It throws here instead of
    // failing later in equals or hashCode.
    if (currentDate == null) {
      throw new NullPointerException("Null currentDate");
    }
    this.currentDate = currentDate;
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

  @Override
  public Long currentDate() {
    return currentDate;
  }

  @Override
  public Long birthday() {
    return birthday;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String surname() {
    return surname;
  }

  @Override
  public String parentalName() {
    return parentalName;
  }

  @Override
  public String series() {
    return series;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    // Prints every field as it is, including the names and document series and number.
    return "CheckCbmRequest{"
        + "currentDate=" + currentDate + ", "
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
    if (o instanceof CheckCbmRequest) {
      CheckCbmRequest that = (CheckCbmRequest) o;
      // Uses Long.equals, so timestamps are compared by value and not by boxed identity. Any
      // CheckCbmRequest implementation with the same seven values is equal.
      return (this.currentDate.equals(that.currentDate()))
           && (this.birthday.equals(that.birthday()))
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
    // Same multiply-by-1000003 and XOR mixing over the seven fields in declaration order. No null
    // branch is needed because the constructor forbids nulls.
    int h = 1;
    h *= 1000003;
    h ^= this.currentDate.hashCode();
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
