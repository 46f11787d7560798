/*
 * Supplies value semantics for a ConditionsViewState that carries no properties, and the builder
 * that ConditionsViewState.builder() returns.
 */
package ru.galmelor.presentation.protocol.conditions;

abstract class $AutoValue_ConditionsViewState extends ConditionsViewState {

  $AutoValue_ConditionsViewState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no properties to compare, any ConditionsViewState counts as equal, so the constant hash
    // below stays consistent with equals.
    if (o instanceof ConditionsViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

  @Override
  public String toString() {
    return "ConditionsViewState{"
        + "}";
  }

  static class Builder implements ConditionsViewState.Builder {
    Builder() {
    }
    @Override
    public ConditionsViewState build() {
      return new AutoValue_ConditionsViewState();
    }
  }

}
