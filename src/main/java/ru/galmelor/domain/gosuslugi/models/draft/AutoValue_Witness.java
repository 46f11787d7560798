/*
 * Immutable witness record in which id, last name, first name and address are required, while
 * middle name, phone and two photos are optional. The Builder enforces this twice: a required
 * setter throws NullPointerException on null, and build throws IllegalStateException listing every
 * required field still unset. Because the private constructor is reached only from build, equals
 * and hashCode treat the four required fields as non-null and test only the optional ones for
 * null. toBuilder starts a Builder from an existing witness for making an altered copy.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

final class AutoValue_Witness extends Witness {

  /**
   * A boxed Long even in the built object, but build guarantees it is non-null; equals compares it
   * with Long.equals, so two witnesses with the same numeric id match whatever the Long instances.
   */
  private final Long id;
  private final String lastName;
  private final String firstName;
  private final String middleName;
  private final String address;
  private final String phone;
  private final PhotoExtended generalPhoto;
  private final PhotoExtended vehiclePhoto;

  private AutoValue_Witness(
      Long id,
      String lastName,
      String firstName,
      String middleName,
      String address,
      String phone,
      PhotoExtended generalPhoto,
      PhotoExtended vehiclePhoto) {
    this.id = id;
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleName = middleName;
    this.address = address;
    this.phone = phone;
    this.generalPhoto = generalPhoto;
    this.vehiclePhoto = vehiclePhoto;
  }

  @Override
  public Long id() {
    return id;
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
  public String address() {
    return address;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public PhotoExtended generalPhoto() {
    return generalPhoto;
  }

  @Override
  public PhotoExtended vehiclePhoto() {
    return vehiclePhoto;
  }

  @Override
  public String toString() {
    return "Witness{"
        + "id=" + id + ", "
        + "lastName=" + lastName + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "address=" + address + ", "
        + "phone=" + phone + ", "
        + "generalPhoto=" + generalPhoto + ", "
        + "vehiclePhoto=" + vehiclePhoto
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Witness subclass is compared through its accessors, not only this class.
    if (o instanceof Witness) {
      Witness that = (Witness) o;
      // id, lastName, firstName and address are used directly; middleName, phone and both photos
      // match only another null when null.
      return (this.id.equals(that.id()))
           && (this.lastName.equals(that.lastName()))
           && (this.firstName.equals(that.firstName()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && (this.address.equals(that.address()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.generalPhoto == null) ? (that.generalPhoto() == null) : this.generalPhoto.equals(that.generalPhoto()))
           && ((this.vehiclePhoto == null) ? (that.vehiclePhoto() == null) : this.vehiclePhoto.equals(that.vehiclePhoto()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other value types here: XOR each field's hash in and multiply by 1000003
    // between fields, with a null optional field adding 0, so two equal witnesses always get the
    // same hash.
    int h = 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= lastName.hashCode();
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : middleName.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : phone.hashCode();
    h *= 1000003;
    h ^= (generalPhoto == null) ? 0 : generalPhoto.hashCode();
    h *= 1000003;
    h ^= (vehiclePhoto == null) ? 0 : vehiclePhoto.hashCode();
    return h;
  }

  @Override
  public Witness.Builder toBuilder() {
    return new AutoValue_Witness.Builder(this);
  }

  static final class Builder implements Witness.Builder {

    private Long id;
    private String lastName;
    private String firstName;
    private String middleName;
    private String address;
    private String phone;
    private PhotoExtended generalPhoto;
    private PhotoExtended vehiclePhoto;

    Builder() {
    }

    /**
     * Copies every field, nulls included, so building the result unchanged gives a witness equal
     * to the source.
     */
    private Builder(Witness source) {
      this.id = source.id();
      this.lastName = source.lastName();
      this.firstName = source.firstName();
      this.middleName = source.middleName();
      this.address = source.address();
      this.phone = source.phone();
      this.generalPhoto = source.generalPhoto();
      this.vehiclePhoto = source.vehiclePhoto();
    }

    @Override
    public Witness.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public Witness.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }

    @Override
    public Witness.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }

    /**
     * Optional setters such as this one, phone and both photo setters accept null, which clears a
     * value copied in by toBuilder.
     */
    @Override
    public Witness.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }

    @Override
    public Witness.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public Witness.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    @Override
    public Witness.Builder generalPhoto(PhotoExtended generalPhoto) {
      this.generalPhoto = generalPhoto;
      return this;
    }

    @Override
    public Witness.Builder vehiclePhoto(PhotoExtended vehiclePhoto) {
      this.vehiclePhoto = vehiclePhoto;
      return this;
    }

    @Override
    public Witness build() {
      // Collects all missing names before throwing; a builder given only id and lastName fails
      // with "Missing required properties: firstName address".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields are passed as they are, null or not; only the four required ones were
      // checked.
      return new AutoValue_Witness(
          this.id,
          this.lastName,
          this.firstName,
          this.middleName,
          this.address,
          this.phone,
          this.generalPhoto,
          this.vehiclePhoto);
    }

  }

}
