/*
 * Immutable reply to a user-data request carrying status fields, user identifiers, a driving
 * licence, personal data, a vehicle list and a token pair, with a Builder for assembling one in
 * code. Only statusMessage must be non-null in the constructor; every other reference may be null,
 * and equals, hashCode and toString handle that. The Builder also requires statusCode to have been
 * set before build, using a boxed Long to tell an unset code from 0.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

abstract class $AutoValue_UserDataResponse extends UserDataResponse {

  private final long statusCode;
  private final String statusMessage;
  private final List<ErrorMap> errors;
  private final String userId;
  private final String esiaSubjId;
  private final DrivingLicense drivingLicense;
  private final UserPersonalData userPersonalData;
  private final List<Vehicle> vehicles;
  private final String accessToken;
  private final String refreshToken;

  $AutoValue_UserDataResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      String userId,
      String esiaSubjId,
      DrivingLicense drivingLicense,
      UserPersonalData userPersonalData,
      List<Vehicle> vehicles,
      String accessToken,
      String refreshToken) {
    this.statusCode = statusCode;
    // Only statusMessage is checked; statusCode is a primitive and cannot be null, and the other
    // eight references are stored as given.
    if (statusMessage == null) {
      throw new NullPointerException("Null statusMessage");
    }
    this.statusMessage = statusMessage;
    this.errors = errors;
    this.userId = userId;
    this.esiaSubjId = esiaSubjId;
    this.drivingLicense = drivingLicense;
    this.userPersonalData = userPersonalData;
    this.vehicles = vehicles;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  @SerializedName("statusCode")
  @Override
  public long statusCode() {
    return statusCode;
  }

  @SerializedName("statusMessage")
  @Override
  public String statusMessage() {
    return statusMessage;
  }

  @SerializedName("errors")
  @Override
  public List<ErrorMap> errors() {
    return errors;
  }

  @SerializedName("userId")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("esiaSubjId")
  @Override
  public String esiaSubjId() {
    return esiaSubjId;
  }

  /**
   * Serialized under drivingLicenseESIA rather than the accessor's name; userPersonalData and
   * vehicles below likewise use their own ESIA-suffixed keys.
   */
  @SerializedName("drivingLicenseESIA")
  @Override
  public DrivingLicense drivingLicense() {
    return drivingLicense;
  }

  @SerializedName("userPersonalDataESIA")
  @Override
  public UserPersonalData userPersonalData() {
    return userPersonalData;
  }

  @SerializedName("vehiclesESIA")
  @Override
  public List<Vehicle> vehicles() {
    return vehicles;
  }

  @SerializedName("accessToken")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @SerializedName("refreshToken")
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public String toString() {
    return "UserDataResponse{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "errors=" + errors + ", "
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
    if (o instanceof UserDataResponse) {
      UserDataResponse that = (UserDataResponse) o;
      // Relies on statusMessage being non-null and compares every other reference null-safely;
      // errors and vehicles compare by List.equals, so the same elements in another order are
      // unequal.
      return (this.statusCode == that.statusCode())
           && (this.statusMessage.equals(that.statusMessage()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.esiaSubjId == null) ? (that.esiaSubjId() == null) : this.esiaSubjId.equals(that.esiaSubjId()))
           && ((this.drivingLicense == null) ? (that.drivingLicense() == null) : this.drivingLicense.equals(that.drivingLicense()))
           && ((this.userPersonalData == null) ? (that.userPersonalData() == null) : this.userPersonalData.equals(that.userPersonalData()))
           && ((this.vehicles == null) ? (that.vehicles() == null) : this.vehicles.equals(that.vehicles()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.refreshToken == null) ? (that.refreshToken() == null) : this.refreshToken.equals(that.refreshToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Same long folding as Long.hashCode: for statusCode 0x100000002 the halves 1 and 0x100000002
    // XOR to 0x100000003, which casts to 3.
    h$ ^= (int) ((this.statusCode >>> 32) ^ this.statusCode);
    h$ *= 1000003;
    h$ ^= this.statusMessage.hashCode();
    h$ *= 1000003;
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so the result
    // depends on field order; a null field mixes in 0.
    h$ ^= (errors == null) ? 0 : this.errors.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= (esiaSubjId == null) ? 0 : this.esiaSubjId.hashCode();
    h$ *= 1000003;
    h$ ^= (drivingLicense == null) ? 0 : this.drivingLicense.hashCode();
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
   * Each setter overwrites the previous value and returns this Builder for chaining; build may be
   * called repeatedly and each call makes a new object from the current values.
   */
  static class Builder extends UserDataResponse.Builder {
    /**
     * Boxed so that null can mean never set; the primitive setter below always stores a non-null
     * value.
     */
    private Long statusCode;
    private String statusMessage;
    private List<ErrorMap> errors;
    private String userId;
    private String esiaSubjId;
    private DrivingLicense drivingLicense;
    private UserPersonalData userPersonalData;
    private List<Vehicle> vehicles;
    private String accessToken;
    private String refreshToken;
    @Override
    public UserDataResponse.Builder statusCode(long statusCode) {
      this.statusCode = statusCode;
      return this;
    }
    @Override
    public UserDataResponse.Builder statusMessage(String statusMessage) {
      // Rejects null at once, matching the constructor's requirement, so build only has to check
      // that the setter was called.
      if (statusMessage == null) {
        throw new NullPointerException("Null statusMessage");
      }
      this.statusMessage = statusMessage;
      return this;
    }
    @Override
    public UserDataResponse.Builder errors(List<ErrorMap> errors) {
      // This and the other optional setters accept null, which leaves or resets that property to
      // null in the built object.
      this.errors = errors;
      return this;
    }
    @Override
    public UserDataResponse.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public UserDataResponse.Builder esiaSubjId(String esiaSubjId) {
      this.esiaSubjId = esiaSubjId;
      return this;
    }
    @Override
    public UserDataResponse.Builder drivingLicense(DrivingLicense drivingLicense) {
      this.drivingLicense = drivingLicense;
      return this;
    }
    @Override
    public UserDataResponse.Builder userPersonalData(UserPersonalData userPersonalData) {
      this.userPersonalData = userPersonalData;
      return this;
    }
    @Override
    public UserDataResponse.Builder vehicles(List<Vehicle> vehicles) {
      this.vehicles = vehicles;
      return this;
    }
    @Override
    public UserDataResponse.Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public UserDataResponse.Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }
    @Override
    public UserDataResponse build() {
      // Collects every missing required property into one message; a Builder given only
      // statusMessage throws IllegalStateException with "Missing required properties: statusCode".
      String missing = "";
      if (this.statusCode == null) {
        missing += " statusCode";
      }
      if (this.statusMessage == null) {
        missing += " statusMessage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above guarantee statusCode is non-null, so unboxing it to the constructor's
      // long cannot throw; optional values never set pass through as null.
      return new AutoValue_UserDataResponse(
          this.statusCode,
          this.statusMessage,
          this.errors,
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
