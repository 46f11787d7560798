/*
 * Defines an immutable State value that wraps exactly one Entry.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.State;

@AutoValue
abstract public class Feed implements State {

  public static Feed create(Entry entry) {
    return new AutoValue_Feed(entry);
  }

  public abstract Entry entry();
}
