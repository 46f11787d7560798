/*
 * Defines an immutable State value holding only a service title. Entry pairs it with a Status.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class Service implements State {

  public static Service create(String title) {
    return new AutoValue_Service(title);
  }

  abstract public String title();
}
