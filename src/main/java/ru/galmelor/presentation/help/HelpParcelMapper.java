/*
 * Turns a HelpViewState back into a domain HelpState. It maps the card list with
 * HelpCardParcelMapper and carries the status across unchanged.
 */
package ru.galmelor.presentation.help;

import javax.inject.Inject;

import ru.galmelor.domain.help.HelpState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class HelpParcelMapper extends ParcelableToStateMapper<HelpViewState, HelpState> {
    private final HelpCardParcelMapper helpCardParcelMapper;

    @Inject
    public HelpParcelMapper(final HelpCardParcelMapper helpCardParcelMapper) {
        this.helpCardParcelMapper = helpCardParcelMapper;
    }

    @Override
    public HelpState map(final HelpViewState vs) {
        // map receives the whole list here. That is an overload from the ParcelableToStateMapper
        // base, not the single-card map defined in HelpCardParcelMapper.
        return HelpState.create(helpCardParcelMapper.map(vs.helpCards()),
                vs.status());
    }
}
