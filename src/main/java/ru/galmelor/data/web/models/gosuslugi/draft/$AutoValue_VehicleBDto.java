/*
 * Immutable value with four optional vehicle properties (brand, model, VIN and photo), with a
 * builder. It holds the same fields as VehicleADto minus registration number and certificate.
 * Nothing is validated, and equality and hashing are null-safe per field.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_VehicleBDto extends VehicleBDto {

  private final String brand;
  private final String model;
  private final String vin;
  private final String photo;

  /**
   * Accepts any combination of nulls.
   */
  $AutoValue_VehicleBDto(String brand, String model, String vin, String photo) {
    this.brand = brand;
    this.model = model;
    this.vin = vin;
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
  @Override
  @SerializedName("photo")
  public String photo() {
    return photo;
  }

  @Override
  public String toString() {
    return "VehicleBDto{brand=" + brand + ", model=" + model + ", vin=" + vin + ", photo=" + photo + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleBDto) {
      VehicleBDto that = (VehicleBDto) o;
      // Two nulls count as equal, while null against a value does not; the other side is read
      // through its accessors.
      return (brand == null ? that.brand() == null : brand.equals(that.brand()))
          && (model == null ? that.model() == null : model.equals(that.model()))
          && (vin == null ? that.vin() == null : vin.equals(that.vin()))
          && (photo == null ? that.photo() == null : photo.equals(that.photo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same 1000003 multiply-XOR chain, where null fields add 0. For example, brand "A" (hash 65)
    // gives 999938 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= (brand == null) ? 0 : brand.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : model.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : vin.hashCode();
    h *= 1000003;
    h ^= (photo == null) ? 0 : photo.hashCode();
    return h;
  }

  static class Builder implements VehicleBDto.Builder {
  private String brand;
  private String model;
  private String vin;
  private String photo;
  Builder() {
  }
  @Override
  public VehicleBDto.Builder brand(String brand) {
    this.brand = brand;
    return this;
  }
  @Override
  public VehicleBDto.Builder model(String model) {
    this.model = model;
    return this;
  }
  @Override
  public VehicleBDto.Builder vin(String vin) {
    this.vin = vin;
    return this;
  }
  @Override
  public VehicleBDto.Builder photo(String photo) {
    this.photo = photo;
    return this;
  }
  @Override
  public VehicleBDto build() {
    // No check for unset properties; each one left unset stays null.
    return new AutoValue_VehicleBDto(
        this.brand,
        this.model,
        this.vin,
        this.photo);
  }
  }

}
