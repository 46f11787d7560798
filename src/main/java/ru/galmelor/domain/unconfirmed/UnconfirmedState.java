/*
 * State for the unconfirmed screen that has no properties; createDefault and create both return a
 * new empty instance.
 */
package ru.galmelor.domain.unconfirmed;

import ru.galmelor.domain.core.State;

public abstract class UnconfirmedState implements State {

  public static UnconfirmedState createDefault() {
    return create();
  }

  public static UnconfirmedState create() {
    return new AutoValue_UnconfirmedState();
  }
}
