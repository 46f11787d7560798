/*
 * Enum of two event constants, ILLEGAL_INVITE and AUTHORIZATION_REQUIRED, with no fields.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other;

public enum PartyOtherInfoEvent {
    ILLEGAL_INVITE,
    AUTHORIZATION_REQUIRED,
}
