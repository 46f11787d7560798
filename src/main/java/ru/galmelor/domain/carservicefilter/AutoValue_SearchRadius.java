/*
 * Immutable value class behind SearchRadius holding a radius in metres, its display text and a
 * selection flag. Only the text is null-checked. equals, hashCode and toString cover all three
 * fields, so the same radius with a different selected flag is a different value.
 */
package ru.galmelor.domain.carservicefilter;

final class AutoValue_SearchRadius extends SearchRadius {

  private final int radiusMeters;

  private final String formattedRadius;

  private final boolean selected;

  AutoValue_SearchRadius(
      int radiusMeters,
      String formattedRadius,
      boolean selected) {
    // No range check is made, so zero or negative metres are stored as given.
    this.radiusMeters = radiusMeters;
    if (formattedRadius == null) {
      throw new NullPointerException("Null formattedRadius");
    }
    this.formattedRadius = formattedRadius;
    this.selected = selected;
  }

  @Override
  public int radiusMeters() {
    return radiusMeters;
  }

  @Override
  public String formattedRadius() {
    return formattedRadius;
  }

  @Override
  public boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "SearchRadius{"
        + "radiusMeters=" + radiusMeters + ", "
        + "formattedRadius=" + formattedRadius + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRadius) {
      SearchRadius that = (SearchRadius) o;
      return (this.radiusMeters == that.radiusMeters())
           && (this.formattedRadius.equals(that.formattedRadius()))
           && (this.selected == that.selected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.radiusMeters;
    h *= 1000003;
    h ^= this.formattedRadius.hashCode();
    h *= 1000003;
    // true contributes 1231 and false contributes 1237, the same values Boolean.hashCode uses.
    h ^= this.selected ? 1231 : 1237;
    return h;
  }

}
