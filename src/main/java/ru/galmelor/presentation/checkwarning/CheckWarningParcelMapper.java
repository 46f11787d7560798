/*
 * Restores the check-warning domain state from its view state; neither carries data, so map
 * ignores its argument and returns a new empty state.
 */
package ru.galmelor.presentation.checkwarning;

import javax.inject.Inject;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CheckWarningParcelMapper extends ParcelableToStateMapper<CheckWarningViewState, CheckWarningState> {

    @Inject
    public CheckWarningParcelMapper() {
    }

    @Override
    public CheckWarningState map(CheckWarningViewState p) {
        return CheckWarningState.create();
    }
}
