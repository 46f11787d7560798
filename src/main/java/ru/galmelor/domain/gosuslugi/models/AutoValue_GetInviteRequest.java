/*
 * Immutable value holding a person's surname, first name, optional middle name and birth date,
 * created only through the nested Builder that GetInviteRequest.builder() returns. Each Builder
 * setter except middleName rejects null, and build() checks that surname, firstName and birthDate
 * were all set before calling the private constructor. equals and hashCode cover all four
 * properties and treat a null middleName as a value of its own, so two requests that differ only
 * by a null versus a non-null middle name are unequal.
 */
package ru.galmelor.domain.gosuslugi.models;

import java.util.Date;

final class AutoValue_GetInviteRequest extends GetInviteRequest {

  private final String surname;
  private final String firstName;
  private final String middleName;
  /**
   * The Date is stored as passed, with no copy, so changing that Date object later also changes
   * this request's equals, hashCode and toString.
   */
  private final Date birthDate;

  private AutoValue_GetInviteRequest(
      String surname,
      String firstName,
      String middleName,
      Date birthDate) {
    this.surname = surname;
    this.firstName = firstName;
    this.middleName = middleName;
    this.birthDate = birthDate;
  }

  @Override
  public String surname() {
    return surname;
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
  public Date birthDate() {
    return birthDate;
  }

  @Override
  public String toString() {
    return "GetInviteRequest{"
        + "surname=" + surname + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "birthDate=" + birthDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of that, so any GetInviteRequest subclass can match;
    // only middleName is null-checked because the builder is the one place that lets it stay null.
    if (o instanceof GetInviteRequest) {
      GetInviteRequest that = (GetInviteRequest) o;
      return (this.surname.equals(that.surname()))
           && (this.firstName.equals(that.firstName()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && (this.birthDate.equals(that.birthDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in declaration order the hash is multiplied by 1000003 and then XORed with
    // that property's hash; a null middleName contributes 0, so objects that equals calls equal
    // get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.surname.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : this.middleName.hashCode();
    h *= 1000003;
    h ^= this.birthDate.hashCode();
    return h;
  }

  static final class Builder implements GetInviteRequest.Builder {
    private String surname;
    private String firstName;
    private String middleName;
    private Date birthDate;
    Builder() {
    }
    @Override
    public GetInviteRequest.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public GetInviteRequest.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    /**
     * No null check: middleName is optional, and passing null clears a value set earlier.
     */
    @Override
    public GetInviteRequest.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public GetInviteRequest.Builder birthDate(Date birthDate) {
      if (birthDate == null) {
        throw new NullPointerException("Null birthDate");
      }
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public GetInviteRequest build() {
      // missing collects every unset required name, each with a leading space, so one exception
      // reports them all; with only surname set the message reads "Missing required properties:
      // firstName birthDate".
      String missing = "";
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.birthDate == null) {
        missing += " birthDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetInviteRequest(
          this.surname,
          this.firstName,
          this.middleName,
          this.birthDate);
    }
  }

}
