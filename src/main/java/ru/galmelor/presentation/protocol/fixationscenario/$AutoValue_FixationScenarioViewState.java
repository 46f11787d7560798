/*
 * Holds one FixationScenario as an immutable value that compares by content, and supplies a
 * builder for it. The constructor and the builder's setter both reject null, so fixationScenario()
 * never returns null. Because of that, equals and hashCode can use the field without a null check.
 * build() passes the stored scenario to the Parcelable subclass, so every instance this builder
 * returns is that subclass.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;

abstract class $AutoValue_FixationScenarioViewState extends FixationScenarioViewState {

  private final FixationScenario fixationScenario;

  $AutoValue_FixationScenarioViewState(
      FixationScenario fixationScenario) {
    if (fixationScenario == null) {
      throw new NullPointerException("Null fixationScenario");
    }
    this.fixationScenario = fixationScenario;
  }

  @Override
  public FixationScenario fixationScenario() {
    return fixationScenario;
  }

  @Override
  public String toString() {
    return "FixationScenarioViewState{"
         + "fixationScenario=" + fixationScenario
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FixationScenarioViewState, not only this class, so two states are equal whenever
    // their scenarios are equal.
    if (o instanceof FixationScenarioViewState) {
      FixationScenarioViewState that = (FixationScenarioViewState) o;
      return this.fixationScenario.equals(that.fixationScenario());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, multiplies by 1000003 and XORs in the scenario's hash, so the result is
    // 1000003 ^ fixationScenario.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fixationScenario.hashCode();
    return h$;
  }

  static class Builder implements FixationScenarioViewState.Builder {
    private FixationScenario fixationScenario;
    Builder() {
    }
    @Override
    public FixationScenarioViewState.Builder fixationScenario(FixationScenario fixationScenario) {
      if (fixationScenario == null) {
        throw new NullPointerException("Null fixationScenario");
      }
      this.fixationScenario = fixationScenario;
      return this;
    }
    @Override
    public FixationScenarioViewState build() {
      // Collects the names of unset properties; if any were collected, build fails before a
      // half-filled state can exist.
      String missing = "";
      if (this.fixationScenario == null) {
        missing += " fixationScenario";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FixationScenarioViewState(
          this.fixationScenario);
    }
  }

}
