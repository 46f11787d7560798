/*
 * Defines the immutable state of the draft action screen: connectivity flags, the draft status and
 * an action state derived from it, a timer start and its text, error, title and subtitle strings,
 * and whether skipping is offered. createDefault maps a draft status to an action state, fills
 * every text property with an empty string, and returns a complete instance from the builder.
 * Later changes go through the with-methods or toBuilder, each of which produces a new instance.
 */
package ru.galmelor.domain.protocol.draft.action;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

public abstract class DraftActionState implements State, SdkErrorState<DraftActionState> {

    public static DraftActionState createDefault(DraftStatus draftState,
                                                 long timerStartTime,
                                                 ScenarioSelectedMode selectedMode) {

        // Several draft statuses collapse onto one action state. For example, DRAFT_SAVED,
        // PARTY_DRAFT_REJECTED and UNDEFINED all become WAITING_FOR_OTHER_SIGN, and WAITING
        // becomes SENT_TO_REGISTRATE. A null draftState throws NullPointerException at the switch,
        // before the builder is reached.
        ActionState actionState;
        switch (draftState) {
            case DRAFT_SAVED:
            case WAITING_FOR_OTHER_SIGN:
            case PARTY_DRAFT_REJECTED:
            case UNDEFINED:
                actionState = ActionState.WAITING_FOR_OTHER_SIGN;
                break;
            case REJECTED:
            case MY_DRAFT_REJECTED:
                actionState = ActionState.REJECTED;
                break;
            case REJECTED_AGAIN:
                actionState = ActionState.REJECTED_AGAIN;
                break;
            case SENT_TO_REGISTRATE:
            case WAITING:
                actionState = ActionState.SENT_TO_REGISTRATE;
                break;
            // Any status not listed above maps to UNDEFINED.
            default:
                actionState = ActionState.UNDEFINED;
                break;
        }

        // Every property is set here, so build() cannot fail for a missing value. showSkip is true
        // for every selected mode except CONFIRM_SINGLE, and also when selectedMode is null.
        return DraftActionState.builder()
                .noInternet(false)
                .noService(false)
                .draftState(draftState)
                .actionState(actionState)
                .timerStartTime(timerStartTime)
                .timer("")
                .text("")
                .error("")
                .errorDescription("")
                .titleStyle(MainState.TitleStyle.NONE)
                .title("")
                .subTitle("")
                .showSkip(selectedMode != ScenarioSelectedMode.CONFIRM_SINGLE)
                .build();
    }

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract DraftStatus draftState();

    public abstract ActionState actionState();

    public abstract long timerStartTime();

    public abstract String timer();

    public abstract String text();

    public abstract String error();

    public abstract String errorDescription();

    public abstract MainState.TitleStyle titleStyle();

    public abstract String title();

    public abstract String subTitle();

    public abstract boolean showSkip();

    /**
     * Each returns a new state with the given values replaced; withDraftState does not recompute
     * actionState.
     */
    public abstract DraftActionState withTime(String timer);

    public abstract DraftActionState withDraftState(DraftStatus status);

    @Override
    public abstract DraftActionState withErrorState(boolean noInternet, boolean noService);

    public abstract Builder toBuilder();

    public static Builder builder() {
        // Every property starts unset, and build() throws IllegalStateException naming any that
        // are still unset.
        return new $AutoValue_DraftActionState.Builder();
    }

    /**
     * createDefault never assigns FAILED_TO_REGISTER, TIMEOUT or CREATE_DRAFT; these values can
     * only be set through the builder or toBuilder.
     */
    public enum ActionState {
        WAITING_FOR_OTHER_SIGN,
        SENT_TO_REGISTRATE,
        REJECTED_AGAIN,
        REJECTED,
        FAILED_TO_REGISTER,
        TIMEOUT,
        CREATE_DRAFT,
        UNDEFINED
    }

    public interface Builder {

        DraftActionState.Builder noInternet(boolean noInternet);

        DraftActionState.Builder noService(boolean noService);

        DraftActionState.Builder draftState(DraftStatus draftState);

        DraftActionState.Builder actionState(ActionState actionState);

        DraftActionState.Builder timerStartTime(long timerStartTime);

        DraftActionState.Builder timer(String timer);

        DraftActionState.Builder text(String text);

        DraftActionState.Builder error(String error);

        DraftActionState.Builder errorDescription(String errorDescription);

        DraftActionState.Builder titleStyle(MainState.TitleStyle titleStyle);

        DraftActionState.Builder title(String title);

        DraftActionState.Builder subTitle(String subTitle);

        DraftActionState.Builder showSkip(boolean showSkip);

        DraftActionState build();
    }
}
