/*
 * Holds an immutable map point made of latitude, longitude, a description and a default flag. Only
 * the nested Builder can create it, because the constructor is private. The Builder keeps each
 * value in a boxed field where null means "not yet set", and build() refuses to create an instance
 * until all four have been given. Equality and hashing use all four fields, and doubles are
 * compared by their bit patterns.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_MapLocation extends MapLocation {

  private final double geoLat;

  private final double geoLong;

  private final String description;

  private final boolean isDefault;

  private AutoValue_MapLocation(
      double geoLat,
      double geoLong,
      String description,
      boolean isDefault) {
    this.geoLat = geoLat;
    this.geoLong = geoLong;
    this.description = description;
    this.isDefault = isDefault;
  }

  @Override
  public double geoLat() {
    return geoLat;
  }

  @Override
  public double geoLong() {
    return geoLong;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public String toString() {
    return "MapLocation{"
         + "geoLat=" + geoLat + ", "
         + "geoLong=" + geoLong + ", "
         + "description=" + description + ", "
         + "isDefault=" + isDefault
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapLocation) {
      MapLocation that = (MapLocation) o;
      // Comparing bit patterns rather than using == makes NaN equal to NaN and keeps 0.0 apart
      // from -0.0, which agrees with hashCode; description needs no null guard because the Builder
      // never lets it be null.
      return (Double.doubleToLongBits(this.geoLat) == Double.doubleToLongBits(that.geoLat()))
           && (Double.doubleToLongBits(this.geoLong) == Double.doubleToLongBits(that.geoLong()))
           && (this.description.equals(that.description()))
           && (this.isDefault == that.isDefault());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field the running value is multiplied by 1000003, wrapping on int overflow, and
    // then that field is XORed in. For a double, its high and low 32-bit halves are XORed and only
    // the low int is kept, so 1.0 (bits 0x3FF0000000000000) contributes 0x3FF00000.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(geoLat) >>> 32) ^ Double.doubleToLongBits(geoLat);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(geoLong) >>> 32) ^ Double.doubleToLongBits(geoLong);
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= isDefault ? 1231 : 1237;
    return h;
  }

  static final class Builder implements MapLocation.Builder {
    private Double geoLat;
    private Double geoLong;
    private String description;
    private Boolean isDefault;
    Builder() {
    }
    @Override
    public MapLocation.Builder geoLat(double geoLat) {
      this.geoLat = geoLat;
      return this;
    }
    @Override
    public MapLocation.Builder geoLong(double geoLong) {
      this.geoLong = geoLong;
      return this;
    }
    @Override
    public MapLocation.Builder description(String description) {
      // A null is rejected here at once, so the description field becomes non-null only through a
      // real value.
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public MapLocation.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public MapLocation build() {
      // Unset properties are appended in declaration order, each with a leading space; if only
      // geoLat was set, the message reads "Missing required properties: geoLong description
      // isDefault".
      String missing = "";
      if (this.geoLat == null) {
        missing += " geoLat";
      }
      if (this.geoLong == null) {
        missing += " geoLong";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapLocation(
          this.geoLat,
          this.geoLong,
          this.description,
          this.isDefault);
    }
  }

}
