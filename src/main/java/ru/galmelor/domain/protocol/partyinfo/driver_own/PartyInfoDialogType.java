/*
 * Lists dialog types; SAVE_ASSURANCE is its one constant.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own;

public enum PartyInfoDialogType {
    SAVE_ASSURANCE
}
