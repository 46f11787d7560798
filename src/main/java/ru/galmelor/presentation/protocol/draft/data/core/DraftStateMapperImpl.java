package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.data.DraftState;

class DraftStateMapperImpl extends DraftStateMapper {

    /**
     * Null input gives null. All twelve fields are copied one-to-one, mirroring
     * DraftParcelMapperImpl in a different order. A field left out of either mapper does not
     * survive a save-and-restore.
     */
    @Override
    public DraftViewState map(DraftState state) {
        if (state == null) {
            return null;
        }

        DraftViewState.Builder draftViewState_ = DraftViewState.builder();

        draftViewState_.state(state.state());
        draftViewState_.noInternet(state.noInternet());
        draftViewState_.noService(state.noService());
        draftViewState_.progress(state.progress());
        draftViewState_.acceptEnabled(state.acceptEnabled());
        draftViewState_.declineEnabled(state.declineEnabled());
        draftViewState_.participantChangedPolicy(state.participantChangedPolicy());
        draftViewState_.sideA(state.sideA());
        draftViewState_.sideB(state.sideB());
        draftViewState_.noticeInfo(state.noticeInfo());
        draftViewState_.draftState(state.draftState());
        draftViewState_.declineVisible(state.declineVisible());

        return draftViewState_.build();
    }
}
