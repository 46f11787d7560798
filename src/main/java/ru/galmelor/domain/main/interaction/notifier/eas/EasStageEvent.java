/*
 * Abstract value type for a stage change, built only through builder(), which returns the
 * implementation's Builder.
 */
package ru.galmelor.domain.main.interaction.notifier.eas;

import ru.galmelor.domain.eas.EasStage;

public abstract class EasStageEvent {

    public abstract EasStage stage();

    public static Builder builder() {
        return new AutoValue_EasStageEvent.Builder();
    }

    public interface Builder {

        Builder stage(EasStage status);

        EasStageEvent build();
    }
}
