/*
 * Holds a name split into surname, first name and parentalName, together with a fullName, as an
 * immutable value in which all four strings are non-null. Only the nested Builder creates
 * instances. Each setter rejects null at once and build() rejects any property that was never set,
 * so equals and hashCode can call methods on all fields without null guards.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_Username extends Username {

  private final String surname;

  private final String firstName;

  private final String parentalName;

  private final String fullName;

  private AutoValue_Username(
      String surname,
      String firstName,
      String parentalName,
      String fullName) {
    this.surname = surname;
    this.firstName = firstName;
    this.parentalName = parentalName;
    this.fullName = fullName;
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
  public String parentalName() {
    return parentalName;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String toString() {
    return "Username{"
         + "surname=" + surname + ", "
         + "firstName=" + firstName + ", "
         + "parentalName=" + parentalName + ", "
         + "fullName=" + fullName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Username) {
      Username that = (Username) o;
      // All four fields of this instance are known to be non-null; the other side is read through
      // accessors and passed as the argument, so it needs no guard either.
      return (this.surname.equals(that.surname()))
           && (this.firstName.equals(that.firstName()))
           && (this.parentalName.equals(that.parentalName()))
           && (this.fullName.equals(that.fullName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= surname.hashCode();
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= parentalName.hashCode();
    h *= 1000003;
    h ^= fullName.hashCode();
    return h;
  }

  static final class Builder implements Username.Builder {
    private String surname;
    private String firstName;
    private String parentalName;
    private String fullName;
    Builder() {
    }
    @Override
    public Username.Builder surname(String surname) {
      // Checking here, and not only in build(), makes the failure point at the setter call that
      // received the null.
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public Username.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public Username.Builder parentalName(String parentalName) {
      if (parentalName == null) {
        throw new NullPointerException("Null parentalName");
      }
      this.parentalName = parentalName;
      return this;
    }
    @Override
    public Username.Builder fullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }
    @Override
    public Username build() {
      // Unset properties are listed in declaration order; a Builder given only surname fails with
      // "Missing required properties: firstName parentalName fullName", and each build() call
      // returns a new instance from the current values.
      String missing = "";
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.parentalName == null) {
        missing += " parentalName";
      }
      if (this.fullName == null) {
        missing += " fullName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Username(
          this.surname,
          this.firstName,
          this.parentalName,
          this.fullName);
    }
  }

}
