/*
 * Immutable snapshot of what the draft action screen displays: error details, title and text, a
 * skip flag, a timer, and the draft and action statuses. AutoValue generates the implementation,
 * so instances are created only through the builder and are compared by value.
 */
package ru.galmelor.presentation.protocol.draft.action;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.protocol.draft.action.DraftActionState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class DraftActionViewState implements SdkErrorViewState {
    @Nullable
    public abstract String error();
    @Nullable
    public abstract String errorDescription();
    /**
     * noInternet and noService implement SdkErrorViewState's flags as ordinary value properties.
     */
    @Override
    public abstract boolean noInternet();
    @Override
    public abstract boolean noService();
    @Nullable
    public abstract String title();
    @Nullable
    public abstract MainState.TitleStyle titleStyle();
    @Nullable
    public abstract String text();
    @Nullable
    public abstract String subTitle();

    public abstract boolean showSkip();
    /**
     * timerStartTime is a primitive long, so the builder requires it to be set, just as it
     * requires timer.
     */
    public abstract long timerStartTime();
    public abstract String timer();

    public abstract DraftStatus draftState();
    @Nullable
    public abstract DraftActionState.ActionState actionState();

    /**
     * toBuilder copies every current value into a new builder, so a single field can change while
     * all the others carry over.
     */
    public abstract DraftActionViewState.Builder toBuilder();

    public static DraftActionViewState.Builder builder() {
        return new $AutoValue_DraftActionViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        DraftActionViewState.Builder error(@Nullable String error);
        DraftActionViewState.Builder errorDescription(@Nullable String errorDescription);
        DraftActionViewState.Builder noInternet(boolean noInternet);
        DraftActionViewState.Builder noService(boolean noService);

        DraftActionViewState.Builder title(@Nullable String title);
        DraftActionViewState.Builder titleStyle(@Nullable MainState.TitleStyle titleStyle);
        DraftActionViewState.Builder text(@Nullable String text);
        DraftActionViewState.Builder subTitle(@Nullable String text);

        DraftActionViewState.Builder showSkip(boolean showSkip);
        DraftActionViewState.Builder timerStartTime(long timerStartTime);
        DraftActionViewState.Builder timer(String timer);

        DraftActionViewState.Builder draftState(DraftStatus draftState);
        DraftActionViewState.Builder actionState(@Nullable DraftActionState.ActionState actionState);

        DraftActionViewState build();
    }
}
