/*
 * Defines the empty state for the time-passed screen. Both createDefault and builder go through
 * AutoValue_TimePassedState.Builder, which is the only way to obtain an instance.
 */
package ru.galmelor.domain.protocol.timepassed;

import ru.galmelor.domain.core.State;

public abstract class TimePassedState implements State {

  public static TimePassedState createDefault() {
    return builder().build();
  }

  public static Builder builder() {
    return new AutoValue_TimePassedState.Builder();
  }

  public interface Builder {
    TimePassedState build();
  }
}
