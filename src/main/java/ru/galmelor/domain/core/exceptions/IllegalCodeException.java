/*
 * Unchecked exception for bad code input; it extends IllegalArgumentException, so handlers
 * catching that type also catch this one.
 */
package ru.galmelor.domain.core.exceptions;

public class IllegalCodeException extends IllegalArgumentException {

    public IllegalCodeException(Throwable throwable) {
        super(throwable);
    }

    public IllegalCodeException(String message) {
        super(message);
    }

    public IllegalCodeException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
