/*
 * Wraps the cause of a failed invite request in its own unchecked type.
 */
package ru.galmelor.domain.gosuslugi.exceptions;

public class FailedGetInviteException extends RuntimeException {

    public FailedGetInviteException(Throwable cause) {
        super(cause);
    }

}
