/*
 * Holds an immutable set of eight optional text values describing a driver and gives them value
 * semantics. The abstract class stores the values and returns them from its accessors, and its
 * toString, equals and hashCode each cover all eight. The nested Builder collects the same values
 * through chained setters. Its build method passes them, in declaration order, to the
 * AutoValue_ParticipantInfo_Driver constructor. No value is checked anywhere, so the builder and
 * the constructor accept any mix of nulls.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.support.annotation.Nullable;

abstract class $AutoValue_ParticipantInfo_Driver extends ParticipantInfo.Driver {

  /**
   * Final fields are assigned once in the constructor; any of them may be null and stays null
   * rather than being replaced by a default.
   */
  private final String snils;
  private final String phone;
  private final String address;
  private final String middleName;
  private final String firstName;
  private final String birthDate;
  private final String lastName;
  private final String ownership;

  /**
   * Parameter order must match the argument order in Builder.build; all eight are Strings, so a
   * swapped pair would compile and store values under the wrong names.
   */
  $AutoValue_ParticipantInfo_Driver(
      @Nullable String snils,
      @Nullable String phone,
      @Nullable String address,
      @Nullable String middleName,
      @Nullable String firstName,
      @Nullable String birthDate,
      @Nullable String lastName,
      @Nullable String ownership) {
    this.snils = snils;
    this.phone = phone;
    this.address = address;
    this.middleName = middleName;
    this.firstName = firstName;
    this.birthDate = birthDate;
    this.lastName = lastName;
    this.ownership = ownership;
  }

  @Override
  @Nullable
  public String snils() {
    return snils;
  }

  @Override
  @Nullable
  public String phone() {
    return phone;
  }

  @Override
  @Nullable
  public String address() {
    return address;
  }

  @Override
  @Nullable
  public String middleName() {
    return middleName;
  }

  @Override
  @Nullable
  public String firstName() {
    return firstName;
  }

  @Override
  @Nullable
  public String birthDate() {
    return birthDate;
  }

  @Override
  @Nullable
  public String lastName() {
    return lastName;
  }

  @Override
  @Nullable
  public String ownership() {
    return ownership;
  }

  /**
   * Null fields print as the word null, so the output cannot tell a null field from one holding
   * the text "null".
   */
  @Override
  public String toString() {
    return "Driver{"
        + "snils=" + snils + ", "
        + "phone=" + phone + ", "
        + "address=" + address + ", "
        + "middleName=" + middleName + ", "
        + "firstName=" + firstName + ", "
        + "birthDate=" + birthDate + ", "
        + "lastName=" + lastName + ", "
        + "ownership=" + ownership
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ParticipantInfo.Driver and reads the other side through its accessors, so an
    // instance of another implementation is equal when all eight values match.
    if (o instanceof ParticipantInfo.Driver) {
      ParticipantInfo.Driver that = (ParticipantInfo.Driver) o;
      // A pair matches when both are null or when equals holds; a driver with only phone set
      // equals another with the same phone and every other field null.
      return (this.snils == null ? that.snils() == null : this.snils.equals(that.snils()))
          && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
          && (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && (this.middleName == null ? that.middleName() == null : this.middleName.equals(that.middleName()))
          && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.ownership == null ? that.ownership() == null : this.ownership.equals(that.ownership()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 and XORs in the field's hash,
    // with null adding 0 and int overflow wrapping; equal drivers therefore always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (snils == null) ? 0 : snils.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (middleName == null) ? 0 : middleName.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (ownership == null) ? 0 : ownership.hashCode();
    return h$;
  }

  /**
   * Mutable and unsynchronized. Setters overwrite earlier values without checks and return this,
   * and build can be called repeatedly, each time making a new Driver.
   */
  static class Builder implements ParticipantInfo.Driver.Builder {
    private String snils;
    private String phone;
    private String address;
    private String middleName;
    private String firstName;
    private String birthDate;
    private String lastName;
    private String ownership;

    Builder() {
    }

    @Override
    public ParticipantInfo.Driver.Builder snils(@Nullable String snils) {
      this.snils = snils;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder middleName(@Nullable String middleName) {
      this.middleName = middleName;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder firstName(@Nullable String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder birthDate(@Nullable String birthDate) {
      this.birthDate = birthDate;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder lastName(@Nullable String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public ParticipantInfo.Driver.Builder ownership(@Nullable String ownership) {
      this.ownership = ownership;
      return this;
    }

    @Override
    public ParticipantInfo.Driver build() {
      // Hands the fields over in the constructor's order; later setter calls do not affect a
      // driver already built, because only references to immutable strings are passed.
      return new AutoValue_ParticipantInfo_Driver(
          this.snils,
          this.phone,
          this.address,
          this.middleName,
          this.firstName,
          this.birthDate,
          this.lastName,
          this.ownership);
    }
  }

}
