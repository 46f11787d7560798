/*
 * Implementation of ScenarioSelectState with no properties. Every instance equals every other
 * ScenarioSelectState, and all of them hash to 1.
 */
package ru.galmelor.domain.protocol.scenario.scenarioselect;

final class AutoValue_ScenarioSelectState extends ScenarioSelectState {

  private AutoValue_ScenarioSelectState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScenarioSelectState) {
      // Any ScenarioSelectState counts as equal, because there are no properties to compare.
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public String toString() {
    // Always prints an empty body, because the type has no properties to show.
    return "ScenarioSelectState{"
        + "}";
  }

  static final class Builder implements ScenarioSelectState.Builder {
    Builder() {
    }
    @Override
    public ScenarioSelectState build() {
      return new AutoValue_ScenarioSelectState(
      );
    }
  }

}
