/*
 * Immutable value pairing a required name and a selected flag with two optional strings, citiesId
 * and codeRegion. Instances compare and hash by all four fields, so lists of them can be compared
 * or deduplicated by content.
 */
package ru.galmelor.domain.calculator;

final class AutoValue_ChoiceCitiesModel extends ChoiceCitiesModel {

  private final String name;

  private final boolean isSelected;

  private final String citiesId;

  private final String codeRegion;

  AutoValue_ChoiceCitiesModel(
      String name,
      boolean isSelected,
      String citiesId,
      String codeRegion) {
    // A null name fails fast here; citiesId and codeRegion are not checked and may stay null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isSelected = isSelected;
    this.citiesId = citiesId;
    this.codeRegion = codeRegion;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String citiesId() {
    return citiesId;
  }

  @Override
  public String codeRegion() {
    return codeRegion;
  }

  @Override
  public String toString() {
    return "ChoiceCitiesModel{"
        + "name=" + name + ", "
        + "isSelected=" + isSelected + ", "
        + "citiesId=" + citiesId + ", "
        + "codeRegion=" + codeRegion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChoiceCitiesModel) {
      ChoiceCitiesModel that = (ChoiceCitiesModel) o;
      // Any ChoiceCitiesModel passes the instanceof test and is read through its accessors; the
      // two optional strings match when both are null or both are equal.
      return (this.name.equals(that.name()))
           && (this.isSelected == that.isSelected())
           && ((this.citiesId == null) ? (that.citiesId() == null) : this.citiesId.equals(that.citiesId()))
           && ((this.codeRegion == null) ? (that.codeRegion() == null) : this.codeRegion.equals(that.codeRegion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    h$ *= 1000003;
    // A null optional string hashes as 0.
    h$ ^= (citiesId == null) ? 0 : this.citiesId.hashCode();
    h$ *= 1000003;
    h$ ^= (codeRegion == null) ? 0 : this.codeRegion.hashCode();
    return h$;
  }

}
