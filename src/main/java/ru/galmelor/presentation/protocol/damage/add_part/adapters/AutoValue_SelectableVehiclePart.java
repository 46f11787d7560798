/*
 * Holds an immutable pair of a vehicle part and a selected flag, with value equality, hashing, a
 * readable toString and a builder that checks both properties are set before it constructs. The
 * constructor is private, so instances come from the nested Builder. That Builder starts either
 * empty, through SelectableVehiclePart.builder(), or filled from an existing value, through
 * toBuilder(). A changed copy is therefore made as toBuilder().selected(...).build().
 */
package ru.galmelor.presentation.protocol.damage.add_part.adapters;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

final class AutoValue_SelectableVehiclePart extends SelectableVehiclePart {

  private final VehiclePartParcelable vehiclePart;
  private final boolean selected;

  private AutoValue_SelectableVehiclePart(
      VehiclePartParcelable vehiclePart,
      boolean selected) {
    this.vehiclePart = vehiclePart;
    this.selected = selected;
  }

  @Override
  public VehiclePartParcelable vehiclePart() {
    return vehiclePart;
  }

  @Override
  public boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "SelectableVehiclePart{"
        + "vehiclePart=" + vehiclePart + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectableVehiclePart) {
      SelectableVehiclePart that = (SelectableVehiclePart) o;
      // Compares through the other object's accessors, so any SelectableVehiclePart with an equal
      // part and the same flag is equal. vehiclePart cannot be null here because the builder
      // rejects null.
      return (this.vehiclePart.equals(that.vehiclePart()))
           && (this.selected == that.selected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before mixing in each field. The flag adds 1231 for
    // true and 1237 for false, the same values Boolean.hashCode gives.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehiclePart.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }

  @Override
  public SelectableVehiclePart.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements SelectableVehiclePart.Builder {
    private VehiclePartParcelable vehiclePart;
    /**
     * Boxed so that null marks a flag that was never set, which build() then reports as missing.
     */
    private Boolean selected;
    Builder() {
    }
    private Builder(SelectableVehiclePart source) {
      this.vehiclePart = source.vehiclePart();
      this.selected = source.selected();
    }
    @Override
    public SelectableVehiclePart.Builder vehiclePart(VehiclePartParcelable vehiclePart) {
      if (vehiclePart == null) {
        throw new NullPointerException("Null vehiclePart");
      }
      this.vehiclePart = vehiclePart;
      return this;
    }
    @Override
    public SelectableVehiclePart.Builder selected(boolean selected) {
      this.selected = selected;
      return this;
    }
    @Override
    public SelectableVehiclePart build() {
      // Collects every absent property before failing. For example, a builder with neither
      // property set throws "Missing required properties: vehiclePart selected".
      String missing = "";
      if (this.vehiclePart == null) {
        missing += " vehiclePart";
      }
      if (this.selected == null) {
        missing += " selected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelectableVehiclePart(
          this.vehiclePart,
          this.selected);
    }
  }

}
