/*
 * Base implementation of a view state that has no properties. For that reason equals, hashCode and
 * toString have nothing to compare, hash or print.
 */
package ru.galmelor.presentation.protocol.photofixation;

abstract class $AutoValue_PhotofixationViewState extends PhotofixationViewState {

  $AutoValue_PhotofixationViewState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PhotofixationViewState counts as equal, because there are no fields that could differ.
    if (o instanceof PhotofixationViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash of 1 agrees with equals, which treats every instance as equal.
    int hash = 1;
    return hash;
  }

  @Override
  public String toString() {
    return "PhotofixationViewState{"
        + "}";
  }

  static class Builder extends PhotofixationViewState.Builder {
    Builder() {
    }
    @Override
    public PhotofixationViewState build() {
      // Builds the Parcelable subclass, so every state made through the builder can be put into a
      // Bundle.
      return new AutoValue_PhotofixationViewState();
    }
  }

}
