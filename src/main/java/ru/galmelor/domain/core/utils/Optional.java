/*
 * Holds a possibly absent value in which null itself means empty. As a result, of(null) and
 * empty() return the same shared instance, and isPresent, get and orElse each just test the held
 * value against null.
 */
package ru.galmelor.domain.core.utils;

import java.util.NoSuchElementException;

/**
 * A value that may be absent. Unlike java.util.Optional, of(null) is allowed and gives an empty
 * Optional.
 */
public final class Optional<T> {

    /**
     * A single instance serves every type; the unchecked cast in empty() holds because this
     * instance carries no value.
     */
    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return value == null ? Optional.<T>empty() : new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) throw new NoSuchElementException("No value present");
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
