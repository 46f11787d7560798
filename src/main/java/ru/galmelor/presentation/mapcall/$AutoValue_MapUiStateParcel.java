/*
 * Immutable map view state made of latitude, longitude, zoom and an isDefaultState flag, with
 * value equality, hashing and a builder. No value is checked at construction because all four are
 * primitives. The Builder keeps each value boxed so an unset one stays null. build reports every
 * unset name in one IllegalStateException before it creates the parcelable
 * AutoValue_MapUiStateParcel.
 */
package ru.galmelor.presentation.mapcall;

abstract class $AutoValue_MapUiStateParcel extends MapUiStateParcel {

  private final double latitude;

  private final double longitude;

  private final double zoom;

  private final boolean isDefaultState;

  $AutoValue_MapUiStateParcel(
      double latitude,
      double longitude,
      double zoom,
      boolean isDefaultState) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.zoom = zoom;
    this.isDefaultState = isDefaultState;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public double zoom() {
    return zoom;
  }

  @Override
  public boolean isDefaultState() {
    return isDefaultState;
  }

  @Override
  public String toString() {
    return "MapUiStateParcel{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "zoom=" + zoom + ", "
        + "isDefaultState=" + isDefaultState
        + "}";
  }

  /**
   * Uses the same bit-pattern comparison that hashCode uses. Two states that differ only in a zoom
   * of 0.0 versus -0.0 are therefore unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapUiStateParcel) {
      MapUiStateParcel that = (MapUiStateParcel) o;
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
          && (Double.doubleToLongBits(this.zoom) == Double.doubleToLongBits(that.zoom()))
          && (this.isDefaultState == that.isDefaultState());
    }
    return false;
  }

  /**
   * Example: zoom 1.0 has bits 0x3FF0000000000000. Its high half 0x3FF00000 XORed with its low
   * half 0 gives 0x3FF00000, which is XORed into h$ after the multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.zoom) >>> 32) ^ Double.doubleToLongBits(this.zoom));
    h$ *= 1000003;
    h$ ^= isDefaultState ? 1231 : 1237;
    return h$;
  }

  /**
   * Every property starts as null, meaning unset, and there is no constructor that copies an
   * existing state.
   */
  static class Builder implements MapUiStateParcel.Builder {
    private Double latitude;
    private Double longitude;
    private Double zoom;
    private Boolean isDefaultState;
    @Override
    public MapUiStateParcel.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public MapUiStateParcel.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public MapUiStateParcel.Builder zoom(double zoom) {
      this.zoom = zoom;
      return this;
    }
    @Override
    public MapUiStateParcel.Builder isDefaultState(boolean isDefaultState) {
      this.isDefaultState = isDefaultState;
      return this;
    }
    /**
     * For example, setting only latitude and zoom throws "Missing required properties: longitude
     * isDefaultState".
     */
    @Override
    public MapUiStateParcel build() {
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.zoom == null) {
        missing += " zoom";
      }
      if (this.isDefaultState == null) {
        missing += " isDefaultState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapUiStateParcel(
          this.latitude,
          this.longitude,
          this.zoom,
          this.isDefaultState);
    }
  }

}
