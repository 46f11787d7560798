/*
 * Immutable pair of required strings, series and number, which VehicleADto carries as its nested
 * certificate. Setters and the constructor both reject null, and build reports any unset property.
 * An instance of this class therefore always holds both values.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_VehicleCertificateDto extends VehicleCertificateDto {

  private final String series;
  private final String number;

  $AutoValue_VehicleCertificateDto(String series, String number) {
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
  }

  @Override
  @SerializedName("series")
  public String series() {
    return series;
  }
  @Override
  @SerializedName("number")
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "VehicleCertificateDto{series=" + series + ", number=" + number + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleCertificateDto) {
      VehicleCertificateDto that = (VehicleCertificateDto) o;
      // Plain equals on both fields, which the constructor keeps non-null.
      return series.equals(that.series())
          && number.equals(that.number());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two-step chain: ((1 * 1000003) ^ series.hashCode()) * 1000003 ^ number.hashCode(), with int
    // overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= series.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    return h;
  }

  static class Builder implements VehicleCertificateDto.Builder {
  private String series;
  private String number;
  Builder() {
  }
  @Override
  public VehicleCertificateDto.Builder series(String series) {
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    return this;
  }
  @Override
  public VehicleCertificateDto.Builder number(String number) {
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    return this;
  }
  @Override
  public VehicleCertificateDto build() {
    // Leaving both properties unset gives "Missing required properties: series number".
    String missing = "";
    if (series == null) {
      missing += " series";
    }
    if (number == null) {
      missing += " number";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_VehicleCertificateDto(
        this.series,
        this.number);
  }
  }

}
