/*
 * Adds withSelected, which builds a new entry with the same item and the given flag and leaves the
 * original unchanged.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.os.Parcelable;

abstract class $AutoValue_SelectableItem<T extends Parcelable> extends $$AutoValue_SelectableItem<T> {

    $AutoValue_SelectableItem(
            T item,
            boolean isSelected) {
        super(item, isSelected);
    }

    public final SelectableItem withSelected(boolean isSelected) {
        return new AutoValue_SelectableItem<>(item(), isSelected);
    }

}
