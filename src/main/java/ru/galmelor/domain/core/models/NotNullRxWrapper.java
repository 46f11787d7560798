/*
 * Wraps one item, which may be null, in a non-null holder whose field cannot be reassigned.
 */
package ru.galmelor.domain.core.models;

public class NotNullRxWrapper<T> {

    public final T item;

    public NotNullRxWrapper(T item) {
        this.item = item;
    }

}
