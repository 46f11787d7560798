/*
 * Converts the domain choose-auth state into its parcelable view form, carrying the selected
 * option.
 */
package ru.galmelor.presentation.chooseauth;

import javax.inject.Inject;

import ru.galmelor.domain.chooseauth.ChooseAuthState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class ChooseAuthStateMapper extends StateToParcelableMapper<ChooseAuthState, ChooseAuthViewState> {

    @Inject
    public ChooseAuthStateMapper() {
    }

    @Override
    public ChooseAuthViewState map(final ChooseAuthState source) {
        // Only selectedOption is copied across; a null source fails here.
        return ChooseAuthViewState.create(source.selectedOption());
    }

}
