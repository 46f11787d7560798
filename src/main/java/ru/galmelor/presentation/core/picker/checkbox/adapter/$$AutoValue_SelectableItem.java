/*
 * Holds the item/flag pair behind every SelectableItem and gives it value semantics. Two entries
 * are equal when their items are equal and their flags match, and the hash code is built from the
 * same two fields.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;

abstract class $$AutoValue_SelectableItem<T extends Parcelable> extends SelectableItem<T> {

    private final T item;

    private final boolean isSelected;

    $$AutoValue_SelectableItem(
            T item,
            boolean isSelected) {
        // Rejects a null item, which backs the @NonNull contract of item().
        if (item == null) {
            throw new NullPointerException("Null item");
        }
        this.item = item;
        this.isSelected = isSelected;
    }

    @NonNull
    @Override
    public T item() {
        return item;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public String toString() {
        return "SelectableItem{"
                + "item=" + item + ", "
                + "isSelected=" + isSelected
                + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SelectableItem and reads its values through accessors, so equality does not
        // depend on the concrete subclass.
        if (o instanceof SelectableItem) {
            SelectableItem<?> that = (SelectableItem<?>) o;
            return (this.item.equals(that.item()))
                    && (this.isSelected == that.isSelected());
        }
        return false;
    }

    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= item.hashCode();
        h$ *= 1000003;
        // These are the values Boolean.hashCode returns for true and false.
        h$ ^= isSelected ? 1231 : 1237;
        return h$;
    }

}
