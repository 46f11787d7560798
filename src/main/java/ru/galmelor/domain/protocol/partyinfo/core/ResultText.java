package ru.galmelor.domain.protocol.partyinfo.core;

import java.io.Serializable;

/**
 * Пояснение, которое отображается в UI после выполнения проверки страхового
 * полиса.
 */
public abstract class ResultText implements Serializable {

	public abstract boolean isSuccess();

	public abstract String message();

	public static Builder builder() {
		return new AutoValue_ResultText.Builder();
	}

	/**
	 * Both values must be set before build(), and a null message is rejected immediately.
	 */
	public interface Builder {

		Builder isSuccess(boolean b);

		Builder message(String s);

		ResultText build();
	}
}
