/*
 * Immutable value object for ProtocolInviteRequest with four required string properties:
 * birthDate, surname, middleName and firstName. The constructor and the nested Builder both reject
 * nulls, so every instance has all four values. Callers set the properties through the Builder in
 * any order and finish with build(). build checks that all four were set and reports every missing
 * one at once. equals and hashCode cover all four properties in declaration order.
 */
package ru.galmelor.data.web.models.gosuslugi;

abstract class $AutoValue_ProtocolInviteRequest extends ProtocolInviteRequest {

  private final String birthDate;
  private final String surname;
  private final String middleName;
  private final String firstName;

  $AutoValue_ProtocolInviteRequest(
      String birthDate,
      String surname,
      String middleName,
      String firstName) {
    // A null argument fails immediately with a message naming that property.
    if (birthDate == null) {
      throw new NullPointerException("Null birthDate");
    }
    this.birthDate = birthDate;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (middleName == null) {
      throw new NullPointerException("Null middleName");
    }
    this.middleName = middleName;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
  }

  @Override
  public String birthDate() {
    return birthDate;
  }

  @Override
  public String surname() {
    return surname;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String toString() {
    return "ProtocolInviteRequest{"
        + "birthDate=" + birthDate + ", "
        + "surname=" + surname + ", "
        + "middleName=" + middleName + ", "
        + "firstName=" + firstName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtocolInviteRequest) {
      ProtocolInviteRequest that = (ProtocolInviteRequest) o;
      // All four properties must match, and they are compared through the accessors of the other
      // object.
      return (this.birthDate.equals(that.birthDate()))
           && (this.surname.equals(that.surname()))
           && (this.middleName.equals(that.middleName()))
           && (this.firstName.equals(that.firstName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= birthDate.hashCode();
    h *= 1000003;
    h ^= surname.hashCode();
    h *= 1000003;
    h ^= middleName.hashCode();
    h *= 1000003;
    h ^= firstName.hashCode();
    return h;
  }

  /**
   * Mutable and not synchronized. It collects the properties one at a time, and its fields stay
   * null until the matching setter runs.
   */
  static final class Builder implements ProtocolInviteRequest.Builder {
    private String birthDate;
    private String surname;
    private String middleName;
    private String firstName;
    Builder() {
    }
    @Override
    public ProtocolInviteRequest.Builder surname(String surname) {
      // Each setter rejects null right away instead of waiting for build(). It returns this so
      // that calls can be chained.
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public ProtocolInviteRequest.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }
    @Override
    public ProtocolInviteRequest.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public ProtocolInviteRequest.Builder birthDate(String birthDate) {
      if (birthDate == null) {
        throw new NullPointerException("Null birthDate");
      }
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public ProtocolInviteRequest build() {
      // Collects the name of each unset property, each with a leading space. With only surname and
      // firstName set, the message ends with ": birthDate middleName".
      String missing = "";
      if (this.birthDate == null) {
        missing += " birthDate";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.middleName == null) {
        missing += " middleName";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      // The builder stays usable after this exception. Setting the missing properties and calling
      // build() again succeeds.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor repeats the null checks, which cannot fail here because the setters and
      // the missing list already rule nulls out.
      return new AutoValue_ProtocolInviteRequest(
          this.birthDate,
          this.surname,
          this.middleName,
          this.firstName);
    }
  }

}
