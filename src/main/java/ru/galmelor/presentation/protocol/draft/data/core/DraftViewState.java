/*
 * Immutable value describing what the draft screen shows: the draft's state and status, the
 * notice, both participants, flags for the accept and decline buttons, a progress flag and the
 * no-service and no-internet error flags.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class DraftViewState implements SdkErrorViewState {
  public abstract DraftState.State state();

  public abstract DraftStatusResult draftState();

  public abstract NoticeInfo noticeInfo();

  public abstract ParticipantInfo sideA();

  public abstract ParticipantInfo sideB();

  public abstract boolean acceptEnabled();

  public abstract boolean declineEnabled();

  public abstract boolean declineVisible();

  public abstract boolean progress();

  /**
   * This and noInternet restate accessors from SdkErrorViewState, so code typed against that
   * interface can read them.
   */
  @Override
  public abstract boolean noService();

  @Override
  public abstract boolean noInternet();

  public abstract boolean participantChangedPolicy();

  /**
   * Returns a builder preset with this instance's values. Changing one property and calling build
   * gives a new object and leaves this one unchanged.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_DraftViewState.Builder();
  }

  @AutoValue.Builder
  public interface Builder {
    Builder state(DraftState.State state);

    Builder draftState(DraftStatusResult draftState);

    Builder noticeInfo(NoticeInfo noticeInfo);

    Builder sideA(ParticipantInfo sideA);

    Builder sideB(ParticipantInfo sideB);

    Builder acceptEnabled(boolean acceptEnabled);

    Builder declineEnabled(boolean declineEnabled);

    Builder declineVisible(boolean declineVisible);

    Builder progress(boolean progress);

    Builder noInternet(boolean noInternet);

    Builder noService(boolean noService);

    Builder participantChangedPolicy(boolean participantChangedPolicy);

    /**
     * Throws IllegalStateException if any of the twelve properties was never set, including the
     * booleans, which have no default.
     */
    DraftViewState build();
  }
}
