package ru.galmelor.presentation.core.adapter;

/**
 * <p>Adapter items which implement this interface are matched by {@link #sameAs(Object)}
 * in {@link ItemComparableDiffCallback} instead of by comparing their classes.</p>
 */
public interface ItemComparable {

    default boolean sameAs(Object item) {
        // The argument must be non-null, because getClass() is called on it.
        return item.getClass() == getClass();
    }

}
