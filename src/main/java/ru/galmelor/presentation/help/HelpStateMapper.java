/*
 * Turns a domain HelpState into the parcelable HelpViewState shown on the help screen. It passes
 * the whole card list to the injected HelpCardStateMapper in one call and copies the status
 * through unchanged.
 */
package ru.galmelor.presentation.help;

import javax.inject.Inject;

import ru.galmelor.domain.help.HelpState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class HelpStateMapper extends StateToParcelableMapper<HelpState, HelpViewState> {
    private final HelpCardStateMapper helpCardStateMapper;

    @Inject
    public HelpStateMapper(HelpCardStateMapper helpCardStateMapper) {
        this.helpCardStateMapper = helpCardStateMapper;
    }

    @Override
    public HelpViewState map(HelpState state) {
        return HelpViewState.create(helpCardStateMapper.map(state.helpCards()),
                state.status());
    }
}
