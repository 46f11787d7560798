/*
 * Declares no accessors of its own; create() returns a new AutoValue_CheckWarningState, which the
 * check warning model uses as its default.
 */
package ru.galmelor.domain.checkwarning;

import ru.galmelor.domain.core.State;

/**
 * Состояние экрана информации о проверке
 */
public abstract class CheckWarningState implements State {

  public static CheckWarningState create() {
    return new AutoValue_CheckWarningState();
  }
}
