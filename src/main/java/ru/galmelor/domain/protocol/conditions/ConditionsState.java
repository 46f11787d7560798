package ru.galmelor.domain.protocol.conditions;

import ru.galmelor.domain.core.State;

/**
 * State than holds screen state. On some screens it may hold data about what data user filled. On
 * other screen it may hold data from external source. ETC.
 */
public abstract class ConditionsState implements State {

  /**
   * Every call returns a new instance, but all of them are equal to each other.
   */
  public static ConditionsState createDefault() {
    return builder().build();
  }

  public static Builder builder() {
    return new AutoValue_ConditionsState.Builder();
  }

  public interface Builder {
    ConditionsState build();
  }

}
