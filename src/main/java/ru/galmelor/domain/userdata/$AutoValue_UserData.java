/*
 * Holds one user's record as immutable fields and gives value-based equals, hashCode and toString
 * over all seven of them. userId and drivingLicense are required: the constructor and the matching
 * Builder setters throw NullPointerException on null, and build() reports both absences in one
 * IllegalStateException. The other five fields may be null and compare equal only to null. The
 * Builder gathers values in mutable fields, and build() hands them to the concrete
 * AutoValue_UserData subclass, since this class is abstract.
 */
package ru.galmelor.domain.userdata;

import java.util.List;

abstract class $AutoValue_UserData extends UserData {

  private final String userId;
  private final String esiaSubjId;
  private final DrivingLicense drivingLicense;
  private final UserPersonalData userPersonalData;
  private final List<Vehicle> vehicles;
  private final String accessToken;
  private final String refreshToken;

  $AutoValue_UserData(
      String userId,
      String esiaSubjId,
      DrivingLicense drivingLicense,
      UserPersonalData userPersonalData,
      List<Vehicle> vehicles,
      String accessToken,
      String refreshToken) {
    // userId is checked before drivingLicense, so when both are null the exception names only
    // userId.
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    this.esiaSubjId = esiaSubjId;
    if (drivingLicense == null) {
      throw new NullPointerException("Null drivingLicense");
    }
    this.drivingLicense = drivingLicense;
    this.userPersonalData = userPersonalData;
    // vehicles keeps the reference it receives, so later changes to that list show through
    // vehicles(), equals and hashCode.
    this.vehicles = vehicles;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String esiaSubjId() {
    return esiaSubjId;
  }

  @Override
  public DrivingLicense drivingLicense() {
    return drivingLicense;
  }

  @Override
  public UserPersonalData userPersonalData() {
    return userPersonalData;
  }

  @Override
  public List<Vehicle> vehicles() {
    return vehicles;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public String toString() {
    // Every field is printed, including both tokens; a null field appears as the text null.
    return "UserData{"
        + "userId=" + userId + ", "
        + "esiaSubjId=" + esiaSubjId + ", "
        + "drivingLicense=" + drivingLicense + ", "
        + "userPersonalData=" + userPersonalData + ", "
        + "vehicles=" + vehicles + ", "
        + "accessToken=" + accessToken + ", "
        + "refreshToken=" + refreshToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any UserData, not only this class, and reads the other side through its accessors;
    // userId and drivingLicense are dereferenced without null checks because the constructor
    // guarantees them.
    if (o instanceof UserData) {
      UserData that = (UserData) o;
      return (this.userId.equals(that.userId()))
           && ((this.esiaSubjId == null) ? (that.esiaSubjId() == null) : this.esiaSubjId.equals(that.esiaSubjId()))
           && (this.drivingLicense.equals(that.drivingLicense()))
           && ((this.userPersonalData == null) ? (that.userPersonalData() == null) : this.userPersonalData.equals(that.userPersonalData()))
           && ((this.vehicles == null) ? (that.vehicles() == null) : this.vehicles.equals(that.vehicles()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.refreshToken == null) ? (that.refreshToken() == null) : this.refreshToken.equals(that.refreshToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in the
    // field's hash, using 0 for null; int overflow simply wraps. For userId "a" (hash 97), the
    // first step gives 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (esiaSubjId == null) ? 0 : this.esiaSubjId.hashCode();
    h$ *= 1000003;
    h$ ^= this.drivingLicense.hashCode();
    h$ *= 1000003;
    h$ ^= (userPersonalData == null) ? 0 : this.userPersonalData.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicles == null) ? 0 : this.vehicles.hashCode();
    h$ *= 1000003;
    h$ ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    return h$;
  }

  /**
   * Mutable collector whose setters return this for chaining; build() can be called again to make
   * more instances from the current state.
   */
  static class Builder implements UserData.Builder {
    private String userId;
    private String esiaSubjId;
    private DrivingLicense drivingLicense;
    private UserPersonalData userPersonalData;
    private List<Vehicle> vehicles;
    private String accessToken;
    private String refreshToken;
    @Override
    public UserData.Builder userId(String userId) {
      // Rejects null at once, so a later build() finds userId missing only when this setter was
      // never called.
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public UserData.Builder esiaSubjId(String esiaSubjId) {
      this.esiaSubjId = esiaSubjId;
      return this;
    }
    @Override
    public UserData.Builder drivingLicense(DrivingLicense drivingLicense) {
      if (drivingLicense == null) {
        throw new NullPointerException("Null drivingLicense");
      }
      this.drivingLicense = drivingLicense;
      return this;
    }
    @Override
    public UserData.Builder userPersonalData(UserPersonalData userPersonalData) {
      this.userPersonalData = userPersonalData;
      return this;
    }
    @Override
    public UserData.Builder vehicles(List<Vehicle> vehicles) {
      this.vehicles = vehicles;
      return this;
    }
    @Override
    public UserData.Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public UserData.Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }
    @Override
    public UserData build() {
      // Each missing required name is appended with a leading space, so with neither set the
      // message reads "Missing required properties: userId drivingLicense".
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.drivingLicense == null) {
        missing += " drivingLicense";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserData(
          this.userId,
          this.esiaSubjId,
          this.drivingLicense,
          this.userPersonalData,
          this.vehicles,
          this.accessToken,
          this.refreshToken);
    }
  }

}
