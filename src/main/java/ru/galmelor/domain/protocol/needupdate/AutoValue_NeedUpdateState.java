/*
 * Immutable NeedUpdateState with no properties. Any two NeedUpdateState values compare equal, hash
 * to 1 and print as NeedUpdateState{}.
 */
package ru.galmelor.domain.protocol.needupdate;

final class AutoValue_NeedUpdateState extends NeedUpdateState {

  private AutoValue_NeedUpdateState() {
  }

  @Override
  public String toString() {
    return "NeedUpdateState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NeedUpdateState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public NeedUpdateState.Builder toBuilder() {
    return new AutoValue_NeedUpdateState.Builder(this);
  }

  static final class Builder implements NeedUpdateState.Builder {

    Builder() {
    }

    /**
     * The source is ignored because there is nothing to copy, so toBuilder().build() yields a new
     * instance that is equal to the old one.
     */
    private Builder(NeedUpdateState source) {
    }

    @Override
    public NeedUpdateState build() {
      return new AutoValue_NeedUpdateState();
    }

  }

}
