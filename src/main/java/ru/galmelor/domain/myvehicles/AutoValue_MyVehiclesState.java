/*
 * Immutable holder for the vehicle screen state, with three fields that are set once through the
 * nested Builder and read through the accessors of MyVehiclesState. A state comes from
 * MyVehiclesState.builder() or from toBuilder(). Each setter rejects null, and build() refuses to
 * create an instance until all three fields are set. toBuilder() preloads a builder from an
 * existing state, so a caller can change one field and build a new instance while the old one
 * stays unchanged.
 */
package ru.galmelor.domain.myvehicles;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.VehicleShort;

final class AutoValue_MyVehiclesState extends MyVehiclesState {

  private final List<VehicleShort> vehicles;

  private final MyVehiclesViewStatus viewStatus;

  private final Status status;

  /**
   * Only build() calls this, after checking that no field is null, so equals and hashCode can
   * dereference every field without null checks.
   */
  private AutoValue_MyVehiclesState(
      List<VehicleShort> vehicles,
      MyVehiclesViewStatus viewStatus,
      Status status) {
    this.vehicles = vehicles;
    this.viewStatus = viewStatus;
    this.status = status;
  }

  @Override
  public List<VehicleShort> vehicles() {
    return vehicles;
  }

  @Override
  public MyVehiclesViewStatus viewStatus() {
    return viewStatus;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "MyVehiclesState{"
        + "vehicles=" + vehicles + ", "
        + "viewStatus=" + viewStatus + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MyVehiclesState implementation is compared through its accessors, so equality does not
    // depend on the concrete class.
    if (o instanceof MyVehiclesState) {
      MyVehiclesState that = (MyVehiclesState) o;
      return ((this.vehicles.equals(that.vehicles()))
           && (this.viewStatus.equals(that.viewStatus())))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), and int overflow simply
    // wraps. For example, after the first field h is 1000003 ^ vehicles.hashCode(), so field order
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicles.hashCode();
    h$ *= 1000003;
    h$ ^= viewStatus.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

  @Override
  public MyVehiclesState.Builder toBuilder() {
    return new AutoValue_MyVehiclesState.Builder(this);
  }

  static final class Builder implements MyVehiclesState.Builder {
    private List<VehicleShort> vehicles;
    private MyVehiclesViewStatus viewStatus;
    private Status status;
    Builder() {
    }
    /**
     * Copies the list reference from the source rather than the list contents, so the new state
     * and the source share one list until vehicles() is set again.
     */
    private Builder(MyVehiclesState source) {
      this.vehicles = source.vehicles();
      this.viewStatus = source.viewStatus();
      this.status = source.status();
    }
    @Override
    public MyVehiclesState.Builder vehicles(List<VehicleShort> vehicles) {
      if (vehicles == null) {
        throw new NullPointerException("Null vehicles");
      }
      this.vehicles = vehicles;
      return this;
    }
    @Override
    public MyVehiclesState.Builder viewStatus(MyVehiclesViewStatus viewStatus) {
      if (viewStatus == null) {
        throw new NullPointerException("Null viewStatus");
      }
      this.viewStatus = viewStatus;
      return this;
    }
    @Override
    public MyVehiclesState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public MyVehiclesState build() {
      // Collects the name of every unset property so that one exception reports them all. If only
      // vehicles was set, the message ends with " viewStatus status".
      String missing = "";
      if (this.vehicles == null) {
        missing += " vehicles";
      }
      if (this.viewStatus == null) {
        missing += " viewStatus";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyVehiclesState(
          this.vehicles,
          this.viewStatus,
          this.status);
    }
  }

}
