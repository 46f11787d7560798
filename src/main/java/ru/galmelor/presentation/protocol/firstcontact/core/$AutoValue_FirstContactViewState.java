/*
 * Holds the four values of the first-contact screen state (vehicle type, the two connectivity
 * flags and the selected section) as an immutable value with field-by-field equality. It also
 * supplies the builder that FirstContactViewState.builder() returns. The builder collects each
 * property separately, and build() refuses to create a state until all four are set, then passes
 * them to the parcelable subclass. toBuilder() seeds a builder from an existing state, so a caller
 * can change one property and rebuild.
 */
package ru.galmelor.presentation.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

abstract class $AutoValue_FirstContactViewState extends FirstContactViewState {

  private final VehicleType vehicleType;

  private final boolean noInternet;

  private final boolean noService;

  private final int section;

  /**
   * vehicleType is rejected when null, so equals and hashCode can dereference it without checks;
   * the other three are primitives and accept any value.
   */
  $AutoValue_FirstContactViewState(VehicleType vehicleType, boolean noInternet, boolean noService, int section) {
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
    this.noInternet = noInternet;
    this.noService = noService;
    this.section = section;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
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
  public int section() {
    return section;
  }

  @Override
  public String toString() {
    return "FirstContactViewState{"
         + "vehicleType=" + vehicleType + ", "
         + "noInternet=" + noInternet + ", "
         + "noService=" + noService + ", "
         + "section=" + section
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any FirstContactViewState through its accessors, not only this class, so
    // two states holding the same four values are equal whatever their concrete type.
    if (o instanceof FirstContactViewState) {
      FirstContactViewState that = (FirstContactViewState) o;
      return (this.vehicleType.equals(that.vehicleType()))
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.section == that.section());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in turn by multiplying by 1000003 and XOR-ing. Booleans contribute 1231
    // for true and 1237 for false, the same values as Boolean.hashCode, so the result stays
    // consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.vehicleType.hashCode();
    h *= 1000003;
    h ^= this.noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= this.noService ? 1231 : 1237;
    h *= 1000003;
    h ^= this.section;
    return h;
  }

  @Override
  public FirstContactViewState.Builder toBuilder() {
    return new $AutoValue_FirstContactViewState.Builder(this);
  }

  static class Builder implements FirstContactViewState.Builder {
    /**
     * Boxed types let build() tell a property that was never set (null) apart from false or 0.
     */
    private VehicleType vehicleType;
    private Boolean noInternet;
    private Boolean noService;
    private Integer section;
    Builder() {
    }
    /**
     * Copies every property, so a builder made from an existing state can build without any
     * further setter calls.
     */
    private Builder(FirstContactViewState source) {
      this.vehicleType = source.vehicleType();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.section = source.section();
    }
    @Override
    public FirstContactViewState.Builder vehicleType(VehicleType vehicleType) {
      if (vehicleType == null) {
        throw new NullPointerException("Null vehicleType");
      }
      this.vehicleType = vehicleType;
      return this;
    }
    @Override
    public FirstContactViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public FirstContactViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public FirstContactViewState.Builder section(int section) {
      this.section = section;
      return this;
    }
    @Override
    public FirstContactViewState build() {
      // Collects the name of every unset property, so the exception lists them all at once. For
      // example, if only vehicleType was set, the message is "Missing required properties:
      // noInternet noService section".
      String missing = "";
      if (this.vehicleType == null) {
        missing += " vehicleType";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.section == null) {
        missing += " section";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FirstContactViewState(
          this.vehicleType,
          this.noInternet,
          this.noService,
          this.section);
    }
  }

}
