/*
 * Abstract state of the draft screen: a status enum, seven flags, both participants, the notice
 * and the draft status result. Its builder and copy methods are implemented by
 * AutoValue_DraftState and its parent in this package. An instance is never mutated; callers
 * either use a with-method, or call toBuilder(), change values and build again.
 */
package ru.galmelor.domain.protocol.draft.data;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;

/**
 * Состояние представления драфта.
 */
public abstract class DraftState implements ru.galmelor.domain.core.State, SdkErrorState<DraftState> {

    /**
     * Starts in LOADING with both error flags and progress off, accept and decline enabled, and
     * both sides set to blank participants; only declineVisible comes from the caller. Every
     * builder property is set, so build() cannot report a missing one.
     */
    public static DraftState createDefault(boolean declineVisible) {
        return builder()
                .state(State.LOADING)
                .noInternet(false)
                .noService(false)
                .progress(false)
                .participantChangedPolicy(false)
                .sideA(ParticipantInfo.createDefault())
                .sideB(ParticipantInfo.createDefault())
                .noticeInfo(NoticeInfo.createDefault())
                .acceptEnabled(true)
                .declineEnabled(true)
                .declineVisible(declineVisible)
                .draftState(DraftStatusResult.createDefault())
                .build();
    }

    public static Builder builder() {
        return new AutoValue_DraftState.Builder();
    }

    public abstract Builder toBuilder();

    public abstract State state();

    /**
     * Both error flags implement SdkErrorState, and withErrorState replaces them together.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract boolean progress();

    public abstract boolean acceptEnabled();

    public abstract boolean declineEnabled();

    public abstract boolean declineVisible();

    public abstract boolean participantChangedPolicy();

    public abstract ParticipantInfo sideA();

    public abstract ParticipantInfo sideB();

    public abstract NoticeInfo noticeInfo();

    public abstract DraftStatusResult draftState();

    public abstract DraftState withProgress(boolean progress);

    public abstract DraftState withState(State state);

    @Override
    public abstract DraftState withErrorState(boolean noInternet, boolean noService);

    public abstract DraftState withDraftState(DraftStatusResult draftState);

    /**
     * Inside this class the simple name State means this enum. For that reason, the implemented
     * interface with the same simple name is written out with its full package.
     */
    public enum State {

        LOADING,
        SIGNING,
        DECLINE,
        REJECTED,
        DEFAULT
    }

    public interface Builder {

        Builder state(State state);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder progress(boolean progress);

        Builder acceptEnabled(boolean acceptEnabled);

        Builder declineEnabled(boolean declineEnabled);

        Builder declineVisible(boolean declineVisible);

        Builder participantChangedPolicy(boolean participantChangedPolicy);

        Builder sideA(ParticipantInfo sideA);

        Builder sideB(ParticipantInfo sideB);

        Builder noticeInfo(NoticeInfo noticeInfo);

        Builder draftState(DraftStatusResult draftState);

        DraftState build();
    }
}
