/*
 * Holds one immutable set of vehicle-A details: the vehicle, a car-selected flag, an optional
 * owner and license, an insurance policy and a list of vehicle parts. Instances come only from the
 * nested Builder, which refuses null for vehicle, insurancePolicy and vehicleParts as they are
 * set. Its realBuild names every required field left unset before calling the private constructor,
 * which is why equals and hashCode use those three fields without null tests. toBuilder seeds a
 * new Builder from an existing instance, so a changed copy can be built while the original stays
 * as it was.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.List;

final class AutoValue_VehicleInfoA extends VehicleInfoA {

  private final VehicleA vehicle;
  private final boolean isCarSelected;
  private final Owner owner;
  private final License license;
  private final InsurancePolicy insurancePolicy;
  private final List<VehiclePart> vehicleParts;

  /**
   * Private, so realBuild is its only caller; the parts list is stored as passed, so later changes
   * to that list show through vehicleParts(), equals and hashCode.
   */
  private AutoValue_VehicleInfoA(
      VehicleA vehicle,
      boolean isCarSelected,
      Owner owner,
      License license,
      InsurancePolicy insurancePolicy,
      List<VehiclePart> vehicleParts) {
    this.vehicle = vehicle;
    this.isCarSelected = isCarSelected;
    this.owner = owner;
    this.license = license;
    this.insurancePolicy = insurancePolicy;
    this.vehicleParts = vehicleParts;
  }

  @Override
  public VehicleA vehicle() {
    return vehicle;
  }

  @Override
  public boolean isCarSelected() {
    return isCarSelected;
  }

  @Override
  public Owner owner() {
    return owner;
  }

  @Override
  public License license() {
    return license;
  }

  @Override
  public InsurancePolicy insurancePolicy() {
    return insurancePolicy;
  }

  @Override
  public List<VehiclePart> vehicleParts() {
    return vehicleParts;
  }

  @Override
  public String toString() {
    return "VehicleInfoA{"
        + "vehicle=" + vehicle + ", "
        + "isCarSelected=" + isCarSelected + ", "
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
    // Accepts any VehicleInfoA and reads the other side through its accessors, so an instance of
    // another subclass holding equal values compares equal.
    if (o instanceof VehicleInfoA) {
      VehicleInfoA that = (VehicleInfoA) o;
      // owner and license may be null and match only another null; the remaining reference fields
      // are non-null by construction.
      return (this.vehicle.equals(that.vehicle()))
           && (this.isCarSelected == that.isCarSelected())
           && ((this.owner == null) ? (that.owner() == null) : this.owner.equals(that.owner()))
           && ((this.license == null) ? (that.license() == null) : this.license.equals(that.license()))
           && (this.insurancePolicy.equals(that.insurancePolicy()))
           && (this.vehicleParts.equals(that.vehicleParts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn is XORed in and then multiplied by 1000003, so field order changes the
    // result; the flag adds 1231 for true or 1237 for false, and a null owner or license adds 0.
    int h = 1000003;
    h ^= vehicle.hashCode();
    h *= 1000003;
    h ^= isCarSelected ? 1231 : 1237;
    h *= 1000003;
    h ^= (owner == null) ? 0 : owner.hashCode();
    h *= 1000003;
    h ^= (license == null) ? 0 : license.hashCode();
    h *= 1000003;
    h ^= insurancePolicy.hashCode();
    h *= 1000003;
    h ^= vehicleParts.hashCode();
    return h;
  }

  @Override
  public VehicleInfoA.Builder toBuilder() {
    return new AutoValue_VehicleInfoA.Builder(this);
  }

  static final class Builder implements VehicleInfoA.Builder {

    private VehicleA vehicle;
    /**
     * Boxed, unlike the instance field, so null can mean the flag was never set.
     */
    private Boolean isCarSelected;
    private Owner owner;
    private License license;
    private InsurancePolicy insurancePolicy;
    private List<VehiclePart> vehicleParts;

    Builder() {
    }

    private Builder(VehicleInfoA source) {
      this.vehicle = source.vehicle();
      this.isCarSelected = source.isCarSelected();
      this.owner = source.owner();
      this.license = source.license();
      this.insurancePolicy = source.insurancePolicy();
      this.vehicleParts = source.vehicleParts();
    }

    @Override
    public VehicleInfoA.Builder vehicle(VehicleA vehicle) {
      if (vehicle == null) {
        throw new NullPointerException("Null vehicle");
      }
      this.vehicle = vehicle;
      return this;
    }

    @Override
    public VehicleInfoA.Builder isCarSelected(boolean isCarSelected) {
      // After any call, with true or false, the flag no longer counts as missing in realBuild.
      this.isCarSelected = isCarSelected;
      return this;
    }

    @Override
    public VehicleInfoA.Builder owner(Owner owner) {
      // No null check here or in license(): both are optional.
      this.owner = owner;
      return this;
    }

    @Override
    public VehicleInfoA.Builder license(License license) {
      this.license = license;
      return this;
    }

    @Override
    public VehicleInfoA.Builder insurancePolicy(InsurancePolicy insurancePolicy) {
      if (insurancePolicy == null) {
        throw new NullPointerException("Null insurancePolicy");
      }
      this.insurancePolicy = insurancePolicy;
      return this;
    }

    @Override
    public VehicleInfoA.Builder vehicleParts(List<VehiclePart> vehicleParts) {
      if (vehicleParts == null) {
        throw new NullPointerException("Null vehicleParts");
      }
      this.vehicleParts = vehicleParts;
      return this;
    }

    @Override
    public VehicleInfoA realBuild() {
      // Each unset required name is appended with a leading space so every gap is reported in one
      // exception; with only isCarSelected and insurancePolicy set, the message is "Missing
      // required properties: vehicle vehicleParts".
      String missing = "";
      if (this.vehicle == null) {
        missing += " vehicle";
      }
      if (this.isCarSelected == null) {
        missing += " isCarSelected";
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
      // isCarSelected has passed the null check, so unboxing it for the constructor cannot throw.
      return new AutoValue_VehicleInfoA(
          this.vehicle,
          this.isCarSelected,
          this.owner,
          this.license,
          this.insurancePolicy,
          this.vehicleParts);
    }

  }

}
