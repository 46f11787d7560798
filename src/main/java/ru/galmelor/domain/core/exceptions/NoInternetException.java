/*
 * Final, message-less unchecked exception usable only through its default constructor.
 */
package ru.galmelor.domain.core.exceptions;

public final class NoInternetException extends RuntimeException {
}
