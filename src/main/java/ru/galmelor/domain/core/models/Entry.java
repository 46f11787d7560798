/*
 * Defines an immutable State value pairing a Service with its Status. Equality compares both
 * parts.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class Entry implements State {

  public static Entry create(Service service, Status status) {
    return new AutoValue_Entry(service, status);
  }

  public abstract Service service();

  public abstract Status status();
}
