/*
 * Represents a named category choice as an immutable value: a selected flag and an optional
 * coefficient range given by two boxed Floats. Only name must be non-null; either bound may be
 * null, and equals, hashCode and toString all handle that case.
 */
package ru.galmelor.presentation.calculator;

abstract class $AutoValue_ChoiceCategoryDoubleRatioModelView extends ChoiceCategoryDoubleRatioModelView {

    private final String name;
    private final boolean isSelected;
    private final Float coeffMin;
    private final Float coeffMax;

    /**
     * Nothing here checks that coeffMin is at most coeffMax or that both bounds are present
     * together; they are stored exactly as passed.
     */
    $AutoValue_ChoiceCategoryDoubleRatioModelView(
            String name,
            boolean isSelected,
            Float coeffMin,
            Float coeffMax) {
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
        return "ChoiceCategoryDoubleRatioModelView{"
                + "name=" + name
                + ", isSelected=" + isSelected
                + ", coeffMin=" + coeffMin
                + ", coeffMax=" + coeffMax
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChoiceCategoryDoubleRatioModelView) {
            ChoiceCategoryDoubleRatioModelView that = (ChoiceCategoryDoubleRatioModelView) o;
            // A null bound matches only a null bound on the other side. Non-null bounds go through
            // Float.equals, which compares bit patterns, so NaN matches NaN and 0.0f differs from
            // -0.0f.
            return (this.name.equals(that.name()))
                    && (this.isSelected == that.isSelected())
                    && (this.coeffMin == null ? that.coeffMin() == null : this.coeffMin.equals(that.coeffMin()))
                    && (this.coeffMax == null ? that.coeffMax() == null : this.coeffMax.equals(that.coeffMax()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= isSelected ? 1231 : 1237;
        h *= 1000003;
        // A null bound contributes 0, as does a bound of 0.0f, whose bit pattern is 0, so the two
        // mix to the same hash here even though equals tells them apart.
        h ^= (coeffMin == null) ? 0 : coeffMin.hashCode();
        h *= 1000003;
        h ^= (coeffMax == null) ? 0 : coeffMax.hashCode();
        return h;
    }
}
