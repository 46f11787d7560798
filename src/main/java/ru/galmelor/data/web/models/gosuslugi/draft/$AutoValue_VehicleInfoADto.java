/*
 * Immutable holder for a vehicle's details: the vehicle, an optional owner, a license, an
 * insurance policy and a list of parts, each accessor tagged with its JSON key. The constructor
 * and the nested Builder enforce one rule: owner may be null and every other property must be
 * non-null. equals, hashCode and toString all read the same five fields, so holders with equal
 * fields compare equal and hash alike. The Builder collects values, and build() checks the
 * required ones before passing them to AutoValue_VehicleInfoADto.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_VehicleInfoADto extends VehicleInfoADto {

  private final VehicleADto vehicle;

  private final OwnerDto owner;

  private final LicenseDto license;

  private final InsurancePolicyDto insurancePolicy;

  private final List<VehiclePartDto> vehicleParts;

  /**
   * Checks each required argument in order (vehicle, license, insurancePolicy, vehicleParts), so
   * when several are null only the first one is named in the exception; owner is stored without a
   * check.
   */
  $AutoValue_VehicleInfoADto(
      VehicleADto vehicle,
      OwnerDto owner,
      LicenseDto license,
      InsurancePolicyDto insurancePolicy,
      List<VehiclePartDto> vehicleParts) {
    if (vehicle == null) {
      throw new NullPointerException("Null vehicle");
    }
    this.vehicle = vehicle;
    this.owner = owner;
    if (license == null) {
      throw new NullPointerException("Null license");
    }
    this.license = license;
    if (insurancePolicy == null) {
      throw new NullPointerException("Null insurancePolicy");
    }
    this.insurancePolicy = insurancePolicy;
    if (vehicleParts == null) {
      throw new NullPointerException("Null vehicleParts");
    }
    // The list reference is kept as passed, so later changes the caller makes to that list show
    // through vehicleParts() and change equals and hashCode results.
    this.vehicleParts = vehicleParts;
  }

  /**
   * The JSON key differs from the accessor name: vehicle appears as "transport".
   */
  @SerializedName("transport")
  @Override
  public VehicleADto vehicle() {
    return vehicle;
  }

  @SerializedName("owner")
  @Override
  public OwnerDto owner() {
    return owner;
  }

  @SerializedName("license")
  @Override
  public LicenseDto license() {
    return license;
  }

  @SerializedName("insurancePolicy")
  @Override
  public InsurancePolicyDto insurancePolicy() {
    return insurancePolicy;
  }

  /**
   * The parts list appears under the JSON key "photo", not "vehicleParts".
   */
  @SerializedName("photo")
  @Override
  public List<VehiclePartDto> vehicleParts() {
    return vehicleParts;
  }

  @Override
  public String toString() {
    return "VehicleInfoADto{"
        + "vehicle=" + vehicle + ", "
        + "owner=" + owner + ", "
        + "license=" + license + ", "
        + "insurancePolicy=" + insurancePolicy + ", "
        + "vehicleParts=" + vehicleParts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VehicleInfoADto, not only this class, and reads the other side through its
    // accessors. Only owner needs a null-safe comparison, because the other fields cannot be null
    // after construction.
    if (o instanceof VehicleInfoADto) {
      VehicleInfoADto that = (VehicleInfoADto) o;
      return (this.vehicle.equals(that.vehicle()))
           && ((this.owner == null) ? (that.owner() == null) : this.owner.equals(that.owner()))
           && (this.license.equals(that.license()))
           && (this.insurancePolicy.equals(that.insurancePolicy()))
           && (this.vehicleParts.equals(that.vehicleParts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields by multiply-then-XOR in declaration order. h is 1000003 after the first
    // multiply and before the vehicle hash is folded in; later products wrap around silently in
    // int arithmetic. A null owner contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= vehicle.hashCode();
    h *= 1000003;
    h ^= (owner == null) ? 0 : owner.hashCode();
    h *= 1000003;
    h ^= license.hashCode();
    h *= 1000003;
    h ^= insurancePolicy.hashCode();
    h *= 1000003;
    h ^= vehicleParts.hashCode();
    return h;
  }

  /**
   * Mutable collector whose setters return this for chaining. build() can be called more than once
   * and creates a new instance from the current values each time.
   */
  static class Builder implements VehicleInfoADto.Builder {
    private VehicleADto vehicle;
    private OwnerDto owner;
    private LicenseDto license;
    private InsurancePolicyDto insurancePolicy;
    private List<VehiclePartDto> vehicleParts;
    @Override
    public VehicleInfoADto.Builder vehicle(VehicleADto vehicle) {
      // Required setters reject null at once, so a required property reaches build() as null only
      // if its setter was never called.
      if (vehicle == null) {
        throw new NullPointerException("Null vehicle");
      }
      this.vehicle = vehicle;
      return this;
    }

    @Override
    public VehicleInfoADto.Builder owner(OwnerDto owner) {
      this.owner = owner;
      return this;
    }

    @Override
    public VehicleInfoADto.Builder license(LicenseDto license) {
      if (license == null) {
        throw new NullPointerException("Null license");
      }
      this.license = license;
      return this;
    }

    @Override
    public VehicleInfoADto.Builder insurancePolicy(InsurancePolicyDto insurancePolicy) {
      if (insurancePolicy == null) {
        throw new NullPointerException("Null insurancePolicy");
      }
      this.insurancePolicy = insurancePolicy;
      return this;
    }

    @Override
    public VehicleInfoADto.Builder vehicleParts(List<VehiclePartDto> vehicleParts) {
      if (vehicleParts == null) {
        throw new NullPointerException("Null vehicleParts");
      }
      this.vehicleParts = vehicleParts;
      return this;
    }

    /**
     * Reports every unset required property in a single exception. For example, if license and
     * vehicleParts were never set, the message is "Missing required properties: license
     * vehicleParts". owner is never checked.
     */
    @Override
    public VehicleInfoADto build() {
      String missing = "";
      if (this.vehicle == null) {
        missing += " vehicle";
      }
      if (this.license == null) {
        missing += " license";
      }
      if (this.insurancePolicy == null) {
        missing += " insurancePolicy";
      }
      if (this.vehicleParts == null) {
        missing += " vehicleParts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehicleInfoADto(
          this.vehicle,
          this.owner,
          this.license,
          this.insurancePolicy,
          this.vehicleParts);
    }
  }

}
