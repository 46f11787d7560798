/*
 * Immutable vehicle record with a name, a number plate and a nested registration certificate, read
 * through accessors annotated with JSON key names. Values go in through a chainable Builder whose
 * build passes them to AutoValue_UserDataResponse_Vehicle. equals, hashCode and toString cover the
 * three fields in declared order and treat null as an ordinary value.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserDataResponse_Vehicle extends UserDataResponse.Vehicle {

  private final String name;

  private final String numberPlate;

  private final UserDataResponse.Vehicle.RegCertificate regCertificate;

  $AutoValue_UserDataResponse_Vehicle(
      String name,
      String numberPlate,
      UserDataResponse.Vehicle.RegCertificate regCertificate) {
    this.name = name;
    this.numberPlate = numberPlate;
    this.regCertificate = regCertificate;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("numberPlate")
  @Override
  public String numberPlate() {
    return numberPlate;
  }

  @SerializedName("regCertificate")
  @Override
  public UserDataResponse.Vehicle.RegCertificate regCertificate() {
    return regCertificate;
  }

  @Override
  public String toString() {
    return "Vehicle{"
         + "name=" + name + ", "
         + "numberPlate=" + numberPlate + ", "
         + "regCertificate=" + regCertificate
        + "}";
  }

  /**
   * Matches any UserDataResponse.Vehicle by its accessor values, so an instance of another
   * subclass holding the same three values is equal; regCertificate is compared with its own
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserDataResponse.Vehicle) {
      UserDataResponse.Vehicle that = (UserDataResponse.Vehicle) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.numberPlate == null) ? (that.numberPlate() == null) : this.numberPlate.equals(that.numberPlate()))
           && ((this.regCertificate == null) ? (that.regCertificate() == null) : this.regCertificate.equals(that.regCertificate()));
    }
    return false;
  }

  /**
   * A null field adds 0. An instance with only name set to some text differs from one with only
   * numberPlate set to that same text, because a different number of multiplies follows each
   * field.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (numberPlate == null) ? 0 : this.numberPlate.hashCode();
    h *= 1000003;
    h ^= (regCertificate == null) ? 0 : this.regCertificate.hashCode();
    return h;
  }

  /**
   * Nothing is validated, so any field left unset reaches the built instance as null.
   */
  static class Builder extends UserDataResponse.Vehicle.Builder {
    private String name;
    private String numberPlate;
    private UserDataResponse.Vehicle.RegCertificate regCertificate;
    @Override
    public UserDataResponse.Vehicle.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public UserDataResponse.Vehicle.Builder numberPlate(String numberPlate) {
      this.numberPlate = numberPlate;
      return this;
    }
    @Override
    public UserDataResponse.Vehicle.Builder regCertificate(UserDataResponse.Vehicle.RegCertificate regCertificate) {
      this.regCertificate = regCertificate;
      return this;
    }
    @Override
    public UserDataResponse.Vehicle build() {
      // name and numberPlate are both String, so this argument order must match the constructor
      // exactly; a swapped order would still compile.
      return new AutoValue_UserDataResponse_Vehicle(
          this.name,
          this.numberPlate,
          this.regCertificate);
    }
  }

}
