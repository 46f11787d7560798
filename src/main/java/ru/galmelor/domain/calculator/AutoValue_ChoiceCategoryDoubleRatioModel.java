/*
 * Immutable value with a required name, a selected flag and two boxed Float bounds, either of
 * which may be null. Accessors return the fields as stored, and equals and hashCode cover all four
 * fields with null-aware handling for the bounds.
 */
package ru.galmelor.domain.calculator;

final class AutoValue_ChoiceCategoryDoubleRatioModel extends ChoiceCategoryDoubleRatioModel {

  private final String name;

  private final boolean isSelected;

  private final Float coeffMin;

  private final Float coeffMax;

  AutoValue_ChoiceCategoryDoubleRatioModel(
      String name,
      boolean isSelected,
      Float coeffMin,
      Float coeffMax) {
    // Only the name is checked here; coeffMin and coeffMax are kept even when null.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isSelected = isSelected;
    this.coeffMin = coeffMin;
    this.coeffMax = coeffMax;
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
  public Float coeffMin() {
    return coeffMin;
  }

  @Override
  public Float coeffMax() {
    return coeffMax;
  }

  @Override
  public String toString() {
    return "ChoiceCategoryDoubleRatioModel{"
        + "name=" + name + ", "
        + "isSelected=" + isSelected + ", "
        + "coeffMin=" + coeffMin + ", "
        + "coeffMax=" + coeffMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChoiceCategoryDoubleRatioModel) {
      ChoiceCategoryDoubleRatioModel that = (ChoiceCategoryDoubleRatioModel) o;
      // Float.equals compares bit patterns, so two NaN bounds are equal while 0.0f and -0.0f are
      // not; a null bound equals only another null.
      return (this.name.equals(that.name()))
           && (this.isSelected == that.isSelected())
           && ((this.coeffMin == null) ? (that.coeffMin() == null) : this.coeffMin.equals(that.coeffMin()))
           && ((this.coeffMax == null) ? (that.coeffMax() == null) : this.coeffMax.equals(that.coeffMax()));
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
    // A null bound contributes 0, which keeps hashCode consistent with the null handling in
    // equals.
    h$ ^= (coeffMin == null) ? 0 : this.coeffMin.hashCode();
    h$ *= 1000003;
    h$ ^= (coeffMax == null) ? 0 : this.coeffMax.hashCode();
    return h$;
  }

}
