/*
 * Immutable value holding a name, a selected flag and a float coefficient, set once in the
 * package-private constructor and read back through accessors. Equality and hashing cover all
 * three fields, so equal values work as the same map key or set member.
 */
package ru.galmelor.domain.calculator;

final class AutoValue_ChoiceCategoryCalculatorModel extends ChoiceCategoryCalculatorModel {

  private final String name;

  private final boolean isSelected;

  private final float coefficient;

  AutoValue_ChoiceCategoryCalculatorModel(
      String name,
      boolean isSelected,
      float coefficient) {
    // Only the name is checked for null, which lets equals and hashCode call name methods without
    // their own null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isSelected = isSelected;
    this.coefficient = coefficient;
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
  public float coefficient() {
    return coefficient;
  }

  @Override
  public String toString() {
    return "ChoiceCategoryCalculatorModel{"
        + "name=" + name + ", "
        + "isSelected=" + isSelected + ", "
        + "coefficient=" + coefficient
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChoiceCategoryCalculatorModel) {
      ChoiceCategoryCalculatorModel that = (ChoiceCategoryCalculatorModel) o;
      // Coefficients are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ,
      // the same bits hashCode mixes in.
      return (this.name.equals(that.name()))
           && (this.isSelected == that.isSelected())
           && (Float.floatToIntBits(this.coefficient) == Float.floatToIntBits(that.coefficient()));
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
    h$ ^= Float.floatToIntBits(coefficient);
    return h$;
  }

}
