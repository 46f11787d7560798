/*
 * Describes one selectable city or region entry as an immutable value with field-wise equality: a
 * required display name, a selected flag, and optional cities id and region code strings.
 */
package ru.galmelor.presentation.calculator;

abstract class $AutoValue_ChoiceCitiesModelView extends ChoiceCitiesModelView {

    private final String name;
    private final boolean isSelected;
    private final String citiesId;
    private final String codeRegion;

    /**
     * Only name is null-checked; citiesId and codeRegion may be null and are stored as given.
     */
    $AutoValue_ChoiceCitiesModelView(
            String name,
            boolean isSelected,
            String citiesId,
            String codeRegion) {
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
        return "ChoiceCitiesModelView{"
                + "name=" + name
                + ", isSelected=" + isSelected
                + ", citiesId=" + citiesId
                + ", codeRegion=" + codeRegion
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChoiceCitiesModelView) {
            ChoiceCitiesModelView that = (ChoiceCitiesModelView) o;
            // The optional ids are compared null-aware, so two entries that both lack a codeRegion
            // still match, while a null id never equals any non-null one.
            return (this.name.equals(that.name()))
                    && (this.isSelected == that.isSelected())
                    && (this.citiesId == null ? that.citiesId() == null : this.citiesId.equals(that.citiesId()))
                    && (this.codeRegion == null ? that.codeRegion() == null : this.codeRegion.equals(that.codeRegion()));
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
        // A null id contributes 0 to the mix. Name, flag and ids are combined in declaration order
        // with the same XOR-then-multiply-by-1000003 steps, and the last field gets no multiply.
        h ^= (citiesId == null) ? 0 : citiesId.hashCode();
        h *= 1000003;
        h ^= (codeRegion == null) ? 0 : codeRegion.hashCode();
        return h;
    }
}
