/*
 * Immutable record of one witness: last name, first name and address are required, while middle
 * name, phone and two photo references may be null. Accessors carry JSON keys prefixed "witness"
 * for personal data and "vehicle" for the photo references. The constructor and Builder enforce
 * the same required set. equals and hashCode use all seven fields, comparing the optional ones
 * null-safely, so their results stay consistent.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $AutoValue_WitnessDto extends WitnessDto {

  private final String lastName;

  private final String firstName;

  private final String middleName;

  private final String address;

  private final String phone;

  private final String generalPhoto;

  private final String vehiclePhoto;

  /**
   * Checks in the order lastName, firstName, address; the first null one found is named in the
   * NullPointerException. The other four arguments are stored as given.
   */
  $AutoValue_WitnessDto(
      String lastName,
      String firstName,
      String middleName,
      String address,
      String phone,
      String generalPhoto,
      String vehiclePhoto) {
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    this.middleName = middleName;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.phone = phone;
    this.generalPhoto = generalPhoto;
    this.vehiclePhoto = vehiclePhoto;
  }

  /**
   * The JSON keys do not follow the accessor names. For example, lastName is "witnessSurname" and
   * vehiclePhoto is "vehicleLPPhoto".
   */
  @SerializedName("witnessSurname")
  @Override
  public String lastName() {
    return lastName;
  }

  @SerializedName("witnessFirstname")
  @Override
  public String firstName() {
    return firstName;
  }

  @SerializedName("witnessMiddlename")
  @Override
  public String middleName() {
    return middleName;
  }

  @SerializedName("witnessAddress")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("witnessPhone")
  @Override
  public String phone() {
    return phone;
  }

  @SerializedName("vehicleGeneralPhoto")
  @Override
  public String generalPhoto() {
    return generalPhoto;
  }

  @SerializedName("vehicleLPPhoto")
  @Override
  public String vehiclePhoto() {
    return vehiclePhoto;
  }

  @Override
  public String toString() {
    // Null optional fields appear as the text "null" through string concatenation.
    return "WitnessDto{"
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
    if (o instanceof WitnessDto) {
      WitnessDto that = (WitnessDto) o;
      // The three required fields are compared directly; the four optional ones use the null-safe
      // form, so two nulls count as equal.
      return (this.lastName.equals(that.lastName()))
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
    // Folds in the seven hashes in field order by multiply-then-XOR. Each null optional field
    // contributes 0, so a null phone and an empty one hash differently only through
    // String.hashCode of the empty value.
    int h = 1;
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

  /**
   * Mutable collector; the setters return this for chaining and may be called again to overwrite a
   * value.
   */
  static class Builder implements WitnessDto.Builder {
    private String lastName;
    private String firstName;
    private String middleName;
    private String address;
    private String phone;
    private String generalPhoto;
    private String vehiclePhoto;
    @Override
    public WitnessDto.Builder lastName(String lastName) {
      // Required setters throw immediately on null. The optional setters accept null, which clears
      // an earlier value.
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }

    @Override
    public WitnessDto.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }

    @Override
    public WitnessDto.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }

    @Override
    public WitnessDto.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public WitnessDto.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    @Override
    public WitnessDto.Builder generalPhoto(String generalPhoto) {
      this.generalPhoto = generalPhoto;
      return this;
    }

    @Override
    public WitnessDto.Builder vehiclePhoto(String vehiclePhoto) {
      this.vehiclePhoto = vehiclePhoto;
      return this;
    }

    @Override
    public WitnessDto build() {
      // Collects every unset required name. For example, if only address was set, the message is
      // "Missing required properties: lastName firstName".
      String missing = "";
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
      return new AutoValue_WitnessDto(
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
