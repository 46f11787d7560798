/*
 * Holds one required EsiaAuthEvent.Type with value semantics: two events are equal when their
 * types are equal, and the hash is (1 * 1000003) ^ type.hashCode().
 */
package ru.galmelor.domain.esiaauth;

final class AutoValue_EsiaAuthEvent extends EsiaAuthEvent {

  private final EsiaAuthEvent.Type type;

  AutoValue_EsiaAuthEvent(
      EsiaAuthEvent.Type type) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public EsiaAuthEvent.Type type() {
    return type;
  }

  @Override
  public String toString() {
    return "EsiaAuthEvent{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any EsiaAuthEvent through its type() accessor, not only against instances
    // of this class.
    if (o instanceof EsiaAuthEvent) {
      EsiaAuthEvent that = (EsiaAuthEvent) o;
      return (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
