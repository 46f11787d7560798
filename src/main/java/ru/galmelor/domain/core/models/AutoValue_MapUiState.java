/*
 * Holds an immutable map view state made of latitude, longitude, zoom and a default-state flag,
 * built only through the nested Builder. toBuilder() returns a Builder pre-filled from an existing
 * instance, so a caller can change one value, such as zoom, and build a new object while the old
 * one stays as it was. build() requires all four values, and equality and hashing use every field,
 * with doubles compared by bit pattern.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_MapUiState extends MapUiState {

  private final double latitude;

  private final double longitude;

  private final double zoom;

  private final boolean isDefaultState;

  private AutoValue_MapUiState(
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
    return "MapUiState{"
         + "latitude=" + latitude + ", "
         + "longitude=" + longitude + ", "
         + "zoom=" + zoom + ", "
         + "isDefaultState=" + isDefaultState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapUiState) {
      MapUiState that = (MapUiState) o;
      // Because bit patterns are compared, two NaN values count as equal, while a zoom of 0.0 and
      // one of -0.0 make the two states unequal.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && (Double.doubleToLongBits(this.zoom) == Double.doubleToLongBits(that.zoom()))
           && (this.isDefaultState == that.isDefaultState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each double folds its high 32 bits into its low 32 bits, and the compound XOR keeps only the
    // low int; a latitude of 0.0 contributes 0, so only the multiply steps change h for it.
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(zoom) >>> 32) ^ Double.doubleToLongBits(zoom);
    h *= 1000003;
    h ^= isDefaultState ? 1231 : 1237;
    return h;
  }

  @Override
  public MapUiState.Builder toBuilder() {
    // The copy Builder has every field already filled, so calling build() on it succeeds even if
    // no setter is called.
    return new AutoValue_MapUiState.Builder(this);
  }

  static final class Builder implements MapUiState.Builder {
    private Double latitude;
    private Double longitude;
    private Double zoom;
    private Boolean isDefaultState;
    Builder() {
    }
    /**
     * The values are read through accessors, so any MapUiState can seed the Builder, and all four
     * boxed fields end up non-null.
     */
    private Builder(MapUiState source) {
      this.latitude = source.latitude();
      this.longitude = source.longitude();
      this.zoom = source.zoom();
      this.isDefaultState = source.isDefaultState();
    }
    @Override
    public MapUiState.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public MapUiState.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public MapUiState.Builder zoom(double zoom) {
      this.zoom = zoom;
      return this;
    }
    @Override
    public MapUiState.Builder isDefaultState(boolean isDefaultState) {
      this.isDefaultState = isDefaultState;
      return this;
    }
    @Override
    public MapUiState build() {
      // Each unset property adds its name with a leading space; a new Builder given only latitude
      // and longitude fails with "Missing required properties: zoom isDefaultState".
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
      return new AutoValue_MapUiState(
          this.latitude,
          this.longitude,
          this.zoom,
          this.isDefaultState);
    }
  }

}
