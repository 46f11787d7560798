/*
 * Supplies strings. PartyInfoModel reads the success, not-filled, not-active and
 * GALMELOR-not-found messages from here for its ResultText values.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

public interface PartyInfoSource {

	String getSuccessResultMessage();

	String getPolicyNotFilledMessage();

	String getPolicyNotActiveMessage();

	String getPolicyNotFoundMessage();

	String getCheckDataErrorGalmelorNotFound();

	String getPolicyLengthError();

	String getDriverExpiryDateErrorMessage();

	String getEmptyFieldDesc();

	String getToolbarTitleTypeA();

	String getToolbarTitleTypeB();
}
