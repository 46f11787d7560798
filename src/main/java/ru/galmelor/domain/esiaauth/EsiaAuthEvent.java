/*
 * Wraps a single Type value, UNCONFIRMED or PROCEED_NEXT, in an event.
 */
package ru.galmelor.domain.esiaauth;

public abstract class EsiaAuthEvent {

  public static EsiaAuthEvent create(Type type) {
    return new AutoValue_EsiaAuthEvent(type);
  }

  public abstract Type type();

  public enum Type {
    UNCONFIRMED,
    PROCEED_NEXT
  }

}
