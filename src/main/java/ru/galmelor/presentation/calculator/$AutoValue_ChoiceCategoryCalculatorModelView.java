/*
 * Holds one selectable calculator category row as an immutable value: a float coefficient, a
 * required name and a selected flag, with field-wise equals and hashCode.
 */
package ru.galmelor.presentation.calculator;

abstract class $AutoValue_ChoiceCategoryCalculatorModelView extends ChoiceCategoryCalculatorModelView {

    private final float coefficient;
    private final String name;
    private final boolean isSelected;

    $AutoValue_ChoiceCategoryCalculatorModelView(
            float coefficient,
            String name,
            boolean isSelected) {
        // coefficient is a primitive, so it is stored without a check; only name is rejected when
        // null.
        this.coefficient = coefficient;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public float coefficient() {
        return coefficient;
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
    public String toString() {
        return "ChoiceCategoryCalculatorModelView{"
                + "coefficient=" + coefficient
                + ", name=" + name
                + ", isSelected=" + isSelected
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChoiceCategoryCalculatorModelView) {
            ChoiceCategoryCalculatorModelView that = (ChoiceCategoryCalculatorModelView) o;
            // Compares the float bit patterns rather than using ==, so NaN equals NaN while 0.0f
            // and -0.0f are unequal. hashCode mixes the same bits, keeping the two methods
            // consistent.
            return (Float.floatToIntBits(this.coefficient) == Float.floatToIntBits(that.coefficient()))
                    && (this.name.equals(that.name()))
                    && (this.isSelected == that.isSelected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // For example, a coefficient of 1.0f contributes its bit pattern 0x3F800000 here.
        h ^= Float.floatToIntBits(coefficient);
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= isSelected ? 1231 : 1237;
        return h;
    }
}
