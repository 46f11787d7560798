/*
 * Holds the detail screen's view state as one immutable car-service value, and rejects null when
 * it is constructed. toString, equals and hashCode are all derived from that value. equals accepts
 * any CarServiceDetailViewState and compares through its accessor, so two states match whenever
 * their car services are equal.
 */
package ru.galmelor.presentation.carservicedetail;

import ru.galmelor.presentation.carservicelist.CarServiceView;

abstract class $AutoValue_CarServiceDetailViewState extends CarServiceDetailViewState {

  private final CarServiceView carService;

  $AutoValue_CarServiceDetailViewState(
      CarServiceView carService) {
    if (carService == null) {
      throw new NullPointerException("Null carService");
    }
    this.carService = carService;
  }

  @Override
  public CarServiceView carService() {
    return carService;
  }

  @Override
  public String toString() {
    return "CarServiceDetailViewState{"
        + "carService=" + carService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarServiceDetailViewState) {
      CarServiceDetailViewState that = (CarServiceDetailViewState) o;
      return this.carService.equals(that.carService());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in the field's hash, so the result is 1000003 ^
    // carService.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.carService.hashCode();
    return h$;
  }

}
