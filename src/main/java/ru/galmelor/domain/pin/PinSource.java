/*
 * Backing store and text provider for the PIN: reads, checks and sets it, reports whether setup is
 * needed, and supplies stage titles and error alerts.
 */
package ru.galmelor.domain.pin;

import io.reactivex.Single;

public interface PinSource {

	String getPin();

	Single<Boolean> needsSetup();

	Single<Boolean> checkPin(String enteredPin);

	void setPin(String pinToSet);

	void resetSetup();

	String titleFor(PinState.PinStage forStage);

	String alertFor(PinState.PinError error);

}
