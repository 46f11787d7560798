/*
 * Top-level body of an accident submission. It holds a guid, an optional secure guid, the accident
 * info, both drivers' sections, an optional witness section and a list of extra photos stored as
 * string maps. guid, accidentInfoRequest, driverARequest and driverBRequest are required;
 * secureGuid, witnessInfoRequest and otherPhotos may be null. The nested Builder gathers values,
 * and its setters reject null for the required ones. build() reports every unset required property
 * at once, and the constructor then checks again. equals and hashCode cover all seven properties
 * and delegate to the nested requests, so two submissions are equal only when every nested part is
 * equal.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_SendAccidentRequest extends SendAccidentRequest {

  private final String guid;

  private final String secureGuid;

  private final AccidentInfoRequest accidentInfoRequest;

  private final DriverARequest driverARequest;

  private final DriverBRequest driverBRequest;

  private final WitnessInfoRequest witnessInfoRequest;

  /**
   * Nullable list of string-to-string maps, stored by reference exactly as given.
   */
  private final List<Map<String, String>> otherPhotos;

  $AutoValue_SendAccidentRequest(
      String guid,
      String secureGuid,
      AccidentInfoRequest accidentInfoRequest,
      DriverARequest driverARequest,
      DriverBRequest driverBRequest,
      WitnessInfoRequest witnessInfoRequest,
      List<Map<String, String>> otherPhotos) {
    // Each check sits just before its assignment, in parameter order, so the first null required
    // argument decides the exception message.
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
    // secureGuid has no check and may stay null. It is serialized under the key "secureguid".
    this.secureGuid = secureGuid;
    if (accidentInfoRequest == null) {
      throw new NullPointerException("Null accidentInfoRequest");
    }
    this.accidentInfoRequest = accidentInfoRequest;
    if (driverARequest == null) {
      throw new NullPointerException("Null driverARequest");
    }
    this.driverARequest = driverARequest;
    if (driverBRequest == null) {
      throw new NullPointerException("Null driverBRequest");
    }
    this.driverBRequest = driverBRequest;
    // The witness info and the extra photos are optional and pass through unchecked.
    this.witnessInfoRequest = witnessInfoRequest;
    this.otherPhotos = otherPhotos;
  }

  @SerializedName("guid")
  @Override
  public String guid() {
    return guid;
  }

  @SerializedName("secureguid")
  @Override
  public String secureGuid() {
    return secureGuid;
  }

  /**
   * The JSON keys differ from the accessor names: this section is sent as "dtpInfo", and the two
   * drivers as "participant1" and "participant2".
   */
  @SerializedName("dtpInfo")
  @Override
  public AccidentInfoRequest accidentInfoRequest() {
    return accidentInfoRequest;
  }

  @SerializedName("participant1")
  @Override
  public DriverARequest driverARequest() {
    return driverARequest;
  }

  @SerializedName("participant2")
  @Override
  public DriverBRequest driverBRequest() {
    return driverBRequest;
  }

  @SerializedName("witnessInfo")
  @Override
  public WitnessInfoRequest witnessInfoRequest() {
    return witnessInfoRequest;
  }

  @SerializedName("otherPhotos")
  @Override
  public List<Map<String, String>> otherPhotos() {
    return otherPhotos;
  }

  @Override
  public String toString() {
    return "SendAccidentRequest{"
        + "guid=" + guid + ", "
        + "secureGuid=" + secureGuid + ", "
        + "accidentInfoRequest=" + accidentInfoRequest + ", "
        + "driverARequest=" + driverARequest + ", "
        + "driverBRequest=" + driverBRequest + ", "
        + "witnessInfoRequest=" + witnessInfoRequest + ", "
        + "otherPhotos=" + otherPhotos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendAccidentRequest) {
      SendAccidentRequest that = (SendAccidentRequest) o;
      // Required fields are compared directly; optional ones go through null-safe checks. Nested
      // requests use their own equals; for example, DriverBRequest compares its policy, vehicle
      // type, photo id and parts list.
      return (this.guid.equals(that.guid()))
           && ((this.secureGuid == null) ? (that.secureGuid() == null) : this.secureGuid.equals(that.secureGuid()))
           && (this.accidentInfoRequest.equals(that.accidentInfoRequest()))
           && (this.driverARequest.equals(that.driverARequest()))
           && (this.driverBRequest.equals(that.driverBRequest()))
           && ((this.witnessInfoRequest == null) ? (that.witnessInfoRequest() == null) : this.witnessInfoRequest.equals(that.witnessInfoRequest()))
           && ((this.otherPhotos == null) ? (that.otherPhotos() == null) : this.otherPhotos.equals(that.otherPhotos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven multiply-XOR rounds, one per property in declaration order. Null optional values
    // contribute 0, so hashing agrees with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.guid.hashCode();
    h *= 1000003;
    h ^= (secureGuid == null) ? 0 : this.secureGuid.hashCode();
    h *= 1000003;
    h ^= this.accidentInfoRequest.hashCode();
    h *= 1000003;
    h ^= this.driverARequest.hashCode();
    h *= 1000003;
    h ^= this.driverBRequest.hashCode();
    h *= 1000003;
    h ^= (witnessInfoRequest == null) ? 0 : this.witnessInfoRequest.hashCode();
    h *= 1000003;
    h ^= (otherPhotos == null) ? 0 : this.otherPhotos.hashCode();
    return h;
  }

  /**
   * Setters for required values fail on null at call time. The optional setters accept null, which
   * clears a value set earlier.
   */
  static class Builder implements SendAccidentRequest.Builder {
    private String guid;
    private String secureGuid;
    private AccidentInfoRequest accidentInfoRequest;
    private DriverARequest driverARequest;
    private DriverBRequest driverBRequest;
    private WitnessInfoRequest witnessInfoRequest;
    private List<Map<String, String>> otherPhotos;
    Builder() {
    }
    @Override
    public SendAccidentRequest.Builder guid(String guid) {
      if (guid == null) {
        throw new NullPointerException("Null guid");
      }
      this.guid = guid;
      return this;
    }
    @Override
    public SendAccidentRequest.Builder secureGuid(String secureGuid) {
      this.secureGuid = secureGuid;
      return this;
    }
    @Override
    public SendAccidentRequest.Builder accidentInfoRequest(AccidentInfoRequest accidentInfoRequest) {
      if (accidentInfoRequest == null) {
        throw new NullPointerException("Null accidentInfoRequest");
      }
      this.accidentInfoRequest = accidentInfoRequest;
      return this;
    }
    @Override
    public SendAccidentRequest.Builder driverARequest(DriverARequest driverARequest) {
      if (driverARequest == null) {
        throw new NullPointerException("Null driverARequest");
      }
      this.driverARequest = driverARequest;
      return this;
    }
    @Override
    public SendAccidentRequest.Builder driverBRequest(DriverBRequest driverBRequest) {
      if (driverBRequest == null) {
        throw new NullPointerException("Null driverBRequest");
      }
      this.driverBRequest = driverBRequest;
      return this;
    }
    @Override
    public SendAccidentRequest.Builder witnessInfoRequest(WitnessInfoRequest witnessInfoRequest) {
      this.witnessInfoRequest = witnessInfoRequest;
      return this;
    }
    @Override
    public SendAccidentRequest.Builder otherPhotos(List<Map<String, String>> otherPhotos) {
      this.otherPhotos = otherPhotos;
      return this;
    }
    @Override
    public SendAccidentRequest build() {
      // Example: if only guid and driverARequest were set, the message is "Missing required
      // properties: accidentInfoRequest driverBRequest".
      String missing = "";
      if (this.guid == null) {
        missing += " guid";
      }
      if (this.accidentInfoRequest == null) {
        missing += " accidentInfoRequest";
      }
      if (this.driverARequest == null) {
        missing += " driverARequest";
      }
      if (this.driverBRequest == null) {
        missing += " driverBRequest";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional values that were never set reach the constructor as null, which it accepts.
      return new AutoValue_SendAccidentRequest(
          this.guid,
          this.secureGuid,
          this.accidentInfoRequest,
          this.driverARequest,
          this.driverBRequest,
          this.witnessInfoRequest,
          this.otherPhotos);
    }
  }

}
