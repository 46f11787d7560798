/*
 * An immutable value holding one non-null FixationScenario, with value equality, hashing and a
 * text form. Its mutable Builder checks that the property is set before it creates the concrete
 * AutoValue_FixationScenarioState.
 */
package ru.galmelor.domain.protocol.fixationscenario;

abstract class $AutoValue_FixationScenarioState extends FixationScenarioState {

  private final FixationScenario fixationScenario;

  $AutoValue_FixationScenarioState(
      FixationScenario fixationScenario) {
    // Null is rejected here, so equals and hashCode can dereference the field without checks.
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
    return "FixationScenarioState{"
        + "fixationScenario=" + fixationScenario
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any FixationScenarioState, not only this class, and compares only the
    // scenario.
    if (o instanceof FixationScenarioState) {
      FixationScenarioState that = (FixationScenarioState) o;
      return this.fixationScenario.equals(that.fixationScenario());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked through: 1 times 1000003 gives 1000003, which is then XORed with the scenario's hash
    // h, so the result is 1000003 ^ h.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fixationScenario.hashCode();
    return h$;
  }

  static class Builder implements FixationScenarioState.Builder {
    private FixationScenario fixationScenario;
    Builder() {
    }
    @Override
    public FixationScenarioState.Builder fixationScenario(FixationScenario fixationScenario) {
      if (fixationScenario == null) {
        throw new NullPointerException("Null fixationScenario");
      }
      this.fixationScenario = fixationScenario;
      return this;
    }
    @Override
    public FixationScenarioState build() {
      // Collects the names of unset properties so that one exception lists them all; here only
      // fixationScenario can be missing.
      String missing = "";
      if (this.fixationScenario == null) {
        missing += " fixationScenario";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FixationScenarioState(
          this.fixationScenario);
    }
  }

}
