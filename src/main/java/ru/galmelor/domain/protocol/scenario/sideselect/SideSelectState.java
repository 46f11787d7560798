/*
 * Declares the empty state of the side selection screen. Both createDefault and builder go through
 * AutoValue_SideSelectState.Builder, so callers never construct instances directly.
 */
package ru.galmelor.domain.protocol.scenario.sideselect;

import ru.galmelor.domain.core.State;

public abstract class SideSelectState implements State {

  public static SideSelectState createDefault() {
    return builder().build();
  }

  public static Builder builder() {
    return new AutoValue_SideSelectState.Builder();
  }

  public interface Builder {
    SideSelectState build();
  }

}
