/*
 * Two items count as the same entry when the old item's sameAs accepts the new one, or, for other
 * items, when both have the same class.
 */
package ru.galmelor.presentation.core.adapter;

import androidx.annotation.NonNull;

public class ItemComparableDiffCallback<T> extends DiffCallback<T> {

    @Override
    protected boolean sameItems(@NonNull T oldItem, @NonNull T newItem) {
        if (oldItem instanceof ItemComparable) {
            return ((ItemComparable)oldItem).sameAs(newItem);
        } else {
            return oldItem.getClass() == newItem.getClass();
        }
    }

}
