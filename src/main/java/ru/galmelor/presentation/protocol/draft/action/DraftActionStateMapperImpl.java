/*
 * Builds a DraftActionViewState from a DraftActionState by copying each of its thirteen values
 * through the builder. This is the reverse of DraftActionParcelMapperImpl.
 */
package ru.galmelor.presentation.protocol.draft.action;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;

class DraftActionStateMapperImpl extends DraftActionStateMapper {
    @Override
    public DraftActionViewState map(DraftActionState state) {
        // Null input gives null output instead of an exception.
        if (state == null) {
            return null;
        }

        // The copies mirror DraftActionParcelMapperImpl field for field, so a new value needs a
        // line in both mappers to survive the round trip.
        DraftActionViewState.Builder draftActionViewState = DraftActionViewState.builder();

        draftActionViewState.noInternet(state.noInternet());
        draftActionViewState.noService(state.noService());
        draftActionViewState.draftState(state.draftState());
        draftActionViewState.actionState(state.actionState());
        draftActionViewState.timerStartTime(state.timerStartTime());
        draftActionViewState.timer(state.timer());
        draftActionViewState.text(state.text());
        draftActionViewState.error(state.error());
        draftActionViewState.errorDescription(state.errorDescription());
        draftActionViewState.titleStyle(state.titleStyle());
        draftActionViewState.title(state.title());
        draftActionViewState.subTitle(state.subTitle());
        draftActionViewState.showSkip(state.showSkip());

        return draftActionViewState.build();
    }
}
