/*
 * Builds a DraftActionState from a DraftActionViewState by copying each of its thirteen values
 * through the builder.
 */
package ru.galmelor.presentation.protocol.draft.action;

import ru.galmelor.domain.protocol.draft.action.DraftActionState;

class DraftActionParcelMapperImpl extends DraftActionParcelMapper{
    @Override
    public DraftActionState map(DraftActionViewState viewState) {
        // Null input gives null output instead of an exception.
        if (viewState == null) {
            return null;
        }

        // A value added to both state types needs a matching line here, or it will not be carried
        // back into the domain state.
        DraftActionState.Builder draftActionState = DraftActionState.builder();

        draftActionState.noInternet(viewState.noInternet());
        draftActionState.noService(viewState.noService());
        draftActionState.draftState(viewState.draftState());
        draftActionState.actionState(viewState.actionState());
        draftActionState.timerStartTime(viewState.timerStartTime());
        draftActionState.timer(viewState.timer());
        draftActionState.text(viewState.text());
        draftActionState.error(viewState.error());
        draftActionState.errorDescription(viewState.errorDescription());
        draftActionState.titleStyle(viewState.titleStyle());
        draftActionState.title(viewState.title());
        draftActionState.subTitle(viewState.subTitle());
        draftActionState.showSkip(viewState.showSkip());

        return draftActionState.build();
    }
}
