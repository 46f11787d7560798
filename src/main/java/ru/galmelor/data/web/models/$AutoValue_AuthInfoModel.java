/*
 * Value holder for the claims of an authorization token read from JSON. It holds three Long values
 * under the JWT claim keys nbf, exp and iat, an esiaMarkerId string and a nested subject model.
 * The fields are set once in the constructor and are compared, hashed and printed together.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AuthInfoModel extends AuthInfoModel {

  /**
   * The three time values are boxed, so each may be null, and equals and hashCode treat null as
   * its own value.
   */
  private final Long availableSince;
  private final String esiaMarkerId;
  private final AuthSubjectModel authSubjectModel;
  private final Long availableUntil;
  private final Long issuedAt;

  $AutoValue_AuthInfoModel(
      Long availableSince,
      String esiaMarkerId,
      AuthSubjectModel authSubjectModel,
      Long availableUntil,
      Long issuedAt) {
    this.availableSince = availableSince;
    this.esiaMarkerId = esiaMarkerId;
    this.authSubjectModel = authSubjectModel;
    this.availableUntil = availableUntil;
    this.issuedAt = issuedAt;
  }

  /**
   * Keys follow the JWT claim names: nbf maps to availableSince, exp to availableUntil and iat to
   * issuedAt. The other two keys are used verbatim.
   */
  @SerializedName(value = "nbf")
  @Override
  public Long availableSince() {
    return availableSince;
  }

  @SerializedName(value = "urn:esia:sid")
  @Override
  public String esiaMarkerId() {
    return esiaMarkerId;
  }

  @SerializedName(value = "urn:esia:sbj")
  @Override
  public AuthSubjectModel authSubjectModel() {
    // A nested model whose own equals and hashCode decide how two subjects compare here.
    return authSubjectModel;
  }

  @SerializedName(value = "exp")
  @Override
  public Long availableUntil() {
    return availableUntil;
  }

  @SerializedName(value = "iat")
  @Override
  public Long issuedAt() {
    return issuedAt;
  }

  @Override
  public String toString() {
    return "AuthInfoModel{"
        + "availableSince=" + availableSince + ", "
        + "esiaMarkerId=" + esiaMarkerId + ", "
        + "authSubjectModel=" + authSubjectModel + ", "
        + "availableUntil=" + availableUntil + ", "
        + "issuedAt=" + issuedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthInfoModel) {
      AuthInfoModel that = (AuthInfoModel) o;
      // A null field matches only a null field, and Long.equals needs the same numeric value.
      return ((this.availableSince == null) ? (that.availableSince() == null) : this.availableSince.equals(that.availableSince()))
           && ((this.esiaMarkerId == null) ? (that.esiaMarkerId() == null) : this.esiaMarkerId.equals(that.esiaMarkerId()))
           && ((this.authSubjectModel == null) ? (that.authSubjectModel() == null) : this.authSubjectModel.equals(that.authSubjectModel()))
           && ((this.availableUntil == null) ? (that.availableUntil() == null) : this.availableUntil.equals(that.availableUntil()))
           && ((this.issuedAt == null) ? (that.issuedAt() == null) : this.issuedAt.equals(that.issuedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all five fields null, h is 1000003 multiplied in five times and wrapped to int. After
    // two steps it already reads -721379959.
    int h = 1;
    h *= 1000003;
    // Long.hashCode XORs the high 32 bits into the low ones, so a value such as 1000 contributes
    // 1000, while a null contributes 0.
    h ^= (availableSince == null) ? 0 : this.availableSince.hashCode();
    h *= 1000003;
    h ^= (esiaMarkerId == null) ? 0 : this.esiaMarkerId.hashCode();
    h *= 1000003;
    h ^= (authSubjectModel == null) ? 0 : this.authSubjectModel.hashCode();
    h *= 1000003;
    h ^= (availableUntil == null) ? 0 : this.availableUntil.hashCode();
    h *= 1000003;
    h ^= (issuedAt == null) ? 0 : this.issuedAt.hashCode();
    return h;
  }

}
