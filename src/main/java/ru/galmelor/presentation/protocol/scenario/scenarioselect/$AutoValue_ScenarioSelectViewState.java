/*
 * Gives the view state, which has no properties, value semantics: all instances are equal, share
 * one constant hash and print as an empty record. The nested Builder produces the concrete
 * Parcelable subclass.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

@SuppressWarnings("ALL")
abstract class $AutoValue_ScenarioSelectViewState extends ScenarioSelectViewState {

  $AutoValue_ScenarioSelectViewState() {
  }

  // свойств нет, поэтому любые два экземпляра равны
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ScenarioSelectViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is a constant so that it stays consistent with equals, which treats every instance
    // as equal.
    int result = 1;
    return result;
  }

  @Override
  public String toString() {
    return "ScenarioSelectViewState{"
        + "}";
  }

  static class Builder implements ScenarioSelectViewState.Builder {
    @Override
    public ScenarioSelectViewState build() {
      return new AutoValue_ScenarioSelectViewState();
    }
  }

}
