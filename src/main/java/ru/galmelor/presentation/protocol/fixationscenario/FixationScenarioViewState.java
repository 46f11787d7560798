/*
 * Holds the fixation scenario as an immutable Parcelable value, so it can be saved and restored
 * with Android state. Instances are made through builder(), which returns the AutoValue builder
 * that build() completes.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;

@AutoValue
public abstract class FixationScenarioViewState implements Parcelable {
    public abstract FixationScenario fixationScenario();

    public static Builder builder() {
        return new $AutoValue_FixationScenarioViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder fixationScenario(FixationScenario fixationScenario);

        FixationScenarioViewState build();
    }
}
