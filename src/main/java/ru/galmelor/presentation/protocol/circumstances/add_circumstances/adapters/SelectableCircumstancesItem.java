/*
 * Value type pairing a circumstance entry with whether it is selected; builder() starts empty, and
 * build() requires both properties.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters;

import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

public abstract class SelectableCircumstancesItem {
    public static Builder builder() {
        return new AutoValue_SelectableCircumstancesItem.Builder();
    }

    public abstract CircumstancesItemParcelable circumstanceItem();

    public abstract boolean selected();

    /**
     * Returns a builder prefilled with this value's fields, for copying with one field changed.
     */
    public abstract Builder toBuilder();

    public interface Builder {
        Builder circumstanceItem(CircumstancesItemParcelable circumstanceItem);

        Builder selected(boolean selected);

        SelectableCircumstancesItem build();
    }
}
