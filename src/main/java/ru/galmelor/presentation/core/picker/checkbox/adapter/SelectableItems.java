/*
 * Converts between plain item lists and selectable entries. toSelectableItemsList marks an item
 * checked when the selected list contains an equal object, so [A, B, C] with [C] gives A off, B
 * off, C on. Selected items missing from the full list are dropped. pickOutSelected returns the
 * checked items in list order.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItems {

    private SelectableItems() {
        // Prevent instantiation
    }

    public static <T extends Parcelable> List<SelectableItem<T>> toSelectableItemsList(List<T> items, List<T> selectedItems) {
        List<SelectableItem<T>> selectableList = new ArrayList<>();
        for (T item : items) {
            selectableList.add(SelectableItem.create(item, selectedItems.contains(item)));
        }

        return selectableList;
    }

    public static <T extends Parcelable> List<T> pickOutSelected(List<SelectableItem<T>> items) {
        List<T> selected = new ArrayList<>();

        for (SelectableItem<T> item : items) {
            if (item.isSelected()) {
                selected.add(item.item());
            }
        }

        return selected;
    }
}
