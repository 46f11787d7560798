/*
 * Immutable, parcelable pairing of an item with its checked flag. create builds one, and
 * withSelected returns a copy with a new flag.
 */
package ru.galmelor.presentation.core.picker.checkbox.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public abstract class SelectableItem<T extends Parcelable>
        implements Parcelable {

    @NonNull
    public abstract T item();

    public abstract boolean isSelected();

    public static <T extends Parcelable> SelectableItem<T> create(T item, boolean isSelected) {
        return new AutoValue_SelectableItem<>(item, isSelected);
    }

    public abstract SelectableItem<T> withSelected(boolean isSelected);
}
