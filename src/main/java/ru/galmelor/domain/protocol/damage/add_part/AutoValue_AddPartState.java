/*
 * Concrete immutable AddPartState with value-based equals and hashCode over all four properties.
 * Instances come only from the nested Builder, since the constructor is private. toBuilder copies
 * every property so build() can be called again at once, while setters replace single fields. The
 * builder holds boxed Integer counts so that an unset count stays null and build() can report it.
 */
package ru.galmelor.domain.protocol.damage.add_part;

import java.util.List;
import java.util.Set;

import ru.galmelor.domain.vehiclepart.VehiclePart;

final class AutoValue_AddPartState extends AddPartState {

  private final List<VehiclePart> vehicleParts;
  private final int addedManuallyCount;
  private final Set<Long> selectedIds;
  private final int maxDamagedPartsCount;

  /**
   * Private, so the null checks in the Builder setters and in build() are the only guard against
   * null collections.
   */
  private AutoValue_AddPartState(
      List<VehiclePart> vehicleParts,
      int addedManuallyCount,
      Set<Long> selectedIds,
      int maxDamagedPartsCount) {
    this.vehicleParts = vehicleParts;
    this.addedManuallyCount = addedManuallyCount;
    // The list and set are stored as given, so changes made through other references show up here
    // and in equals and hashCode.
    this.selectedIds = selectedIds;
    this.maxDamagedPartsCount = maxDamagedPartsCount;
  }

  @Override
  public List<VehiclePart> vehicleParts() {
    return vehicleParts;
  }

  @Override
  public int addedManuallyCount() {
    return addedManuallyCount;
  }

  @Override
  public Set<Long> selectedIds() {
    return selectedIds;
  }

  @Override
  public int maxDamagedPartsCount() {
    return maxDamagedPartsCount;
  }

  @Override
  public String toString() {
    return "AddPartState{"
        + "vehicleParts=" + vehicleParts + ", "
        + "addedManuallyCount=" + addedManuallyCount + ", "
        + "selectedIds=" + selectedIds + ", "
        + "maxDamagedPartsCount=" + maxDamagedPartsCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddPartState) {
      AddPartState that = (AddPartState) o;
      // Compares with any AddPartState through its accessors; the list comparison is
      // order-sensitive, while the set comparison is not.
      return (this.vehicleParts.equals(that.vehicleParts()))
          && (this.addedManuallyCount == that.addedManuallyCount())
          && (this.selectedIds.equals(that.selectedIds()))
          && (this.maxDamagedPartsCount == that.maxDamagedPartsCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, using the int counts directly.
    int h = 1;
    h *= 1000003;
    h ^= vehicleParts.hashCode();
    h *= 1000003;
    h ^= addedManuallyCount;
    h *= 1000003;
    h ^= selectedIds.hashCode();
    h *= 1000003;
    h ^= maxDamagedPartsCount;
    return h;
  }

  @Override
  public AddPartState.Builder toBuilder() {
    // A copy with every field set; for example, state.toBuilder().maxDamagedPartsCount(3).build()
    // changes only the limit.
    return new Builder(this);
  }

  static final class Builder implements AddPartState.Builder {
    private List<VehiclePart> vehicleParts;
    /**
     * Integer rather than int, so build() can tell an unset count from zero.
     */
    private Integer addedManuallyCount;
    private Set<Long> selectedIds;
    private Integer maxDamagedPartsCount;
    Builder() {
    }
    private Builder(AddPartState source) {
      this.vehicleParts = source.vehicleParts();
      this.addedManuallyCount = source.addedManuallyCount();
      this.selectedIds = source.selectedIds();
      this.maxDamagedPartsCount = source.maxDamagedPartsCount();
    }
    @Override
    public AddPartState.Builder vehicleParts(List<VehiclePart> vehicleParts) {
      if (vehicleParts == null) {
        throw new NullPointerException("Null vehicleParts");
      }
      this.vehicleParts = vehicleParts;
      return this;
    }
    @Override
    public AddPartState.Builder addedManuallyCount(int addedManuallyCount) {
      this.addedManuallyCount = addedManuallyCount;
      return this;
    }
    @Override
    public AddPartState.Builder selectedIds(Set<Long> selectedIds) {
      if (selectedIds == null) {
        throw new NullPointerException("Null selectedIds");
      }
      this.selectedIds = selectedIds;
      return this;
    }
    @Override
    public AddPartState.Builder maxDamagedPartsCount(int maxDamagedPartsCount) {
      this.maxDamagedPartsCount = maxDamagedPartsCount;
      return this;
    }
    @Override
    public AddPartState build() {
      // Lists all unset properties in one message; for example,
      // builder().vehicleParts(list).build() fails with "Missing required properties:
      // addedManuallyCount selectedIds maxDamagedPartsCount".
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
      // The Integer fields unbox here, after the checks above have ruled out null.
      return new AutoValue_AddPartState(
          this.vehicleParts,
          this.addedManuallyCount,
          this.selectedIds,
          this.maxDamagedPartsCount);
    }
  }

}
