/*
 * Unchecked exception carrying just a message, with no cause constructor.
 */
package ru.galmelor.domain.core.exceptions;

public class PolicyNotFilledException extends RuntimeException {

    public PolicyNotFilledException(String message) {
        super(message);
    }
}
