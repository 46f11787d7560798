/*
 * Three possible outcomes of an ESIA status check: authorized, not authorized, or warning.
 */
package ru.galmelor.domain.esiastatus;

public enum EsiaStatus {
    AUTH,
    NOT_AUTH,
    CHECK_WARNING,
}
