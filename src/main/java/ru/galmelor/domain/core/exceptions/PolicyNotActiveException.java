/*
 * Unchecked exception built only with a message; it has no cause.
 */
package ru.galmelor.domain.core.exceptions;

public class PolicyNotActiveException extends RuntimeException {

    public PolicyNotActiveException(String message) {
        super(message);
    }
}
