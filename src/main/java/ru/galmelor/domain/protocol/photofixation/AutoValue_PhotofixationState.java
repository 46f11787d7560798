/*
 * Concrete PhotofixationState with no properties, together with the builder that creates it. With
 * no fields, all instances compare equal and print as an empty record.
 */
package ru.galmelor.domain.protocol.photofixation;

final class AutoValue_PhotofixationState extends PhotofixationState {

  private AutoValue_PhotofixationState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With nothing to compare, any PhotofixationState counts as equal.
    if (o instanceof PhotofixationState) {
      return true;
    }
    return false;
  }

  @Override
  public PhotofixationState.Builder toBuilder() {
    return new AutoValue_PhotofixationState.Builder(this);
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
    int h$ = 1;
    return h$;
  }

  @Override
  public String toString() {
    return "PhotofixationState{"
        + "}";
  }

  static final class Builder extends PhotofixationState.Builder {

      Builder() {
    }

    private Builder(PhotofixationState source) {
    }

    @Override
    public PhotofixationState build() {
      return new AutoValue_PhotofixationState(
          );
    }
  }

}
