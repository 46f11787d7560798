/*
 * Enumerates two person categories, INDIVIDUAL and LEGAL, as plain constants.
 */
package ru.galmelor.domain.protocol.core.pojo;

public enum PersonType {
    INDIVIDUAL,
    LEGAL,
}
