/*
 * Final concrete DraftState that adds the four copy methods. Each builds a new instance that takes
 * every current value through the accessors and replaces only the named property, or both error
 * flags in the case of withErrorState.
 */
package ru.galmelor.domain.protocol.draft.data;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;

@SuppressWarnings("all")
final class AutoValue_DraftState extends $AutoValue_DraftState {

  AutoValue_DraftState(
      State state,
      boolean noInternet,
      boolean noService,
      boolean progress,
      boolean acceptEnabled,
      boolean declineEnabled,
      boolean declineVisible,
      boolean participantChangedPolicy,
      ParticipantInfo sideA,
      ParticipantInfo sideB,
      NoticeInfo noticeInfo,
      DraftStatusResult draftState) {
    // Passes straight to the parent constructor, which performs all the null checks.
    super(
        state,
        noInternet,
        noService,
        progress,
        acceptEnabled,
        declineEnabled,
        declineVisible,
        participantChangedPolicy,
        sideA,
        sideB,
        noticeInfo, draftState);
  }

  /**
   * Creates a new object and leaves the receiver unchanged, so callers must keep the returned
   * value.
   */
  @Override
  public final DraftState withProgress(boolean progress) { return new AutoValue_DraftState(
      state(),
      noInternet(),
      noService(),
      progress,
      acceptEnabled(),
      declineEnabled(),
      declineVisible(),
      participantChangedPolicy(),
      sideA(),
      sideB(),
      noticeInfo(), draftState());}

  /**
   * Goes through the full constructor, so withState(null) throws NullPointerException with the
   * message "Null state".
   */
  @Override
  public final DraftState withState(State state) { return new AutoValue_DraftState(
      state,
      noInternet(),
      noService(),
      progress(),
      acceptEnabled(),
      declineEnabled(),
      declineVisible(),
      participantChangedPolicy(),
      sideA(),
      sideB(),
      noticeInfo(), draftState());}

  /**
   * Fulfils the SdkErrorState method by replacing both flags at once. To change only one flag,
   * pass the current value of the other.
   */
  @Override
  public final DraftState withErrorState(boolean noInternet, boolean noService) { return new AutoValue_DraftState(
      state(),
      noInternet,
      noService,
      progress(),
      acceptEnabled(),
      declineEnabled(),
      declineVisible(),
      participantChangedPolicy(),
      sideA(),
      sideB(),
      noticeInfo(), draftState());}

  /**
   * A null draftState is rejected by the parent constructor.
   */
  @Override
  public final DraftState withDraftState(DraftStatusResult draftState) { return new AutoValue_DraftState(
      state(),
      noInternet(),
      noService(),
      progress(),
      acceptEnabled(),
      declineEnabled(),
      declineVisible(),
      participantChangedPolicy(),
      sideA(),
      sideB(),
      noticeInfo(), draftState);}

}
