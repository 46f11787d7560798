/*
 * Single-argument callback whose method is named apply and returns nothing.
 */
package ru.galmelor.domain.core.utils;

@FunctionalInterface
public interface Consumer<T> {
    void apply(T t);
}
