/*
 * Two-argument function interface returning a result, usable as a lambda target.
 */
package ru.galmelor.domain.core.utils;

@FunctionalInterface
public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
