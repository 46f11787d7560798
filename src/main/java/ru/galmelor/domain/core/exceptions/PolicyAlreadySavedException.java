/*
 * Unchecked exception whose only constructor takes a message string.
 */
package ru.galmelor.domain.core.exceptions;

public class PolicyAlreadySavedException extends RuntimeException {

    public PolicyAlreadySavedException(String message) {
        super(message);
    }
}
