/*
 * Holds a registration certificate's series and number as two immutable strings under the JSON
 * keys series and number. equals and hashCode compare both values in order, with null equal only
 * to null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_VehicleRegCertModel extends VehicleRegCertModel {
  private final String series;
  private final String number;

  $AutoValue_VehicleRegCertModel(
      String series,
      String number) {
    this.series = series;
    this.number = number;
  }

  @SerializedName("series")
  @Override
  public String series() {
    return series;
  }

  @SerializedName("number")
  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "VehicleRegCertModel{"
        + "series=" + series + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleRegCertModel) {
      VehicleRegCertModel that = (VehicleRegCertModel) o;
      // Both series and number must match; for example, two certificates with the same number but
      // different series are unequal.
      return (this.series == null ? that.series() == null : this.series.equals(that.series()))
          && (this.number == null ? that.number() == null : this.number.equals(that.number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Series is folded in first and multiplied by 1000003 again before number is XORed in, so
    // swapping the two strings generally changes the hash.
    h ^= (series == null) ? 0 : this.series.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    return h;
  }
}
