/*
 * Defines an immutable State value pairing a status string with a title, both set through create.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class ServerStatus implements State {

  public static ServerStatus create(String status, String title) {
    return new AutoValue_ServerStatus(status, title);
  }

  public abstract String status();
  public abstract String title();
}
