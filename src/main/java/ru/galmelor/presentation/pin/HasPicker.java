/*
 * Contract for fragments that PinFragment closes when its view is created.
 */
package ru.galmelor.presentation.pin;

public interface HasPicker {
    void close();
}
