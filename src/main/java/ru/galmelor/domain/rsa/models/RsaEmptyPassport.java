/*
 * Checked exception without message or state; callers tell it apart by its type alone.
 */
package ru.galmelor.domain.rsa.models;

public class RsaEmptyPassport extends Exception {
}
