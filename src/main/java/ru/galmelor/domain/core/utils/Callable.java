/*
 * Argument-free supplier of a value; unlike java.util.concurrent.Callable, call() declares no
 * checked exception.
 */
package ru.galmelor.domain.core.utils;

@FunctionalInterface
public interface Callable<V> {
    V call();
}
