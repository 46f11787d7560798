/*
 * Holds the immutable inputs of a cbm check request: a current date and a birthday as Long values,
 * plus surname, first name, parental name, and document series and number. All seven fields are
 * required. The constructor throws NullPointerException naming the first null argument in
 * declaration order, which lets equals, hashCode and toString call every field directly. Accessors
 * return the stored references unchanged.
 */
package ru.galmelor.presentation.checkcbm.model;

abstract class $AutoValue_CheckCbmRequestView extends CheckCbmRequestView {

  /**
   * Boxed, but the constructor guarantees it is non-null, so unboxing it, as writeToParcel does,
   * cannot throw.
   */
  private final Long currentDate;

  private final Long birthday;

  private final String surname;

  private final String firstName;

  private final String parentalName;

  private final String series;

  private final String number;

  $AutoValue_CheckCbmRequestView(
      Long currentDate,
      Long birthday,
      String surname,
      String firstName,
      String parentalName,
      String series,
      String number) {
    // With both currentDate and surname null, the message is "Null currentDate", because the
    // checks follow parameter order.
    if (currentDate == null) {
      throw new NullPointerException("Null currentDate");
    }
    this.currentDate = currentDate;
    if (birthday == null) {
      throw new NullPointerException("Null birthday");
    }
    this.birthday = birthday;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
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

  @Override public Long currentDate() {
    return currentDate;
  }

  @Override public Long birthday() {
    return birthday;
  }

  @Override public String surname() {
    return surname;
  }

  @Override public String firstName() {
    return firstName;
  }

  @Override public String parentalName() {
    return parentalName;
  }

  @Override public String series() {
    return series;
  }

  @Override public String number() {
    return number;
  }

  @Override
  public String toString() {
    // All seven values, including names and document series and number, are written into this
    // string as plain text.
    return "CheckCbmRequestView{"
        + "currentDate=" + currentDate + ", "
        + "birthday=" + birthday + ", "
        + "surname=" + surname + ", "
        + "firstName=" + firstName + ", "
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
    // Accepts any CheckCbmRequestView implementation and compares through its accessors. The Long
    // fields compare by value through equals, not by reference.
    if (o instanceof CheckCbmRequestView) {
      CheckCbmRequestView that = (CheckCbmRequestView) o;
      return (this.currentDate.equals(that.currentDate()))
           && (this.birthday.equals(that.birthday()))
           && (this.surname.equals(that.surname()))
           && (this.firstName.equals(that.firstName()))
           && (this.parentalName.equals(that.parentalName()))
           && (this.series.equals(that.series()))
           && (this.number.equals(that.number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over the fields in declaration order.
    // Long.hashCode XORs the high and low 32 bits, so dates that differ only in their high bits
    // still hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.currentDate.hashCode();
    h *= 1000003;
    h ^= this.birthday.hashCode();
    h *= 1000003;
    h ^= this.surname.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.parentalName.hashCode();
    h *= 1000003;
    h ^= this.series.hashCode();
    h *= 1000003;
    h ^= this.number.hashCode();
    return h;
  }

}
