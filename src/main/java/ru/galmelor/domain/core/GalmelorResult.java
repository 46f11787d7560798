/*
 * A result that carries a success flag and the produced value.
 */
package ru.galmelor.domain.core;

public interface GalmelorResult<ItemType> {
    boolean success();

    ItemType value();
}
