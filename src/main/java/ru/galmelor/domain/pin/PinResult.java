/*
 * Result of a PIN operation, carrying a success flag and a String value, created through create.
 */
package ru.galmelor.domain.pin;

import ru.galmelor.domain.core.GalmelorResult;

public abstract class PinResult implements GalmelorResult<String> {
	public static PinResult create(boolean isSuccess, String value) {
		return new AutoValue_PinResult(isSuccess, value);
	}

}
