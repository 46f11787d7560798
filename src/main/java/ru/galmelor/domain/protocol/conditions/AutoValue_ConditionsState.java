/*
 * Concrete ConditionsState with no properties, so every instance is interchangeable: equals
 * accepts any ConditionsState, hashCode is the constant 1 and toString prints empty braces. The
 * private constructor leaves the nested Builder as the way to create one.
 */
package ru.galmelor.domain.protocol.conditions;

final class AutoValue_ConditionsState extends ConditionsState {

  private AutoValue_ConditionsState() {
    super();
  }

  @Override
  public String toString() {
    return "ConditionsState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConditionsState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  static final class Builder implements ConditionsState.Builder {

    Builder() {
      super();
    }

    @Override
    public ConditionsState build() {
      return new AutoValue_ConditionsState();
    }

  }

}
