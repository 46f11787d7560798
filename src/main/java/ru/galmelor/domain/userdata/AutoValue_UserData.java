/*
 * Concrete final form of UserData whose with-methods return new instances with some fields
 * replaced and leave the receiver unchanged.
 */
package ru.galmelor.domain.userdata;

import java.util.List;

final class AutoValue_UserData extends $AutoValue_UserData {

  AutoValue_UserData(
      String userId,
      String esiaSubjId,
      DrivingLicense drivingLicense,
      UserPersonalData userPersonalData,
      List<Vehicle> vehicles,
      String accessToken,
      String refreshToken) {
    super(userId, esiaSubjId, drivingLicense, userPersonalData, vehicles, accessToken, refreshToken);
  }

  /**
   * Goes through the parent constructor, so a null drivingLicense throws NullPointerException here
   * too.
   */
  @Override
  public final UserData withDrivingLicense(DrivingLicense drivingLicense) {
    return new AutoValue_UserData(
        this.userId(),
        this.esiaSubjId(),
        drivingLicense,
        this.userPersonalData(),
        this.vehicles(),
        this.accessToken(),
        this.refreshToken());
  }

  /**
   * Replaces both tokens together; either may be null, and every other field is carried over from
   * this object.
   */
  @Override
  public final UserData withTokens(String accessToken, String refreshToken) {
    return new AutoValue_UserData(
        this.userId(),
        this.esiaSubjId(),
        this.drivingLicense(),
        this.userPersonalData(),
        this.vehicles(),
        accessToken,
        refreshToken);
  }

}
