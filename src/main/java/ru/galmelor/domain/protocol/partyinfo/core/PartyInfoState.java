/*
 * Contract for the party-info step state. PartyInfoModel reads it and rewrites it through
 * with-methods that return the self type S.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.rsa.models.PolicySdk;

public interface PartyInfoState<S extends PartyInfoState>
		extends
		State,
		CheckableState<S>,
		SdkErrorState<S> {

	boolean vehicleInfoVisible();

	S withVehicleBlock(boolean v);

	S withVehicleBlock(boolean v, PolicySdk sdk);

	S withSubStep(SubStep subStep, ResultText result);

	/**
	 * Changes only the step and keeps the current ResultText; use the two-argument form to replace
	 * the text or clear it with null.
	 */
	default S withSubStep(SubStep subStep) {
		return withSubStep(subStep, resultText());
	}

	SubStep subStep();

	SubStep previousSubStep();

	PolicySdk policySdk();

	S withPolicySdk(PolicySdk policySdk);

	S withHelperVisibility(boolean v);

	boolean helperIsVisible();

	String galmelorSeries();

	String galmelorNum();

	ResultText resultText();

	boolean isLoaded();
}
