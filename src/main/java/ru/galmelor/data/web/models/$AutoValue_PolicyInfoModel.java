/*
 * Holds policy details as six immutable values: hash, expiry time, token, vehicle brand and model,
 * and underwriter. A subclass supplies them through the package-private constructor, which checks
 * none, so any may be null. Each accessor binds a JSON key through SerializedName. equals and
 * hashCode use all six values in the same order, with null equal only to null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PolicyInfoModel extends PolicyInfoModel {
  private final String hash;
  private final Long expiresAt;
  private final String token;
  private final String vehicleBrand;
  private final String vehicleModel;
  private final String underwriter;

  $AutoValue_PolicyInfoModel(
      String hash,
      Long expiresAt,
      String token,
      String vehicleBrand,
      String vehicleModel,
      String underwriter) {
    this.hash = hash;
    this.expiresAt = expiresAt;
    this.token = token;
    this.vehicleBrand = vehicleBrand;
    this.vehicleModel = vehicleModel;
    this.underwriter = underwriter;
  }

  @SerializedName("hash")
  @Override
  public String hash() {
    return hash;
  }

  /**
   * The JSON key is endAt, while the accessor is expiresAt; the value is a boxed Long, so it can
   * be null.
   */
  @SerializedName("endAt")
  @Override
  public Long expiresAt() {
    return expiresAt;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  /**
   * The vehicle and underwriter accessors use the keys car_mark, car_model and insurance instead
   * of their own names.
   */
  @SerializedName("car_mark")
  @Override
  public String vehicleBrand() {
    return vehicleBrand;
  }

  @SerializedName("car_model")
  @Override
  public String vehicleModel() {
    return vehicleModel;
  }

  @SerializedName("insurance")
  @Override
  public String underwriter() {
    return underwriter;
  }

  @Override
  public String toString() {
    return "PolicyInfoModel{"
        + "hash=" + hash + ", "
        + "expiresAt=" + expiresAt + ", "
        + "token=" + token + ", "
        + "vehicleBrand=" + vehicleBrand + ", "
        + "vehicleModel=" + vehicleModel + ", "
        + "underwriter=" + underwriter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyInfoModel) {
      PolicyInfoModel that = (PolicyInfoModel) o;
      // The other side is read through PolicyInfoModel accessors, so any subclass with the same
      // six values is equal.
      return (this.hash == null ? that.hash() == null : this.hash.equals(that.hash()))
          && (this.expiresAt == null ? that.expiresAt() == null : this.expiresAt.equals(that.expiresAt()))
          && (this.token == null ? that.token() == null : this.token.equals(that.token()))
          && (this.vehicleBrand == null ? that.vehicleBrand() == null : this.vehicleBrand.equals(that.vehicleBrand()))
          && (this.vehicleModel == null ? that.vehicleModel() == null : this.vehicleModel.equals(that.vehicleModel()))
          && (this.underwriter == null ? that.underwriter() == null : this.underwriter.equals(that.underwriter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the six fields in order, multiplies by 1000003 and XORs in the field hash, with
    // 0 for null.
    int h = 1;
    h *= 1000003;
    h ^= (hash == null) ? 0 : this.hash.hashCode();
    h *= 1000003;
    h ^= (expiresAt == null) ? 0 : this.expiresAt.hashCode();
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    h ^= (vehicleBrand == null) ? 0 : this.vehicleBrand.hashCode();
    h *= 1000003;
    h ^= (vehicleModel == null) ? 0 : this.vehicleModel.hashCode();
    h *= 1000003;
    h ^= (underwriter == null) ? 0 : this.underwriter.hashCode();
    return h;
  }
}
