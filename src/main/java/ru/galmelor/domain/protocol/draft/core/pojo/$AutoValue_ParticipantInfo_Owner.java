/*
 * Holds a vehicle owner record of five required strings plus an isDriver flag. Null strings are
 * rejected in both the constructor and the builder setters. The builder stores isDriver as a boxed
 * Boolean so that build() can tell a flag that was never set from an explicit false, and it lists
 * every missing property in one exception. Equality and hashing cover all six values, field by
 * field, against any ParticipantInfo.Owner implementation.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

abstract class $AutoValue_ParticipantInfo_Owner extends ParticipantInfo.Owner {

  /**
   * This primitive can never be null, so the constructor needs no check for it. The builder
   * instead enforces that the flag was set at all.
   */
  private final boolean isDriver;
  private final String organizationName;
  private final String middleName;
  private final String address;
  private final String firstName;
  private final String surname;

  $AutoValue_ParticipantInfo_Owner(
      boolean isDriver,
      String organizationName,
      String middleName,
      String address,
      String firstName,
      String surname) {
    // isDriver is assigned before any check. If a later string is null, the constructor throws
    // anyway, and no object is produced.
    this.isDriver = isDriver;
    // The checks run in parameter order, so organizationName is reported before middleName,
    // address, firstName and surname when several are null.
    if (organizationName == null) {
      throw new NullPointerException("Null organizationName");
    }
    this.organizationName = organizationName;
    if (middleName == null) {
      throw new NullPointerException("Null middleName");
    }
    this.middleName = middleName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
  }

  @Override
  public boolean isDriver() {
    return isDriver;
  }

  @Override
  public String organizationName() {
    return organizationName;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public String address() {
    return address;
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
  public String toString() {
    return "Owner{"
        + "isDriver=" + isDriver
        + ", organizationName=" + organizationName
        + ", middleName=" + middleName
        + ", address=" + address
        + ", firstName=" + firstName
        + ", surname=" + surname
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParticipantInfo.Owner) {
      ParticipantInfo.Owner that = (ParticipantInfo.Owner) o;
      // The primitive flag is compared with == first. The && chain stops at the first mismatch, so
      // the later string comparisons are skipped.
      return (this.isDriver == that.isDriver())
           && (this.organizationName.equals(that.organizationName()))
           && (this.middleName.equals(that.middleName()))
           && (this.address.equals(that.address()))
           && (this.firstName.equals(that.firstName()))
           && (this.surname.equals(that.surname()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, the hash multiplies by 1000003 and then XORs in each field's hash, in the
    // order the fields are declared. Overflow wraps silently, and because of the fixed order,
    // equal owners always get the same value.
    int h$ = 1;
    h$ *= 1000003;
    // true contributes 1231 and false contributes 1237, the same constants Boolean.hashCode uses.
    h$ ^= isDriver ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= organizationName.hashCode();
    h$ *= 1000003;
    h$ ^= middleName.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= surname.hashCode();
    return h$;
  }

  static class Builder implements ParticipantInfo.Owner.Builder {
    /**
     * A boxed flag where null means the setter was never called. build() turns that into a
     * missing-property error even though false is a valid value.
     */
    private Boolean isDriver;
    private String organizationName;
    private String middleName;
    private String address;
    private String firstName;
    private String surname;
    Builder() {
    }
    @Override
    public ParticipantInfo.Owner.Builder isDriver(boolean isDriver) {
      // The primitive argument is autoboxed, so this setter cannot receive null and needs no
      // check.
      this.isDriver = isDriver;
      return this;
    }
    @Override
    public ParticipantInfo.Owner.Builder organizationName(String organizationName) {
      if (organizationName == null) {
        throw new NullPointerException("Null organizationName");
      }
      this.organizationName = organizationName;
      return this;
    }
    @Override
    public ParticipantInfo.Owner.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }
    @Override
    public ParticipantInfo.Owner.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public ParticipantInfo.Owner.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public ParticipantInfo.Owner.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public ParticipantInfo.Owner build() {
      // Every unset property is named with a leading space. For example, if only isDriver and
      // surname were set, the message ends with " organizationName middleName address firstName".
      String missing = "";
      if (this.isDriver == null) {
        missing += " isDriver";
      }
      if (this.organizationName == null) {
        missing += " organizationName";
      }
      if (this.middleName == null) {
        missing += " middleName";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isDriver is unboxed here. It cannot be null, because the missing check above would already
      // have thrown.
      return new AutoValue_ParticipantInfo_Owner(
          this.isDriver,
          this.organizationName,
          this.middleName,
          this.address,
          this.firstName,
          this.surname);
    }
  }

}
