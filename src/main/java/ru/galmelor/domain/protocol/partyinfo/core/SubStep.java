/*
 * Phases of the party-info step, as set and compared by PartyInfoModel.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

public enum SubStep {

	LOADING,

	INPUT,

	CHECKING_POLICY,

	GET_INVITE,

	SUCCESS,

	NO_SERVICE,

	NO_INTERNET,

	EMPTY_ESIA_SUBJ_ID;

	/**
	 * CHECKING_POLICY and GET_INVITE count as checking phases.
	 */
	public boolean isChecking() {
		return this == SubStep.CHECKING_POLICY || this == SubStep.GET_INVITE;
	}

	/**
	 * NO_SERVICE and NO_INTERNET count as errors; back() handles these specially.
	 */
	public boolean isError() {
		return this == SubStep.NO_SERVICE || this == SubStep.NO_INTERNET;
	}
}
