/*
 * Immutable value describing a vehicle by brand, model, VIN, registration number, an optional
 * nested VehicleCertificateDto and a photo string, with a builder. Every property is optional: the
 * setters, build and the constructor here perform no null checks, and equals and hashCode handle
 * null per field. The nested certificate is compared and hashed through its own equals and
 * hashCode. Two vehicles with certificates therefore match only when those certificates are equal
 * by that method.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_VehicleADto extends VehicleADto {

  private final String brand;
  private final String model;
  private final String vin;
  private final String regNumber;
  private final VehicleCertificateDto vehicleCertificate;
  private final String photo;

  /**
   * No validation: a vehicle built with nothing set holds six nulls.
   */
  $AutoValue_VehicleADto(String brand, String model, String vin, String regNumber,
      VehicleCertificateDto vehicleCertificate, String photo) {
    this.brand = brand;
    this.model = model;
    this.vin = vin;
    this.regNumber = regNumber;
    this.vehicleCertificate = vehicleCertificate;
    this.photo = photo;
  }

  @Override
  @SerializedName("brand")
  public String brand() {
    return brand;
  }
  @Override
  @SerializedName("model")
  public String model() {
    return model;
  }
  @Override
  @SerializedName("vin")
  public String vin() {
    return vin;
  }
  /**
   * The JSON key is "regmark", while the property is regNumber.
   */
  @Override
  @SerializedName("regmark")
  public String regNumber() {
    return regNumber;
  }
  /**
   * Nested value, null when absent; toString embeds it through its own toString.
   */
  @Override
  @SerializedName("vehicleCertificate")
  public VehicleCertificateDto vehicleCertificate() {
    return vehicleCertificate;
  }
  @Override
  @SerializedName("photo")
  public String photo() {
    return photo;
  }

  @Override
  public String toString() {
    return "VehicleADto{brand=" + brand + ", model=" + model + ", vin=" + vin + ", regNumber=" + regNumber
        + ", vehicleCertificate=" + vehicleCertificate + ", photo=" + photo + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleADto) {
      VehicleADto that = (VehicleADto) o;
      // Null-safe comparison of all six properties against any VehicleADto, the nested certificate
      // included.
      return (brand == null ? that.brand() == null : brand.equals(that.brand()))
          && (model == null ? that.model() == null : model.equals(that.model()))
          && (vin == null ? that.vin() == null : vin.equals(that.vin()))
          && (regNumber == null ? that.regNumber() == null : regNumber.equals(that.regNumber()))
          && (vehicleCertificate == null ? that.vehicleCertificate() == null
              : vehicleCertificate.equals(that.vehicleCertificate()))
          && (photo == null ? that.photo() == null : photo.equals(that.photo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six-step multiply-XOR chain in declaration order. A null field adds 0, and a present
    // certificate adds its own hashCode.
    int h = 1;
    h *= 1000003;
    h ^= (brand == null) ? 0 : brand.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : model.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : vin.hashCode();
    h *= 1000003;
    h ^= (regNumber == null) ? 0 : regNumber.hashCode();
    h *= 1000003;
    h ^= (vehicleCertificate == null) ? 0 : vehicleCertificate.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : photo.hashCode();
    return h;
  }

  static class Builder implements VehicleADto.Builder {
  private String brand;
  private String model;
  private String vin;
  private String regNumber;
  private VehicleCertificateDto vehicleCertificate;
  private String photo;
  Builder() {
  }
  @Override
  public VehicleADto.Builder brand(String brand) {
    this.brand = brand;
    return this;
  }
  @Override
  public VehicleADto.Builder model(String model) {
    this.model = model;
    return this;
  }
  @Override
  public VehicleADto.Builder vin(String vin) {
    this.vin = vin;
    return this;
  }
  @Override
  public VehicleADto.Builder regNumber(String regNumber) {
    this.regNumber = regNumber;
    return this;
  }
  @Override
  public VehicleADto.Builder vehicleCertificate(VehicleCertificateDto vehicleCertificate) {
    this.vehicleCertificate = vehicleCertificate;
    return this;
  }
  @Override
  public VehicleADto.Builder photo(String photo) {
    this.photo = photo;
    return this;
  }
  @Override
  public VehicleADto build() {
    // Hands over whatever was set, nulls included.
    return new AutoValue_VehicleADto(
        this.brand,
        this.model,
        this.vin,
        this.regNumber,
        this.vehicleCertificate,
        this.photo);
  }
  }

}
