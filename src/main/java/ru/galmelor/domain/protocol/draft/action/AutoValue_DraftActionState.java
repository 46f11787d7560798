/*
 * Concrete final state type built by the Builder. It adds copy-with methods, each returning a new
 * instance with one or two values replaced and every other value read through this instance's
 * accessors.
 */
package ru.galmelor.domain.protocol.draft.action;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

final class AutoValue_DraftActionState extends $AutoValue_DraftActionState {

  AutoValue_DraftActionState(
      boolean noInternet,
      boolean noService,
      DraftStatus draftState,
      ActionState actionState,
      long timerStartTime,
      String timer,
      String text,
      String error,
      String errorDescription,
      MainState.TitleStyle titleStyle,
      String title,
      String subTitle,
      boolean showSkip) {
    super(
        noInternet,
        noService,
        draftState,
        actionState,
        timerStartTime,
        timer,
        text,
        error,
        errorDescription,
        titleStyle,
        title,
        subTitle,
        showSkip);
  }

  @Override
  public final DraftActionState withErrorState(boolean noInternet, boolean noService) {
    // Replaces both connectivity flags together; every other value carries over, and this instance
    // is not changed.
    return new AutoValue_DraftActionState(
        noInternet,
        noService,
        draftState(),
        actionState(),
        timerStartTime(),
        timer(),
        text(),
        error(),
        errorDescription(),
        titleStyle(),
        title(),
        subTitle(),
        showSkip());
  }

  @Override
  public final DraftActionState withDraftState(DraftStatus draftState) {
    // Only draftState changes; actionState keeps its old value and is not derived again from the
    // new status the way createDefault derives it. A null status throws NullPointerException.
    return new AutoValue_DraftActionState(
        noInternet(),
        noService(),
        draftState,
        actionState(),
        timerStartTime(),
        timer(),
        text(),
        error(),
        errorDescription(),
        titleStyle(),
        title(),
        subTitle(),
        showSkip());
  }

  @Override
  public final DraftActionState withTime(String timer) {
    // Only the timer text changes and timerStartTime stays the same; a null timer throws
    // NullPointerException from the superclass constructor.
    return new AutoValue_DraftActionState(
        noInternet(),
        noService(),
        draftState(),
        actionState(),
        timerStartTime(),
        timer,
        text(),
        error(),
        errorDescription(),
        titleStyle(),
        title(),
        subTitle(),
        showSkip());
  }

}
