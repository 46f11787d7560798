/*
 * Immutable holder for the add-part screen state: the part list, the count of parts added by hand,
 * the chosen part ids and the cap on damaged parts. The constructor rejects null lists, and equals
 * and hashCode both use all four properties. The nested Builder collects the values one at a time
 * and passes them to AutoValue_AddPartViewState once every property has been set.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

abstract class $AutoValue_AddPartViewState extends AddPartViewState {

  private final List<VehiclePartParcelable> vehicleParts;

  private final int addedManuallyCount;

  private final List<Long> selectedIds;

  private final int maxDamagedPartsCount;

  /**
   * Both lists are kept as the same references the caller passed, so later changes to those lists
   * show through this object. The two ints accept any value, including negatives.
   */
  $AutoValue_AddPartViewState(
      List<VehiclePartParcelable> vehicleParts,
      int addedManuallyCount,
      List<Long> selectedIds,
      int maxDamagedPartsCount) {
    if (vehicleParts == null) {
      throw new NullPointerException("Null vehicleParts");
    }
    this.vehicleParts = vehicleParts;
    this.addedManuallyCount = addedManuallyCount;
    if (selectedIds == null) {
      throw new NullPointerException("Null selectedIds");
    }
    this.selectedIds = selectedIds;
    this.maxDamagedPartsCount = maxDamagedPartsCount;
  }

  @Override
  public List<VehiclePartParcelable> vehicleParts() {
    return vehicleParts;
  }

  @Override
  public int addedManuallyCount() {
    return addedManuallyCount;
  }

  @Override
  public List<Long> selectedIds() {
    return selectedIds;
  }

  @Override
  public int maxDamagedPartsCount() {
    return maxDamagedPartsCount;
  }

  @Override
  public String toString() {
    return "AddPartViewState{"
         + "vehicleParts=" + vehicleParts + ", "
         + "addedManuallyCount=" + addedManuallyCount + ", "
         + "selectedIds=" + selectedIds + ", "
         + "maxDamagedPartsCount=" + maxDamagedPartsCount
        + "}";
  }

  /**
   * Equality accepts any AddPartViewState and reads the other side through its accessors. Lists
   * compare by List.equals, so two lists with the same ids in a different order are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddPartViewState) {
      AddPartViewState that = (AddPartViewState) o;
      return (this.vehicleParts.equals(that.vehicleParts()))
           && (this.addedManuallyCount == that.addedManuallyCount())
           && (this.selectedIds.equals(that.selectedIds()))
           && (this.maxDamagedPartsCount == that.maxDamagedPartsCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each property is folded in by multiplying by 1000003 and then XORing its
    // hash, and int overflow simply wraps. The order of the properties therefore affects the
    // result, and the four fields match those used in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicleParts.hashCode();
    h$ *= 1000003;
    h$ ^= addedManuallyCount;
    h$ *= 1000003;
    h$ ^= selectedIds.hashCode();
    h$ *= 1000003;
    h$ ^= maxDamagedPartsCount;
    return h$;
  }

  /**
   * The int properties are held as Integer so that null can mean "not set yet", which lets build()
   * tell a missing count from a count of zero.
   */
  static class Builder implements AddPartViewState.Builder {
    private List<VehiclePartParcelable> vehicleParts;
    private Integer addedManuallyCount;
    private List<Long> selectedIds;
    private Integer maxDamagedPartsCount;
    @Override
    public AddPartViewState.Builder vehicleParts(List<VehiclePartParcelable> vehicleParts) {
      if (vehicleParts == null) {
        throw new NullPointerException("Null vehicleParts");
      }
      this.vehicleParts = vehicleParts;
      return this;
    }
    @Override
    public AddPartViewState.Builder addedManuallyCount(int addedManuallyCount) {
      this.addedManuallyCount = addedManuallyCount;
      return this;
    }
    @Override
    public AddPartViewState.Builder selectedIds(List<Long> selectedIds) {
      if (selectedIds == null) {
        throw new NullPointerException("Null selectedIds");
      }
      this.selectedIds = selectedIds;
      return this;
    }
    @Override
    public AddPartViewState.Builder maxDamagedPartsCount(int maxDamagedPartsCount) {
      this.maxDamagedPartsCount = maxDamagedPartsCount;
      return this;
    }
    @Override
    public AddPartViewState build() {
      // The names of unset properties are joined so that one exception reports all of them. For
      // example, if only the first two setters ran, the message is "Missing required properties:
      // selectedIds maxDamagedPartsCount".
      String missing = "";
      if (this.vehicleParts == null) {
        missing += " vehicleParts";
      }
      if (this.addedManuallyCount == null) {
        missing += " addedManuallyCount";
      }
      if (this.selectedIds == null) {
        missing += " selectedIds";
      }
      if (this.maxDamagedPartsCount == null) {
        missing += " maxDamagedPartsCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Integer fields are unboxed here, which is reached only after the null checks
      // above.
      return new AutoValue_AddPartViewState(
          this.vehicleParts,
          this.addedManuallyCount,
          this.selectedIds,
          this.maxDamagedPartsCount);
    }
  }

}
