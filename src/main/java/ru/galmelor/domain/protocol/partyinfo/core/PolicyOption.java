/*
 * Serializable value pairing a title with an optional PolicyExtended, built via builder(), which
 * requires a non-null title.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

import java.io.Serializable;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.policy.PolicyExtended;

public abstract class PolicyOption implements State, Serializable {

	public abstract String title();

	public abstract PolicyExtended policyExtended();

	public static Builder builder() {
		return new AutoValue_PolicyOption.Builder();
	}

	public interface Builder {

		Builder title(String title);

		Builder policyExtended(PolicyExtended policy);

		PolicyOption build();
	}
}
