/*
 * Enumerates two constants, A and B, with no fields or behaviour.
 */
package ru.galmelor.domain.protocol.core.pojo;

public enum DriverType {
    A, B
}
