/*
 * Turns the check-warning domain state into its parcelable view state; neither holds data, so map
 * ignores its argument and returns a new empty view state.
 */
package ru.galmelor.presentation.checkwarning;

import javax.inject.Inject;

import ru.galmelor.domain.checkwarning.CheckWarningState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CheckWarningStateMapper extends StateToParcelableMapper<CheckWarningState, CheckWarningViewState> {

    @Inject
    public CheckWarningStateMapper() {
    }

    @Override
    public CheckWarningViewState map(CheckWarningState s) {
        return CheckWarningViewState.create();
    }
}
