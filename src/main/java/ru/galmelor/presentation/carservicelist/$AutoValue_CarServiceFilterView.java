/*
 * Holds the immutable fields of a car service filter view: lat, lon, search radius in meters with
 * its display text, and the list of service types. It gives them value semantics. The constructor
 * rejects a null string or list, so equals, hashCode and toString can dereference every field
 * unchecked. Equality is by content against any CarServiceFilterView, not only this class.
 */
package ru.galmelor.presentation.carservicelist;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

abstract class $AutoValue_CarServiceFilterView extends CarServiceFilterView {

  private final double lat;

  private final double lon;

  private final int searchRadiusM;

  private final String formattedRadius;

  private final List<CarServiceFilter.Type> service;

  $AutoValue_CarServiceFilterView(
      double lat,
      double lon,
      int searchRadiusM,
      String formattedRadius,
      List<CarServiceFilter.Type> service) {
    this.lat = lat;
    this.lon = lon;
    this.searchRadiusM = searchRadiusM;
    // Only reference fields are checked, since primitives cannot be null.
    if (formattedRadius == null) {
      throw new NullPointerException("Null formattedRadius");
    }
    this.formattedRadius = formattedRadius;
    if (service == null) {
      throw new NullPointerException("Null service");
    }
    // The list is stored as given, so later changes to the caller's list show through here.
    this.service = service;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lon() {
    return lon;
  }

  @Override
  public int searchRadiusM() {
    return searchRadiusM;
  }

  @Override
  public String formattedRadius() {
    return formattedRadius;
  }

  @Override
  public List<CarServiceFilter.Type> service() {
    return service;
  }

  @Override
  public String toString() {
    return "CarServiceFilterView{"
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "searchRadiusM=" + searchRadiusM + ", "
        + "formattedRadius=" + formattedRadius + ", "
        + "service=" + service
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarServiceFilterView) {
      CarServiceFilterView that = (CarServiceFilterView) o;
      // Doubles compare by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This matches
      // Double.equals and keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
           && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
           && (this.searchRadiusM == that.searchRadiusM())
           && (this.formattedRadius.equals(that.formattedRadius()))
           && (this.service.equals(that.service()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by the prime 1000003 and then XORs in one field, so
    // field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern of lat into 32 bits by XORing its high half onto its low half, the
    // same scheme Double.hashCode uses.
    h$ ^= (int) (Double.doubleToLongBits(lat) >>> 32 ^ Double.doubleToLongBits(lat));
    h$ *= 1000003;
    h$ ^= (int) (Double.doubleToLongBits(lon) >>> 32 ^ Double.doubleToLongBits(lon));
    h$ *= 1000003;
    h$ ^= searchRadiusM;
    h$ *= 1000003;
    h$ ^= formattedRadius.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    return h$;
  }

}
