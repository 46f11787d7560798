/*
 * Wraps the cause of a failed order-status request in its own unchecked type.
 */
package ru.galmelor.domain.gosuslugi.exceptions;

public class FailedOrderStatusException extends RuntimeException {

    public FailedOrderStatusException(Throwable cause) {
        super(cause);
    }

}
