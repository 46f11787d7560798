/*
 * Immutable map point made of latitude, longitude, a description text and an isDefault flag, with
 * value equality and hashing. A null description is rejected at construction with
 * NullPointerException.
 */
package ru.galmelor.presentation.mapcall;

abstract class $AutoValue_MapObjectViewItem extends MapObjectViewItem {

  private final double geoLat;

  private final double geoLong;

  private final String description;

  private final boolean isDefault;

  $AutoValue_MapObjectViewItem(
      double geoLat,
      double geoLong,
      String description,
      boolean isDefault) {
    this.geoLat = geoLat;
    this.geoLong = geoLong;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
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
    return "MapObjectViewItem{"
        + "geoLat=" + geoLat + ", "
        + "geoLong=" + geoLong + ", "
        + "description=" + description + ", "
        + "isDefault=" + isDefault
        + "}";
  }

  /**
   * Compares the doubles by bit pattern through doubleToLongBits, not with ==. So NaN equals NaN,
   * 0.0 and -0.0 differ, and equals stays consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapObjectViewItem) {
      MapObjectViewItem that = (MapObjectViewItem) o;
      return (Double.doubleToLongBits(this.geoLat) == Double.doubleToLongBits(that.geoLat()))
          && (Double.doubleToLongBits(this.geoLong) == Double.doubleToLongBits(that.geoLong()))
          && (this.description.equals(that.description()))
          && (this.isDefault == that.isDefault());
    }
    return false;
  }

  /**
   * Each double is folded to an int by XORing the high and low 32 bits of its bit pattern, as
   * Double.hashCode does. The result is mixed in with the same multiply-by-1000003 and XOR steps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.geoLat) >>> 32) ^ Double.doubleToLongBits(this.geoLat));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.geoLong) >>> 32) ^ Double.doubleToLongBits(this.geoLong));
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= isDefault ? 1231 : 1237;
    return h$;
  }

}
