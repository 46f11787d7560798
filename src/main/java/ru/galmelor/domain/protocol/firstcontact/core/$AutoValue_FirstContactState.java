/*
 * Holds the four values of a first-contact state in final fields, rejects a null vehicle type when
 * constructed, and supplies value equality, hashing and a readable string over all four values.
 * The nested Builder collects the same values in boxed fields, so an unset value can be told apart
 * from a set one. Its build() reports every unset value in one exception, or else creates the
 * final subclass AutoValue_FirstContactState. toBuilder copies an existing state into a builder,
 * so callers change some fields and build a new instance while the original stays as it was.
 */
package ru.galmelor.domain.protocol.firstcontact.core;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

abstract class $AutoValue_FirstContactState extends FirstContactState {

  private final VehicleType vehicleType;

  private final int section;

  private final boolean noInternet;

  private final boolean noService;

  $AutoValue_FirstContactState(
      VehicleType vehicleType,
      int section,
      boolean noInternet,
      boolean noService) {
    // equals and hashCode dereference vehicleType without a check, so a null is refused here
    // instead of failing later.
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
    this.section = section;
    this.noInternet = noInternet;
    this.noService = noService;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public int section() {
    return section;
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
  public String toString() {
    return "FirstContactState{"
        + "vehicleType=" + vehicleType + ", "
        + "section=" + section + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FirstContactState is accepted, not just this class, and its values are read through the
    // accessors, so two different implementations holding the same four values compare equal.
    if (o instanceof FirstContactState) {
      FirstContactState that = (FirstContactState) o;
      return ((this.vehicleType.equals(that.vehicleType()))
           && (this.section == that.section())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order by multiplying by 1000003 and XOR-ing in each value, with
    // int overflow wrapping silently. Booleans map to 1231 or 1237, the values Boolean.hashCode
    // uses, and the same four fields as equals keep the two consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicleType.hashCode();
    h$ *= 1000003;
    h$ ^= section;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    return h$;
  }

  @Override
  public FirstContactState.Builder toBuilder() {
    return new $AutoValue_FirstContactState.Builder(this);
  }

  static class Builder implements FirstContactState.Builder {

    private VehicleType vehicleType;

    /**
     * Boxed types let null mean "never set", so no default such as NO_SELECTION is assumed for a
     * missing section.
     */
    private Integer section;

    private Boolean noInternet;

    private Boolean noService;

    Builder() {
    }

    /**
     * Autoboxing the source's primitives marks all four values as set, so a builder from toBuilder
     * never reports missing properties.
     */
    private Builder(FirstContactState source) {
      this.vehicleType = source.vehicleType();
      this.section = source.section();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
    }

    @Override
    public FirstContactState.Builder vehicleType(VehicleType vehicleType) {
      if (vehicleType == null) {
        throw new NullPointerException("Null vehicleType");
      }
      this.vehicleType = vehicleType;
      return this;
    }

    @Override
    public FirstContactState.Builder section(int section) {
      this.section = section;
      return this;
    }

    @Override
    public FirstContactState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public FirstContactState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    @Override
    public FirstContactState build() {
      // Each unset name is appended with a leading space; with only vehicleType and section set,
      // the message reads "Missing required properties: noInternet noService".
      String missing = "";
      if (this.vehicleType == null) {
        missing += " vehicleType";
      }
      if (this.section == null) {
        missing += " section";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing section, noInternet and noService cannot throw here, because any null among them
      // already caused the exception above.
      return new AutoValue_FirstContactState(
          this.vehicleType,
          this.section,
          this.noInternet,
          this.noService);
    }
  }

}
