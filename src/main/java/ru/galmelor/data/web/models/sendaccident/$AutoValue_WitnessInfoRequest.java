/*
 * Optional witness section holding two photo id strings, generalPhotoGuid and
 * plateNumberPhotoGuid, sent as "photoWitnessVehicleGeneralId" and "photoWitnessVehicleLPId". Both
 * may be null. The Builder stores whatever it is given, and build() does no validation. equals and
 * hashCode compare each id null-safely.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WitnessInfoRequest extends WitnessInfoRequest {

  private final String generalPhotoGuid;

  private final String plateNumberPhotoGuid;

  /**
   * There are no null checks, so a witness object with neither id set can be constructed.
   */
  $AutoValue_WitnessInfoRequest(
      String generalPhotoGuid,
      String plateNumberPhotoGuid) {
    this.generalPhotoGuid = generalPhotoGuid;
    this.plateNumberPhotoGuid = plateNumberPhotoGuid;
  }

  @SerializedName("photoWitnessVehicleGeneralId")
  @Override
  public String generalPhotoGuid() {
    return generalPhotoGuid;
  }

  @SerializedName("photoWitnessVehicleLPId")
  @Override
  public String plateNumberPhotoGuid() {
    return plateNumberPhotoGuid;
  }

  @Override
  public String toString() {
    return "WitnessInfoRequest{"
        + "generalPhotoGuid=" + generalPhotoGuid + ", "
        + "plateNumberPhotoGuid=" + plateNumberPhotoGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WitnessInfoRequest) {
      WitnessInfoRequest that = (WitnessInfoRequest) o;
      // Two witness objects with both ids null compare equal. An object with one id set never
      // equals one with no ids.
      return ((this.generalPhotoGuid == null) ? (that.generalPhotoGuid() == null) : this.generalPhotoGuid.equals(that.generalPhotoGuid()))
           && ((this.plateNumberPhotoGuid == null) ? (that.plateNumberPhotoGuid() == null) : this.plateNumberPhotoGuid.equals(that.plateNumberPhotoGuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both ids null, the hash is 1000003 squared in overflowing int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (generalPhotoGuid == null) ? 0 : this.generalPhotoGuid.hashCode();
    h *= 1000003;
    h ^= (plateNumberPhotoGuid == null) ? 0 : this.plateNumberPhotoGuid.hashCode();
    return h;
  }

  /**
   * Setters may be called in any order or not at all, and a later call overwrites an earlier
   * value.
   */
  static class Builder implements WitnessInfoRequest.Builder {
    private String generalPhotoGuid;
    private String plateNumberPhotoGuid;
    Builder() {
    }
    @Override
    public WitnessInfoRequest.Builder generalPhotoGuid(String generalPhotoGuid) {
      this.generalPhotoGuid = generalPhotoGuid;
      return this;
    }
    @Override
    public WitnessInfoRequest.Builder plateNumberPhotoGuid(String plateNumberPhotoGuid) {
      this.plateNumberPhotoGuid = plateNumberPhotoGuid;
      return this;
    }
    @Override
    public WitnessInfoRequest build() {
      // Ids that were never set reach the constructor as null.
      return new AutoValue_WitnessInfoRequest(
          this.generalPhotoGuid,
          this.plateNumberPhotoGuid);
    }
  }

}
