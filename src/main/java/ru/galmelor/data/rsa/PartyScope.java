/*
 * Declares an annotation with no elements; lacking a Retention annotation, it is kept in class
 * files but not visible through runtime reflection.
 */
package ru.galmelor.data.rsa;

public @interface PartyScope {
}
