/*
 * Unchecked exception type with no message or fields of its own.
 */
package ru.galmelor.data.geocoding;

public final class SearchException extends RuntimeException {
}
