/*
 * Immutable search filter value: a coordinate pair, a radius in meters with its display text, and
 * the set of vehicle types to search for. A null display text or a null type set is rejected at
 * construction, and equality and hash cover all five fields.
 */
package ru.galmelor.domain.carservicelist;

import java.util.Set;

final class AutoValue_CarServiceFilter extends CarServiceFilter {

  private final double lat;

  private final double lon;

  private final int searchRadiusM;

  private final String formattedRadius;

  /**
   * Kept by reference, so later changes to the set change this filter's equality and hash.
   */
  private final Set<CarServiceFilter.Type> service;

  AutoValue_CarServiceFilter(
      double lat,
      double lon,
      int searchRadiusM,
      String formattedRadius,
      Set<CarServiceFilter.Type> service) {
    // Coordinates and radius are stored unchecked; any double or int is accepted.
    this.lat = lat;
    this.lon = lon;
    this.searchRadiusM = searchRadiusM;
    if (formattedRadius == null) {
      throw new NullPointerException("Null formattedRadius");
    }
    this.formattedRadius = formattedRadius;
    if (service == null) {
      throw new NullPointerException("Null service");
    }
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
  public Set<CarServiceFilter.Type> service() {
    return service;
  }

  @Override
  public String toString() {
    return "CarServiceFilter{"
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
    if (o instanceof CarServiceFilter) {
      CarServiceFilter that = (CarServiceFilter) o;
      // Coordinates are compared by their raw bits, so NaN equals NaN while 0.0 and -0.0 differ,
      // which keeps equals consistent with hashCode.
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
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit pattern into an int by XORing its high and low halves; for lat 1.0 the bits
    // are 0x3FF0000000000000, which gives 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(lon) >>> 32) ^ Double.doubleToLongBits(lon));
    h$ *= 1000003;
    h$ ^= searchRadiusM;
    h$ *= 1000003;
    h$ ^= formattedRadius.hashCode();
    h$ *= 1000003;
    h$ ^= service.hashCode();
    return h$;
  }

}
