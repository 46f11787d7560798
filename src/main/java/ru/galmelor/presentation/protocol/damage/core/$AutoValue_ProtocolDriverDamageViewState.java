/*
 * Immutable view state for the damage screen: which vehicle card is chosen, the noInternet and
 * noService flags, the damaged parts for the passenger car and for the other vehicle, and whether
 * back navigation is allowed. This abstract class holds the fields, value equality, hashing and
 * toString, while its subclass adds parceling. The nested Builder creates that subclass, so every
 * built state can be parceled. toBuilder() fills a Builder with all current values, so a changed
 * copy needs to set only the fields that differ before build().
 */
package ru.galmelor.presentation.protocol.damage.core;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

abstract class $AutoValue_ProtocolDriverDamageViewState extends ProtocolDriverDamageViewState {

  private final boolean isCarSelected;
  private final boolean noInternet;
  private final boolean noService;
  private final List<VehiclePartParcelable> carVehicleParts;
  private final List<VehiclePartParcelable> otherVehicleParts;
  private final boolean canNavigateBack;

  $AutoValue_ProtocolDriverDamageViewState(
      boolean isCarSelected,
      boolean noInternet,
      boolean noService,
      List<VehiclePartParcelable> carVehicleParts,
      List<VehiclePartParcelable> otherVehicleParts,
      boolean canNavigateBack) {
    this.isCarSelected = isCarSelected;
    this.noInternet = noInternet;
    this.noService = noService;
    // Both lists must be non-null. They are stored as given, so equality and hashing follow their
    // contents at the time of the call.
    if (carVehicleParts == null) {
      throw new NullPointerException("Null carVehicleParts");
    }
    this.carVehicleParts = carVehicleParts;
    if (otherVehicleParts == null) {
      throw new NullPointerException("Null otherVehicleParts");
    }
    this.otherVehicleParts = otherVehicleParts;
    this.canNavigateBack = canNavigateBack;
  }

  @Override
  public boolean isCarSelected() {
    return isCarSelected;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public List<VehiclePartParcelable> carVehicleParts() {
    return carVehicleParts;
  }

  @Override
  public List<VehiclePartParcelable> otherVehicleParts() {
    return otherVehicleParts;
  }

  @Override
  public boolean canNavigateBack() {
    return canNavigateBack;
  }

  @Override
  public String toString() {
    return "ProtocolDriverDamageViewState{"
        + "isCarSelected=" + isCarSelected + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "carVehicleParts=" + carVehicleParts + ", "
        + "otherVehicleParts=" + otherVehicleParts + ", "
        + "canNavigateBack=" + canNavigateBack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProtocolDriverDamageViewState) {
      ProtocolDriverDamageViewState that = (ProtocolDriverDamageViewState) o;
      // Compares through the other object's accessors, so any ProtocolDriverDamageViewState with
      // matching booleans and equal lists counts as equal. List.equals compares elements in order.
      return (this.isCarSelected == that.isCarSelected())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.carVehicleParts.equals(that.carVehicleParts()))
           && (this.otherVehicleParts.equals(that.otherVehicleParts()))
           && (this.canNavigateBack == that.canNavigateBack());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in declaration order. Booleans
    // add 1231 or 1237, as Boolean.hashCode does. With isCarSelected true, the value after the
    // first field is 1000003 ^ 1231.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isCarSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= carVehicleParts.hashCode();
    h$ *= 1000003;
    h$ ^= otherVehicleParts.hashCode();
    h$ *= 1000003;
    h$ ^= canNavigateBack ? 1231 : 1237;
    return h$;
  }

  @Override
  public ProtocolDriverDamageViewState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields are boxed so that null means never set, which lets build() list every unset one.
   */
  static class Builder implements ProtocolDriverDamageViewState.Builder {
    private Boolean isCarSelected;
    private Boolean noInternet;
    private Boolean noService;
    private List<VehiclePartParcelable> carVehicleParts;
    private List<VehiclePartParcelable> otherVehicleParts;
    private Boolean canNavigateBack;
    Builder() {
    }
    /**
     * Copies all six values, so a Builder from toBuilder() can be built at once. The lists are
     * shared with the source, not duplicated.
     */
    private Builder(ProtocolDriverDamageViewState source) {
      this.isCarSelected = source.isCarSelected();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.carVehicleParts = source.carVehicleParts();
      this.otherVehicleParts = source.otherVehicleParts();
      this.canNavigateBack = source.canNavigateBack();
    }
    @Override
    public ProtocolDriverDamageViewState.Builder isCarSelected(boolean isCarSelected) {
      this.isCarSelected = isCarSelected;
      return this;
    }
    @Override
    public ProtocolDriverDamageViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ProtocolDriverDamageViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ProtocolDriverDamageViewState.Builder carVehicleParts(List<VehiclePartParcelable> carVehicleParts) {
      // Null is rejected here, at the call, rather than reported later by build().
      if (carVehicleParts == null) {
        throw new NullPointerException("Null carVehicleParts");
      }
      this.carVehicleParts = carVehicleParts;
      return this;
    }
    @Override
    public ProtocolDriverDamageViewState.Builder otherVehicleParts(List<VehiclePartParcelable> otherVehicleParts) {
      if (otherVehicleParts == null) {
        throw new NullPointerException("Null otherVehicleParts");
      }
      this.otherVehicleParts = otherVehicleParts;
      return this;
    }
    @Override
    public ProtocolDriverDamageViewState.Builder canNavigateBack(boolean canNavigateBack) {
      this.canNavigateBack = canNavigateBack;
      return this;
    }
    @Override
    public ProtocolDriverDamageViewState build() {
      // Checks all six properties before failing. For example, with only isCarSelected and the two
      // lists set, it throws "Missing required properties: noInternet noService canNavigateBack".
      String missing = "";
      if (this.isCarSelected == null) {
        missing += " isCarSelected";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.carVehicleParts == null) {
        missing += " carVehicleParts";
      }
      if (this.otherVehicleParts == null) {
        missing += " otherVehicleParts";
      }
      if (this.canNavigateBack == null) {
        missing += " canNavigateBack";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the parceling subclass, so built states can be written to a Parcel. Unboxing here
      // cannot fail because the checks above have run.
      return new AutoValue_ProtocolDriverDamageViewState(
          this.isCarSelected,
          this.noInternet,
          this.noService,
          this.carVehicleParts,
          this.otherVehicleParts,
          this.canNavigateBack);
    }
  }

}
