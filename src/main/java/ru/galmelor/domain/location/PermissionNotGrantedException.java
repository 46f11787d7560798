/*
 * Unchecked exception that carries only a message.
 */
package ru.galmelor.domain.location;

public class PermissionNotGrantedException extends RuntimeException {

    public PermissionNotGrantedException(String message) {
        super(message);
    }
}
