/*
 * Lists the states a section can hold; UNDEFINED marks an entry that fillState has not yet
 * resolved.
 */
package ru.galmelor.presentation.protocol.core.bindings;

public enum SchemeButtonState {
    DISABLED,
    AVAILABLE,
    SELECTED,
    UNDEFINED
}
