/*
 * Holds a vehicle's name, number plate and a nested registration certificate record, each bound to
 * a JSON key. equals and hashCode reach into the certificate through its own equals and hashCode,
 * so two vehicles match only when their certificates also match by value.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_VehicleModel extends VehicleModel {
  private final String name;
  private final String numberPlate;
  /**
   * Nested model read from the JSON key regCertificate; it may be null.
   */
  private final VehicleRegCertModel regCert;

  $AutoValue_VehicleModel(
      String name,
      String numberPlate,
      VehicleRegCertModel regCert) {
    this.name = name;
    this.numberPlate = numberPlate;
    this.regCert = regCert;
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
  public VehicleRegCertModel regCert() {
    return regCert;
  }

  @Override
  public String toString() {
    return "VehicleModel{"
        + "name=" + name + ", "
        + "numberPlate=" + numberPlate + ", "
        + "regCert=" + regCert
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleModel) {
      VehicleModel that = (VehicleModel) o;
      // The certificate term calls VehicleRegCertModel.equals, which compares series and number,
      // so two distinct certificate objects with the same values still match.
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.numberPlate == null ? that.numberPlate() == null : this.numberPlate.equals(that.numberPlate()))
          && (this.regCert == null ? that.regCert() == null : this.regCert.equals(that.regCert()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (numberPlate == null) ? 0 : this.numberPlate.hashCode();
    h *= 1000003;
    // The certificate contributes its own hash, built from series and number, so vehicles with
    // equal certificates hash alike.
    h ^= (regCert == null) ? 0 : this.regCert.hashCode();
    return h;
  }
}
