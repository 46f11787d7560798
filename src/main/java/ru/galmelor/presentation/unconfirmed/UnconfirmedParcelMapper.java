/*
 * Turns a saved UnconfirmedViewState back into domain state; the input is ignored and a new
 * UnconfirmedState is created every time.
 */
package ru.galmelor.presentation.unconfirmed;

import javax.inject.Inject;

import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class UnconfirmedParcelMapper extends ParcelableToStateMapper<UnconfirmedViewState, UnconfirmedState> {

	/**
	 * Has no dependencies, so Dagger can build it with this empty injectable constructor.
	 */
	@Inject
	public UnconfirmedParcelMapper() {
	}

	@Override
	public UnconfirmedState map(UnconfirmedViewState parcel) {
		return UnconfirmedState.create();
	}

}
