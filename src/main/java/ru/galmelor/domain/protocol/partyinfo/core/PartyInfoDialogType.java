/*
 * Enum with a single constant, SAVE_ASSURANCE, and no behaviour.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

public enum PartyInfoDialogType {
	SAVE_ASSURANCE
}
