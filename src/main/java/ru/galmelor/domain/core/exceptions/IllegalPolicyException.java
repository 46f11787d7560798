/*
 * Subtype of IllegalArgumentException offering only the default constructor, without message or
 * cause.
 */
package ru.galmelor.domain.core.exceptions;

public class IllegalPolicyException extends IllegalArgumentException {
}
