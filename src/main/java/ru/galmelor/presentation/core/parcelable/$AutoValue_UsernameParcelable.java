/*
 * Holds four required name parts as an immutable value. The constructor and each Builder setter
 * throw NullPointerException on null, so stored fields are never null, and equals and hashCode use
 * them without checks. build() lists any part never set before passing all four to the
 * AutoValue_UsernameParcelable constructor.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_UsernameParcelable extends UsernameParcelable {

  private final String surname;

  private final String firstName;

  private final String parentalName;

  /**
   * Stored as given; nothing here derives it from the other three parts or checks it against them.
   */
  private final String fullName;

  /**
   * Checks run in parameter order, so with several nulls the message names the earliest, for
   * example "Null surname" even when fullName is also null.
   */
  $AutoValue_UsernameParcelable(
      String surname,
      String firstName,
      String parentalName,
      String fullName) {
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
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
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
    return "UsernameParcelable{"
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
    if (o instanceof UsernameParcelable) {
      UsernameParcelable that = (UsernameParcelable) o;
      // All four parts must match, and fullName is compared on its own, so two values with the
      // same three parts but different full names are unequal.
      return (this.surname.equals(that.surname()))
           && (this.firstName.equals(that.firstName()))
           && (this.parentalName.equals(that.parentalName()))
           && (this.fullName.equals(that.fullName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each part is folded in order by multiplying by 1000003 and then XORing its hash, wrapping on
    // int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.surname.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.parentalName.hashCode();
    h *= 1000003;
    h ^= this.fullName.hashCode();
    return h;
  }

  /**
   * Holds the parts while they are being set; any part left null makes build() fail.
   */
  static class Builder extends UsernameParcelable.Builder {
    private String surname;
    private String firstName;
    private String parentalName;
    private String fullName;
    Builder() {
    }
    @Override
    public UsernameParcelable.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public UsernameParcelable.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public UsernameParcelable.Builder parentalName(String parentalName) {
      if (parentalName == null) {
        throw new NullPointerException("Null parentalName");
      }
      this.parentalName = parentalName;
      return this;
    }
    @Override
    public UsernameParcelable.Builder fullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }
    @Override
    public UsernameParcelable build() {
      // With only surname and firstName set, the message becomes "Missing required properties:
      // parentalName fullName".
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
      return new AutoValue_UsernameParcelable(
          this.surname,
          this.firstName,
          this.parentalName,
          this.fullName);
    }
  }

}
