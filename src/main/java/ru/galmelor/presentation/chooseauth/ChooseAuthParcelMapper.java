/*
 * Rebuilds the domain ChooseAuthState from a restored ChooseAuthViewState by copying its selected
 * option; the empty injectable constructor lets Dagger create it.
 */
package ru.galmelor.presentation.chooseauth;

import javax.inject.Inject;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class ChooseAuthParcelMapper extends ParcelableToStateMapper<ChooseAuthViewState, ChooseAuthState> {

    @Inject
    public ChooseAuthParcelMapper() {
    }

    @Override
    public ChooseAuthState map(ChooseAuthViewState state) {
        return ChooseAuthState.create(state.selectedOption());
    }
}
