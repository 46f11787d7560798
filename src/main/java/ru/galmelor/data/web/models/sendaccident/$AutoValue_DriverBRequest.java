/*
 * Holds the second participant's part of an accident report as an immutable value: a policy, a
 * vehicle type string, a photo id and an optional list of damaged parts. The constructor and the
 * nested Builder both reject null for the first three properties, while damagedPartRequests may
 * stay null. equals and hashCode treat that null as a value of its own, so the two stay
 * consistent. The @SerializedName values set the JSON keys, so policyRequest travels as "policy"
 * and vinOrPlateNumPhotoId as "photoVINOrLPId".
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Abstract, so instances come from the concrete subclass AutoValue_DriverBRequest, which
 * Builder.build() creates.
 */
abstract class $AutoValue_DriverBRequest extends DriverBRequest {

  private final PolicyRequest policyRequest;

  private final String vehicleType;

  private final String vinOrPlateNumPhotoId;

  /**
   * Nullable. The reference is stored as passed, so later changes to the caller's list show
   * through the accessor and through equality.
   */
  private final List<DamagedPartRequest> damagedPartRequests;

  $AutoValue_DriverBRequest(
      PolicyRequest policyRequest,
      String vehicleType,
      String vinOrPlateNumPhotoId,
      List<DamagedPartRequest> damagedPartRequests) {
    // Null checks run in parameter order, so when several arguments are null the exception names
    // the first one, policyRequest.
    if (policyRequest == null) {
      throw new NullPointerException("Null policyRequest");
    }
    this.policyRequest = policyRequest;
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
    if (vinOrPlateNumPhotoId == null) {
      throw new NullPointerException("Null vinOrPlateNumPhotoId");
    }
    this.vinOrPlateNumPhotoId = vinOrPlateNumPhotoId;
    // There is no check here: a null parts list is accepted and kept.
    this.damagedPartRequests = damagedPartRequests;
  }

  @SerializedName("policy")
  @Override
  public PolicyRequest policyRequest() {
    return policyRequest;
  }

  @SerializedName("vehicleType")
  @Override
  public String vehicleType() {
    return vehicleType;
  }

  @SerializedName("photoVINOrLPId")
  @Override
  public String vinOrPlateNumPhotoId() {
    return vinOrPlateNumPhotoId;
  }

  @SerializedName("damagedPartWithNameList")
  @Override
  public List<DamagedPartRequest> damagedPartRequests() {
    return damagedPartRequests;
  }

  @Override
  public String toString() {
    return "DriverBRequest{"
        + "policyRequest=" + policyRequest + ", "
        + "vehicleType=" + vehicleType + ", "
        + "vinOrPlateNumPhotoId=" + vinOrPlateNumPhotoId + ", "
        + "damagedPartRequests=" + damagedPartRequests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test is on the abstract type, and the other object is read through its
    // accessors, so any DriverBRequest holding the same four values compares equal.
    if (o instanceof DriverBRequest) {
      DriverBRequest that = (DriverBRequest) o;
      return (this.policyRequest.equals(that.policyRequest()))
           && (this.vehicleType.equals(that.vehicleType()))
           && (this.vinOrPlateNumPhotoId.equals(that.vinOrPlateNumPhotoId()))
           && ((this.damagedPartRequests == null) ? (that.damagedPartRequests() == null) : this.damagedPartRequests.equals(that.damagedPartRequests()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property's hash. A null list
    // contributes 0, matching how equals treats it.
    int h = 1;
    h *= 1000003;
    h ^= this.policyRequest.hashCode();
    h *= 1000003;
    h ^= this.vehicleType.hashCode();
    h *= 1000003;
    h ^= this.vinOrPlateNumPhotoId.hashCode();
    h *= 1000003;
    h ^= (damagedPartRequests == null) ? 0 : this.damagedPartRequests.hashCode();
    return h;
  }

  /**
   * Mutable staging object. Each setter returns this for chaining, and build() validates the
   * values before constructing the request.
   */
  static class Builder implements DriverBRequest.Builder {
    private PolicyRequest policyRequest;
    private String vehicleType;
    private String vinOrPlateNumPhotoId;
    private List<DamagedPartRequest> damagedPartRequests;
    Builder() {
    }
    /**
     * Setters for required properties throw on null straight away, so a bad value fails at the
     * call site rather than later in build().
     */
    @Override
    public DriverBRequest.Builder policyRequest(PolicyRequest policyRequest) {
      if (policyRequest == null) {
        throw new NullPointerException("Null policyRequest");
      }
      this.policyRequest = policyRequest;
      return this;
    }
    @Override
    public DriverBRequest.Builder vehicleType(String vehicleType) {
      if (vehicleType == null) {
        throw new NullPointerException("Null vehicleType");
      }
      this.vehicleType = vehicleType;
      return this;
    }
    @Override
    public DriverBRequest.Builder vinOrPlateNumPhotoId(String vinOrPlateNumPhotoId) {
      if (vinOrPlateNumPhotoId == null) {
        throw new NullPointerException("Null vinOrPlateNumPhotoId");
      }
      this.vinOrPlateNumPhotoId = vinOrPlateNumPhotoId;
      return this;
    }
    @Override
    public DriverBRequest.Builder damagedPartRequests(List<DamagedPartRequest> damagedPartRequests) {
      this.damagedPartRequests = damagedPartRequests;
      return this;
    }
    @Override
    public DriverBRequest build() {
      // Collects the name of every unset required property before throwing. For example, if only
      // vehicleType was set, the message is "Missing required properties: policyRequest
      // vinOrPlateNumPhotoId".
      String missing = "";
      if (this.policyRequest == null) {
        missing += " policyRequest";
      }
      if (this.vehicleType == null) {
        missing += " vehicleType";
      }
      if (this.vinOrPlateNumPhotoId == null) {
        missing += " vinOrPlateNumPhotoId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // damagedPartRequests is passed through whether it was set or not, since the constructor
      // allows null.
      return new AutoValue_DriverBRequest(
          this.policyRequest,
          this.vehicleType,
          this.vinOrPlateNumPhotoId,
          this.damagedPartRequests);
    }
  }

}
