/*
 * Immutable state of the auth choice screen, holding the option the user picked, LOGIN or SKIP.
 * create() rejects null with a NullPointerException.
 */
package ru.galmelor.domain.chooseauth;

import ru.galmelor.domain.core.State;

/**
 * Состояние экрана выбора авторизации
 */
public abstract class ChooseAuthState implements State {

  public enum Option {
    LOGIN,
    SKIP
  }

  public abstract Option selectedOption();

  public static ChooseAuthState create(Option selectedOption) {
    return new AutoValue_ChooseAuthState(selectedOption);
  }
}
