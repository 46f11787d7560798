/*
 * Immutable registration certificate made of a series and a number, both strings, read through
 * accessors annotated with JSON keys and created through the chainable nested Builder.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserDataResponse_Vehicle_RegCertificate extends UserDataResponse.Vehicle.RegCertificate {

  private final String series;

  private final String number;

  $AutoValue_UserDataResponse_Vehicle_RegCertificate(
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
    return "RegCertificate{"
         + "series=" + series + ", "
         + "number=" + number
        + "}";
  }

  /**
   * Two certificates are equal only when series and number each match, with null matching only
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserDataResponse.Vehicle.RegCertificate) {
      UserDataResponse.Vehicle.RegCertificate that = (UserDataResponse.Vehicle.RegCertificate) o;
      return ((this.series == null) ? (that.series() == null) : this.series.equals(that.series()))
           && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()));
    }
    return false;
  }

  /**
   * With both fields null: h = 1 * 1000003 = 1000003, XOR 0 keeps it, then 1000003 * 1000003 =
   * 1000006000009, which wraps in int to -721379959. Every all-null certificate has that hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (series == null) ? 0 : this.series.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    return h;
  }

  static class Builder extends UserDataResponse.Vehicle.RegCertificate.Builder {
    private String series;
    private String number;
    @Override
    public UserDataResponse.Vehicle.RegCertificate.Builder series(String series) {
      this.series = series;
      return this;
    }
    @Override
    public UserDataResponse.Vehicle.RegCertificate.Builder number(String number) {
      this.number = number;
      return this;
    }
    @Override
    public UserDataResponse.Vehicle.RegCertificate build() {
      // series goes before number to match the constructor; both are String, so a swapped order
      // would compile and mix up the two values.
      return new AutoValue_UserDataResponse_Vehicle_RegCertificate(
          this.series,
          this.number);
    }
  }

}
