/*
 * Immutable value holding a person's last, first and middle name, a single name, an address and an
 * isOwner flag, with value-based equality and a mutable Builder for making and copying it. The
 * constructor is private, so instances come only from Builder.build, which checks that isOwner was
 * set. toBuilder starts a Builder pre-filled from an existing value, so a caller can change a few
 * properties and build a new instance while the old one stays as it was.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

final class AutoValue_Owner extends Owner {

  private final String lastName;
  private final String firstName;
  private final String middleName;
  private final String name;
  private final String address;
  /**
   * Primitive, so it has no unset state here; the Builder tracks whether it was given by holding a
   * boxed Boolean instead.
   */
  private final boolean isOwner;

  private AutoValue_Owner(
      String lastName,
      String firstName,
      String middleName,
      String name,
      String address,
      boolean isOwner) {
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleName = middleName;
    this.name = name;
    this.address = address;
    this.isOwner = isOwner;
  }

  @Override
  public String lastName() {
    return lastName;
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
  public String name() {
    return name;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public boolean isOwner() {
    return isOwner;
  }

  @Override
  public String toString() {
    return "Owner{"
        + "lastName=" + lastName + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "isOwner=" + isOwner
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Owner, not only this class, and reads the other side through its accessors; each
    // string property counts as equal when both are null or when equals holds, and isOwner is
    // compared by value.
    if (o instanceof Owner) {
      Owner that = (Owner) o;
      return ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && (this.isOwner == that.isOwner());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, with null adding 0; int overflow wraps silently, and the order of
    // properties changes the result. The values 1231 and 1237 for true and false are the ones
    // Boolean.hashCode returns.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (middleName == null) ? 0 : this.middleName.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= isOwner ? 1231 : 1237;
    return h$;
  }

  @Override
  public Owner.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements Owner.Builder {
    private String lastName;
    private String firstName;
    private String middleName;
    private String name;
    private String address;
    /**
     * Boxed so that null means "never set"; build rejects that state, while every string property
     * may stay null.
     */
    private Boolean isOwner;
    Builder() {
    }
    /**
     * Copies each property of an existing Owner, so isOwner starts non-null and build succeeds
     * without further setter calls.
     */
    private Builder(Owner source) {
      this.lastName = source.lastName();
      this.firstName = source.firstName();
      this.middleName = source.middleName();
      this.name = source.name();
      this.address = source.address();
      this.isOwner = source.isOwner();
    }
    @Override
    public Owner.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public Owner.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public Owner.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public Owner.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Owner.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Owner.Builder isOwner(boolean isOwner) {
      this.isOwner = isOwner;
      return this;
    }
    @Override
    public Owner build() {
      // Collects the names of unset required properties; a Builder on which isOwner was never
      // called fails with "Missing required properties: isOwner". Each call builds a new instance,
      // and later setter calls do not alter instances already built.
      String missing = "";
      if (this.isOwner == null) {
        missing += " isOwner";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Owner(
          this.lastName,
          this.firstName,
          this.middleName,
          this.name,
          this.address,
          this.isOwner);
    }
  }

}
