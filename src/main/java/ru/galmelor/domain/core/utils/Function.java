package ru.galmelor.domain.core.utils;

@FunctionalInterface
public interface Function<T, R> {

    R apply(T t);

    /**
     * Returns its argument unchanged, for use as a no-op mapping.
     */
    static <T> Function<T, T> identity() {
        return t -> t;
    }
}
