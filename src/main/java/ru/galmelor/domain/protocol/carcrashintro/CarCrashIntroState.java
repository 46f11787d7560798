/*
 * Immutable state for the car crash intro screen with one status, IDLE or UPDATING.
 * createDefault() builds the IDLE state. Changes go through toBuilder() or withStatus, and each
 * produces a new instance.
 */
package ru.galmelor.domain.protocol.carcrashintro;

import ru.galmelor.domain.core.State;

public abstract class CarCrashIntroState implements State {

  public static Builder builder() {
    return new $AutoValue_CarCrashIntroState.Builder();
  }

  public static CarCrashIntroState createDefault() {
    return builder().status(Status.IDLE).build();
  }

  public abstract Status status();

  public abstract Builder toBuilder();

  public abstract CarCrashIntroState withStatus(Status status);

  public interface Builder {

    Builder status(Status status);

    CarCrashIntroState build();
  }

  public enum Status {
    IDLE, UPDATING
  }
}
