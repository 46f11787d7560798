/*
 * Unchecked exception proceed throws when entered fields still have errors.
 */
package ru.galmelor.domain.enterdata.exceptions;

public class ProceedException extends RuntimeException {
    public ProceedException(String message) {
        super(message);
    }
}
