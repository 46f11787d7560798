/*
 * Unchecked error that carries only a message about update availability.
 */
package ru.galmelor.domain.appupdate;

public class UnknownUpdateAvailabilityError extends RuntimeException {
    public UnknownUpdateAvailabilityError(String message) {
        super(message);
    }
}
