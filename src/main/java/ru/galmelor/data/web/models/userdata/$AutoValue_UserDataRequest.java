/*
 * Immutable request value holding a guid, a code and device details, with a mutable Builder for
 * assembling one. Four properties, guid, deviceBuild, osType and code, must be non-null, while
 * deviceModel and deviceOSVersion may be null; the constructor, the Builder setters and build each
 * enforce this. equals, hashCode and toString all use the same six fields.
 */
package ru.galmelor.data.web.models.userdata;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserDataRequest extends UserDataRequest {

  private final String guid;
  private final String deviceModel;
  private final String deviceOSVersion;
  private final String deviceBuild;
  private final String osType;
  private final String code;

  $AutoValue_UserDataRequest(
      String guid,
      String deviceModel,
      String deviceOSVersion,
      String deviceBuild,
      String osType,
      String code) {
    // Checks run in parameter order, so when both guid and code are null the exception names guid.
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
    // deviceModel and deviceOSVersion are stored unchecked; equals and hashCode treat them
    // null-safely.
    this.deviceModel = deviceModel;
    this.deviceOSVersion = deviceOSVersion;
    if (deviceBuild == null) {
      throw new NullPointerException("Null deviceBuild");
    }
    this.deviceBuild = deviceBuild;
    if (osType == null) {
      throw new NullPointerException("Null osType");
    }
    this.osType = osType;
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
  }

  @SerializedName("guid")
  @Override
  public String guid() {
    return guid;
  }

  @SerializedName("deviceModel")
  @Override
  public String deviceModel() {
    return deviceModel;
  }

  @SerializedName("deviceOSVersion")
  @Override
  public String deviceOSVersion() {
    return deviceOSVersion;
  }

  @SerializedName("deviceBuild")
  @Override
  public String deviceBuild() {
    return deviceBuild;
  }

  @SerializedName("osType")
  @Override
  public String osType() {
    return osType;
  }

  @SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "UserDataRequest{"
        + "guid=" + guid + ", "
        + "deviceModel=" + deviceModel + ", "
        + "deviceOSVersion=" + deviceOSVersion + ", "
        + "deviceBuild=" + deviceBuild + ", "
        + "osType=" + osType + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserDataRequest) {
      UserDataRequest that = (UserDataRequest) o;
      // Required fields are compared with a direct equals call, which relies on the constructor
      // having rejected null; any UserDataRequest with equal accessor values counts as equal.
      return (this.guid.equals(that.guid()))
           && ((this.deviceModel == null) ? (that.deviceModel() == null) : this.deviceModel.equals(that.deviceModel()))
           && ((this.deviceOSVersion == null) ? (that.deviceOSVersion() == null) : this.deviceOSVersion.equals(that.deviceOSVersion()))
           && (this.deviceBuild.equals(that.deviceBuild()))
           && (this.osType.equals(that.osType()))
           && (this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.guid.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, so it mixes in the same as a string whose hashCode is
    // 0.
    h$ ^= (deviceModel == null) ? 0 : this.deviceModel.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceOSVersion == null) ? 0 : this.deviceOSVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.deviceBuild.hashCode();
    h$ *= 1000003;
    h$ ^= this.osType.hashCode();
    h$ *= 1000003;
    h$ ^= this.code.hashCode();
    return h$;
  }

  /**
   * Holds values in plain fields until build; each setter overwrites the previous value and
   * returns this Builder for chaining, and build may be called again after further setters.
   */
  static class Builder extends UserDataRequest.Builder {
    private String guid;
    private String deviceModel;
    private String deviceOSVersion;
    private String deviceBuild;
    private String osType;
    private String code;
    @Override
    public UserDataRequest.Builder guid(String guid) {
      // Passing null to a required setter fails at once rather than at build time.
      if (guid == null) {
        throw new NullPointerException("Null guid");
      }
      this.guid = guid;
      return this;
    }
    @Override
    public UserDataRequest.Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }
    @Override
    public UserDataRequest.Builder deviceOSVersion(String deviceOSVersion) {
      this.deviceOSVersion = deviceOSVersion;
      return this;
    }
    @Override
    public UserDataRequest.Builder deviceBuild(String deviceBuild) {
      if (deviceBuild == null) {
        throw new NullPointerException("Null deviceBuild");
      }
      this.deviceBuild = deviceBuild;
      return this;
    }
    @Override
    public UserDataRequest.Builder osType(String osType) {
      if (osType == null) {
        throw new NullPointerException("Null osType");
      }
      this.osType = osType;
      return this;
    }
    @Override
    public UserDataRequest.Builder code(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public UserDataRequest build() {
      // Names every required property never set, so one exception reports all gaps; with only guid
      // and code set the message is "Missing required properties: deviceBuild osType".
      String missing = "";
      if (this.guid == null) {
        missing += " guid";
      }
      if (this.deviceBuild == null) {
        missing += " deviceBuild";
      }
      if (this.osType == null) {
        missing += " osType";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All required fields are non-null here, so the constructor's own null checks cannot fire.
      return new AutoValue_UserDataRequest(
          this.guid,
          this.deviceModel,
          this.deviceOSVersion,
          this.deviceBuild,
          this.osType,
          this.code);
    }
  }

}
