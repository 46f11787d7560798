/*
 * Holds one snapshot of the my-vehicles screen: a list of vehicle parcelables, a view status and a
 * load status, each required to be non-null and stored in a final field. The constructor and the
 * nested builder both reject null for each property, and build() reports every unset property in
 * one exception before it creates the concrete parcelable subclass. equals reads the other object
 * through the MyVehiclesViewState accessors, so another implementation holding equal values also
 * compares equal. hashCode mixes the same three fields, so equal states give equal hashes.
 */
package ru.galmelor.presentation.myvehicles;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.myvehicles.MyVehiclesViewStatus;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

abstract class $AutoValue_MyVehiclesViewState extends MyVehiclesViewState {

  private final List<VehicleShortParcelable> vehicles;
  private final MyVehiclesViewStatus viewStatus;
  private final Status status;

  $AutoValue_MyVehiclesViewState(
      List<VehicleShortParcelable> vehicles,
      MyVehiclesViewStatus viewStatus,
      Status status) {
    // The checks run in field order, so when several arguments are null the exception names the
    // first one, vehicles.
    if (vehicles == null) {
      throw new NullPointerException("Null vehicles");
    }
    this.vehicles = vehicles;
    if (viewStatus == null) {
      throw new NullPointerException("Null viewStatus");
    }
    this.viewStatus = viewStatus;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public List<VehicleShortParcelable> vehicles() {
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
    return "MyVehiclesViewState{"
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
    // The other side is read through its accessors rather than its fields, so any
    // MyVehiclesViewState can match; the list is compared with List.equals, which is element by
    // element and order-sensitive.
    if (o instanceof MyVehiclesViewState) {
      MyVehiclesViewState that = (MyVehiclesViewState) o;
      return (this.vehicles.equals(that.vehicles()))
           && (this.viewStatus.equals(that.viewStatus()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in fixed order, multiply by 1000003 and then xor in the field hash, giving
    // ((((1*1000003)^v)*1000003^vs)*1000003)^s; int overflow wraps silently and is part of the
    // mixing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicles.hashCode();
    h$ *= 1000003;
    h$ ^= viewStatus.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

  /**
   * These fields start null to mean not yet set; the setters reject null, so a null here can only
   * mean the property was never given.
   */
  static class Builder implements MyVehiclesViewState.Builder {
    private List<VehicleShortParcelable> vehicles;
    private MyVehiclesViewStatus viewStatus;
    private Status status;
    @Override
    public MyVehiclesViewState.Builder vehicles(List<VehicleShortParcelable> vehicles) {
      if (vehicles == null) {
        throw new NullPointerException("Null vehicles");
      }
      this.vehicles = vehicles;
      return this;
    }
    @Override
    public MyVehiclesViewState.Builder viewStatus(MyVehiclesViewStatus viewStatus) {
      if (viewStatus == null) {
        throw new NullPointerException("Null viewStatus");
      }
      this.viewStatus = viewStatus;
      return this;
    }
    @Override
    public MyVehiclesViewState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public MyVehiclesViewState build() {
      // Collects the names of all unset properties; for example, if only vehicles was set, the
      // message is "Missing required properties: viewStatus status".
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
      // Returns the concrete subclass, the one that can be written to a Parcel.
      return new AutoValue_MyVehiclesViewState(
          this.vehicles,
          this.viewStatus,
          this.status);
    }
  }

}
