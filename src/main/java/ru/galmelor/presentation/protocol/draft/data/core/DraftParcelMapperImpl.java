package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.data.DraftState;

class DraftParcelMapperImpl extends DraftParcelMapper {

    /**
     * Null input gives null. All twelve fields are copied one-to-one. A field added to both states
     * must be copied here and in DraftStateMapperImpl, or it is lost on restore.
     */
    @Override
    public DraftState map(DraftViewState parcel) {
        if (parcel == null) {
            return null;
        }

        DraftState.Builder draftState_ = DraftState.builder();

        draftState_.state(parcel.state());
        draftState_.noInternet(parcel.noInternet());
        draftState_.noService(parcel.noService());
        draftState_.progress(parcel.progress());
        draftState_.acceptEnabled(parcel.acceptEnabled());
        draftState_.declineEnabled(parcel.declineEnabled());
        draftState_.declineVisible(parcel.declineVisible());
        draftState_.participantChangedPolicy(parcel.participantChangedPolicy());
        draftState_.sideA(parcel.sideA());
        draftState_.sideB(parcel.sideB());
        draftState_.noticeInfo(parcel.noticeInfo());
        draftState_.draftState(parcel.draftState());

        return draftState_.build();
    }
}
