/*
 * Defines an immutable State value wrapping one status string. Entry uses it as its second part.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class Status implements State {

  public static Status create(String status) {
    return new AutoValue_Status(status);
  }

  abstract public String status();
}
