/*
 * State for the scenario selection step with no properties; it gives that step's interactor a
 * typed State, and createDefault builds it through the empty builder.
 */
package ru.galmelor.domain.protocol.scenario.scenarioselect;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class ScenarioSelectState implements State {

  public static ScenarioSelectState createDefault() {
    return builder()
            .build();
  }

  public static Builder builder() {
    return new AutoValue_ScenarioSelectState.Builder();
  }

  @AutoValue.Builder
  public interface Builder {
    ScenarioSelectState build();
  }
}
