/*
 * Turns a domain UnconfirmedState into its parcelable view state, which here is always a new
 * UnconfirmedViewState from create().
 */
package ru.galmelor.presentation.unconfirmed;

import javax.inject.Inject;

import ru.galmelor.domain.unconfirmed.UnconfirmedState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class UnconfirmedStateMapper extends StateToParcelableMapper<UnconfirmedState, UnconfirmedViewState> {
    @Inject
    public UnconfirmedStateMapper() {
    }

    @Override
    public UnconfirmedViewState map(UnconfirmedState state) {
        // The state argument is never read, so a null state still produces a result.
        return UnconfirmedViewState.create();
    }
}
