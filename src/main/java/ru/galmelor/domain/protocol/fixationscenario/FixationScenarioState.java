/*
 * A serializable State holding the chosen FixationScenario. Instances come from builder() or from
 * createDefault(), which sets UNDEFINED. The Builder interface is implemented by
 * $AutoValue_FixationScenarioState's nested Builder, and withFixationScenario is visible only
 * within this package.
 */
package ru.galmelor.domain.protocol.fixationscenario;

import java.io.Serializable;

import ru.galmelor.domain.core.State;

public abstract class FixationScenarioState implements State, Serializable {

    public abstract FixationScenario fixationScenario();

    abstract FixationScenarioState withFixationScenario(FixationScenario fixationScenario);

    public static FixationScenarioState createDefault() {
        return FixationScenarioState.builder()
                .fixationScenario(FixationScenario.UNDEFINED)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_FixationScenarioState.Builder();
    }

    public interface Builder {

        Builder fixationScenario(FixationScenario fixationScenario);

        FixationScenarioState build();
    }
}
