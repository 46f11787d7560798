/*
 * Immutable holder for a smaller vehicle record: the vehicle, an insurance policy and a parts
 * list, all required, with no nullable property. The constructor and Builder reject nulls, and
 * equals, hashCode and toString all use the same three fields. The Builder gathers values, and
 * build() reports any unset ones before handing them to AutoValue_VehicleInfoBDto.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_VehicleInfoBDto extends VehicleInfoBDto {

  private final VehicleBDto vehicle;

  private final InsurancePolicyDto insurancePolicy;

  private final List<VehiclePartDto> vehicleParts;

  /**
   * Checks for null in argument order, so if vehicle and vehicleParts are both null only "Null
   * vehicle" is thrown.
   */
  $AutoValue_VehicleInfoBDto(
      VehicleBDto vehicle,
      InsurancePolicyDto insurancePolicy,
      List<VehiclePartDto> vehicleParts) {
    if (vehicle == null) {
      throw new NullPointerException("Null vehicle");
    }
    this.vehicle = vehicle;
    if (insurancePolicy == null) {
      throw new NullPointerException("Null insurancePolicy");
    }
    this.insurancePolicy = insurancePolicy;
    if (vehicleParts == null) {
      throw new NullPointerException("Null vehicleParts");
    }
    // The list is stored by reference; later changes the caller makes to it affect this object's
    // equality and hash.
    this.vehicleParts = vehicleParts;
  }

  /**
   * Uses the same JSON keys as the A variant: "transport", "insurancePolicy" and "photo".
   */
  @SerializedName("transport")
  @Override
  public VehicleBDto vehicle() {
    return vehicle;
  }

  @SerializedName("insurancePolicy")
  @Override
  public InsurancePolicyDto insurancePolicy() {
    return insurancePolicy;
  }

  @SerializedName("photo")
  @Override
  public List<VehiclePartDto> vehicleParts() {
    return vehicleParts;
  }

  @Override
  public String toString() {
    return "VehicleInfoBDto{"
        + "vehicle=" + vehicle + ", "
        + "insurancePolicy=" + insurancePolicy + ", "
        + "vehicleParts=" + vehicleParts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VehicleInfoBDto. Plain equals calls are enough because none of the three fields
    // can be null after construction.
    if (o instanceof VehicleInfoBDto) {
      VehicleInfoBDto that = (VehicleInfoBDto) o;
      return (this.vehicle.equals(that.vehicle()))
           && (this.insurancePolicy.equals(that.insurancePolicy()))
           && (this.vehicleParts.equals(that.vehicleParts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in declaration order; the int overflow
    // wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= vehicle.hashCode();
    h *= 1000003;
    h ^= insurancePolicy.hashCode();
    h *= 1000003;
    h ^= vehicleParts.hashCode();
    return h;
  }

  static class Builder implements VehicleInfoBDto.Builder {
    private VehicleBDto vehicle;
    private InsurancePolicyDto insurancePolicy;
    private List<VehiclePartDto> vehicleParts;
    @Override
    public VehicleInfoBDto.Builder vehicle(VehicleBDto vehicle) {
      if (vehicle == null) {
        throw new NullPointerException("Null vehicle");
      }
      this.vehicle = vehicle;
      return this;
    }

    @Override
    public VehicleInfoBDto.Builder insurancePolicy(InsurancePolicyDto insurancePolicy) {
      if (insurancePolicy == null) {
        throw new NullPointerException("Null insurancePolicy");
      }
      this.insurancePolicy = insurancePolicy;
      return this;
    }

    @Override
    public VehicleInfoBDto.Builder vehicleParts(List<VehiclePartDto> vehicleParts) {
      if (vehicleParts == null) {
        throw new NullPointerException("Null vehicleParts");
      }
      this.vehicleParts = vehicleParts;
      return this;
    }

    /**
     * If nothing was set, the exception message is "Missing required properties: vehicle
     * insurancePolicy vehicleParts", with names in field order.
     */
    @Override
    public VehicleInfoBDto build() {
      String missing = "";
      if (this.vehicle == null) {
        missing += " vehicle";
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
      return new AutoValue_VehicleInfoBDto(
          this.vehicle,
          this.insurancePolicy,
          this.vehicleParts);
    }
  }

}
