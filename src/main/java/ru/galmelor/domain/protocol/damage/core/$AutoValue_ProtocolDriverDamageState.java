/*
 * Immutable value for the damage screen state: which vehicle kind is selected, a part list for
 * each kind, two error flags, and whether back navigation is allowed. Construction rejects null
 * lists, and equality and hashing cover all six properties. The nested Builder starts empty, or
 * from an existing state through toBuilder, and holds values in boxed fields where null means not
 * yet set. build fails with the names of every unset property before it creates the concrete
 * subclass.
 */
package ru.galmelor.domain.protocol.damage.core;

import java.util.List;

import ru.galmelor.domain.vehiclepart.VehiclePart;

abstract class $AutoValue_ProtocolDriverDamageState extends ProtocolDriverDamageState {

  private final boolean isCarSelected;

  /**
   * Parts for the car selection; never null after construction.
   */
  private final List<VehiclePart> carVehicleParts;

  /**
   * Parts for the non-car selection; never null after construction.
   */
  private final List<VehiclePart> otherVehicleParts;

  private final boolean noInternet;

  private final boolean noService;

  private final boolean canNavigateBack;

  $AutoValue_ProtocolDriverDamageState(
      boolean isCarSelected,
      List<VehiclePart> carVehicleParts,
      List<VehiclePart> otherVehicleParts,
      boolean noInternet,
      boolean noService,
      boolean canNavigateBack) {
    this.isCarSelected = isCarSelected;
    // Lists are checked here as well as in the Builder, so direct construction cannot get past the
    // null rule; booleans need no check.
    if (carVehicleParts == null) {
      throw new NullPointerException("Null carVehicleParts");
    }
    this.carVehicleParts = carVehicleParts;
    if (otherVehicleParts == null) {
      throw new NullPointerException("Null otherVehicleParts");
    }
    this.otherVehicleParts = otherVehicleParts;
    this.noInternet = noInternet;
    this.noService = noService;
    this.canNavigateBack = canNavigateBack;
  }

  @Override
  public boolean isCarSelected() {
    return isCarSelected;
  }

  @Override
  public List<VehiclePart> carVehicleParts() {
    return carVehicleParts;
  }

  @Override
  public List<VehiclePart> otherVehicleParts() {
    return otherVehicleParts;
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
  public boolean canNavigateBack() {
    return canNavigateBack;
  }

  @Override
  public String toString() {
    return "ProtocolDriverDamageState{"
        + "isCarSelected=" + isCarSelected + ", "
        + "carVehicleParts=" + carVehicleParts + ", "
        + "otherVehicleParts=" + otherVehicleParts + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "canNavigateBack=" + canNavigateBack
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProtocolDriverDamageState and compares through its accessors, so equality is not
    // tied to this class; the lists compare by List.equals, element by element in order.
    if (o instanceof ProtocolDriverDamageState) {
      ProtocolDriverDamageState that = (ProtocolDriverDamageState) o;
      return (this.isCarSelected == that.isCarSelected())
           && (this.carVehicleParts.equals(that.carVehicleParts()))
           && (this.otherVehicleParts.equals(that.otherVehicleParts()))
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.canNavigateBack == that.canNavigateBack());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property, so field order affects the
    // result; booleans add 1231 for true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isCarSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= carVehicleParts.hashCode();
    h$ *= 1000003;
    h$ ^= otherVehicleParts.hashCode();
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canNavigateBack ? 1231 : 1237;
    return h$;
  }

  /**
   * The builder holds the same list instances as this state, so a state built after changing one
   * flag shares its lists with the original.
   */
  @Override
  public ProtocolDriverDamageState.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements ProtocolDriverDamageState.Builder {
    /**
     * Boxed so null marks a property not yet set; the no-argument constructor leaves all six null.
     */
    private Boolean isCarSelected;
    private List<VehiclePart> carVehicleParts;
    private List<VehiclePart> otherVehicleParts;
    private Boolean noInternet;
    private Boolean noService;
    private Boolean canNavigateBack;
    Builder() {
    }
    /**
     * Copies all six properties, so build succeeds without setting anything further.
     */
    private Builder(ProtocolDriverDamageState source) {
      this.isCarSelected = source.isCarSelected();
      this.carVehicleParts = source.carVehicleParts();
      this.otherVehicleParts = source.otherVehicleParts();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.canNavigateBack = source.canNavigateBack();
    }
    @Override
    public ProtocolDriverDamageState.Builder isCarSelected(boolean isCarSelected) {
      this.isCarSelected = isCarSelected;
      return this;
    }
    @Override
    public ProtocolDriverDamageState.Builder carVehicleParts(List<VehiclePart> carVehicleParts) {
      // Rejects null at once, so the failure points at the caller instead of showing up later in
      // build.
      if (carVehicleParts == null) {
        throw new NullPointerException("Null carVehicleParts");
      }
      this.carVehicleParts = carVehicleParts;
      return this;
    }
    @Override
    public ProtocolDriverDamageState.Builder otherVehicleParts(List<VehiclePart> otherVehicleParts) {
      if (otherVehicleParts == null) {
        throw new NullPointerException("Null otherVehicleParts");
      }
      this.otherVehicleParts = otherVehicleParts;
      return this;
    }
    @Override
    public ProtocolDriverDamageState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ProtocolDriverDamageState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ProtocolDriverDamageState.Builder canNavigateBack(boolean canNavigateBack) {
      this.canNavigateBack = canNavigateBack;
      return this;
    }
    @Override
    public ProtocolDriverDamageState build() {
      // Collects every unset name before failing; for example, an empty builder given only the two
      // lists throws "Missing required properties: isCarSelected noInternet noService
      // canNavigateBack".
      String missing = "";
      if (isCarSelected == null) {
        missing += " isCarSelected";
      }
      if (carVehicleParts == null) {
        missing += " carVehicleParts";
      }
      if (otherVehicleParts == null) {
        missing += " otherVehicleParts";
      }
      if (noInternet == null) {
        missing += " noInternet";
      }
      if (noService == null) {
        missing += " noService";
      }
      if (canNavigateBack == null) {
        missing += " canNavigateBack";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing is safe here because every boxed field was checked for null above.
      return new AutoValue_ProtocolDriverDamageState(
          this.isCarSelected,
          this.carVehicleParts,
          this.otherVehicleParts,
          this.noInternet,
          this.noService,
          this.canNavigateBack);
    }
  }

}
