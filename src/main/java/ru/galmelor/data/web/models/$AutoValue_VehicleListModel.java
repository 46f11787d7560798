/*
 * Holds a list of vehicle id strings, with equality and hashing taken from the list itself.
 */
package ru.galmelor.data.web.models;

import java.util.List;

abstract class $AutoValue_VehicleListModel extends VehicleListModel {
  /**
   * Unlike most of the other models, this accessor has no SerializedName annotation.
   */
  private final List<String> vehicleIds;

  $AutoValue_VehicleListModel(
      List<String> vehicleIds) {
    // The list reference is kept as passed, and vehicleIds returns that same reference.
    this.vehicleIds = vehicleIds;
  }

  @Override
  public List<String> vehicleIds() {
    return vehicleIds;
  }

  @Override
  public String toString() {
    return "VehicleListModel{"
        + "vehicleIds=" + vehicleIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleListModel) {
      VehicleListModel that = (VehicleListModel) o;
      // Delegates to List.equals, so element order and count both matter, and a null list equals
      // only another null list.
      return (this.vehicleIds == null ? that.vehicleIds() == null : this.vehicleIds.equals(that.vehicleIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (vehicleIds == null) ? 0 : this.vehicleIds.hashCode();
    return h;
  }
}
