/*
 * Wraps the cause of a failed attachment download in its own unchecked type.
 */
package ru.galmelor.domain.gosuslugi.exceptions;

public class FailedLoadAttachmentException extends RuntimeException {

    public FailedLoadAttachmentException(Throwable cause) {
        super(cause);
    }

}
