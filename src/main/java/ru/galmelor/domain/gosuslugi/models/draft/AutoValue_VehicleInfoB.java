/*
 * Holds one immutable set of vehicle-B details: a VehicleB, a car-selected flag, an optional owner
 * and license, an insurance policy and a list of vehicle parts. The nested Builder is the only way
 * to create one. Its setters throw NullPointerException for a null vehicle, insurancePolicy or
 * vehicleParts, and realBuild throws IllegalStateException listing each required field never set.
 * That guarantee lets equals and hashCode read the three required references directly. toBuilder
 * copies the current values into a fresh Builder for making an altered copy.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.List;

final class AutoValue_VehicleInfoB extends VehicleInfoB {

  private final VehicleB vehicle;
  private final boolean isCarSelected;
  private final Owner owner;
  private final License license;
  private final InsurancePolicy insurancePolicy;
  private final List<VehiclePart> vehicleParts;

  /**
   * Reachable only from realBuild; the list reference is kept as given, so outside edits to that
   * list are visible through this object.
   */
  private AutoValue_VehicleInfoB(
      VehicleB vehicle,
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
  public VehicleB vehicle() {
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
    return "VehicleInfoB{"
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
    // Matches any VehicleInfoB through its accessors, not only this class, so equal field values
    // in another subclass still give true.
    if (o instanceof VehicleInfoB) {
      VehicleInfoB that = (VehicleInfoB) o;
      // Only owner and license are checked for null, and a null matches only a null; the other
      // references cannot be null here.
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
    // Starts at 1000003, then for each field XORs in its hash and multiplies by 1000003; a true
    // flag adds 1231, a false one 1237, and an absent owner or license adds 0.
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
  public VehicleInfoB.Builder toBuilder() {
    return new AutoValue_VehicleInfoB.Builder(this);
  }

  static final class Builder implements VehicleInfoB.Builder {

    private VehicleB vehicle;
    /**
     * Boxed, so realBuild can tell "never set" (null) from false.
     */
    private Boolean isCarSelected;
    private Owner owner;
    private License license;
    private InsurancePolicy insurancePolicy;
    private List<VehiclePart> vehicleParts;

    Builder() {
    }

    private Builder(VehicleInfoB source) {
      this.vehicle = source.vehicle();
      this.isCarSelected = source.isCarSelected();
      this.owner = source.owner();
      this.license = source.license();
      this.insurancePolicy = source.insurancePolicy();
      this.vehicleParts = source.vehicleParts();
    }

    @Override
    public VehicleInfoB.Builder vehicle(VehicleB vehicle) {
      if (vehicle == null) {
        throw new NullPointerException("Null vehicle");
      }
      this.vehicle = vehicle;
      return this;
    }

    @Override
    public VehicleInfoB.Builder isCarSelected(boolean isCarSelected) {
      // Setting the flag to either value satisfies realBuild's isCarSelected check.
      this.isCarSelected = isCarSelected;
      return this;
    }

    @Override
    public VehicleInfoB.Builder owner(Owner owner) {
      // Accepts null, as license() does, because neither field is required.
      this.owner = owner;
      return this;
    }

    @Override
    public VehicleInfoB.Builder license(License license) {
      this.license = license;
      return this;
    }

    @Override
    public VehicleInfoB.Builder insurancePolicy(InsurancePolicy insurancePolicy) {
      if (insurancePolicy == null) {
        throw new NullPointerException("Null insurancePolicy");
      }
      this.insurancePolicy = insurancePolicy;
      return this;
    }

    @Override
    public VehicleInfoB.Builder vehicleParts(List<VehiclePart> vehicleParts) {
      if (vehicleParts == null) {
        throw new NullPointerException("Null vehicleParts");
      }
      this.vehicleParts = vehicleParts;
      return this;
    }

    @Override
    public VehicleInfoB realBuild() {
      // Missing names are gathered before throwing, so all are reported together; a bare Builder()
      // with nothing set fails with "Missing required properties: vehicle isCarSelected
      // insurancePolicy vehicleParts".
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
      // All four required values are non-null at this point, so the boxed flag unboxes without
      // error.
      return new AutoValue_VehicleInfoB(
          this.vehicle,
          this.isCarSelected,
          this.owner,
          this.license,
          this.insurancePolicy,
          this.vehicleParts);
    }

  }

}
