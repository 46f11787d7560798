package ru.galmelor.domain.checkdata;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

/**
 * An error shown under a checked field: the block, its text and its retry button.
 */
@AutoValue
public abstract class ErrorBlock implements State {

    /**
     * Hidden block with no text and no button.
     */
    public static ErrorBlock createDefault() {
        return builder()
                .error(null)
                .blockVisible(false)
                .buttonVisible(false)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_ErrorBlock.Builder();
    }

    @Nullable
    public abstract String error();

    public abstract boolean blockVisible();

    public abstract boolean buttonVisible();

    @AutoValue.Builder
    public interface Builder {
        Builder error(String error);

        Builder blockVisible(boolean blockVisible);

        Builder buttonVisible(boolean buttonVisible);

        ErrorBlock build();
    }
}
