/*
 * Screen state for PIN entry: status, which of three stages is active, digits typed so far, a
 * title, and whether biometrics may be offered.
 */
package ru.galmelor.domain.pin;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;

public abstract class PinState implements State {

	public enum PinError {
		UNEQUAL, WRONG

	}

	public enum PinStage {
		SETUP_STEP_ONE, SETUP_STEP_TWO, PIN_INPUT
	}



	/**
	 * Starting state before the need for setup is known: idle, expecting PIN input, with empty
	 * input and title and biometrics off; empty strings are used because the builder rejects null.
	 */
	public static PinState createDefault() {
		return PinState.builder()
				.status(Status.IDLE)
				.stage(PinStage.PIN_INPUT)
				.userInput("")
				.title("")
				.canUseBiometric(false)
				.build();
	}



	/* Accessors */

	public abstract Status status();

	public abstract PinStage stage();

	public abstract String userInput();

	public abstract String title();

	public abstract boolean canUseBiometric();

	/* Internal utilities */

	public abstract Builder toBuilder();

	public static Builder builder() {
		return new AutoValue_PinState.Builder();
	}

	public interface Builder {
		Builder status(Status status);

		Builder stage(PinStage stage);

		Builder userInput(String userInput);

		Builder title(String title);

		Builder canUseBiometric(boolean supportBiometric);

		PinState build();
	}

}
