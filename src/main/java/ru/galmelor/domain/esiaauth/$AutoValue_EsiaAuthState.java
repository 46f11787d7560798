/*
 * Holds an immutable pair of loading state and authentication step for EsiaAuthState, rejecting
 * null both in the constructor and in each builder setter. Equality and hashing use both fields,
 * and equals accepts any EsiaAuthState, reading the other side through its accessors. The nested
 * Builder collects the two values, and build hands them to the concrete AutoValue_EsiaAuthState
 * subclass, which supplies the with-methods.
 */
package ru.galmelor.domain.esiaauth;

import ru.galmelor.domain.core.LoadingState;

/**
 * Abstract because withLoadingState and withAuthStep are left to the subclass, so this class
 * cannot be instantiated directly.
 */
abstract class $AutoValue_EsiaAuthState extends EsiaAuthState {

  private final LoadingState screenLoadingState;
  private final AuthStep authStep;

  $AutoValue_EsiaAuthState(
      LoadingState screenLoadingState,
      AuthStep authStep) {
    if (screenLoadingState == null) {
      throw new NullPointerException("Null screenLoadingState");
    }
    this.screenLoadingState = screenLoadingState;
    if (authStep == null) {
      throw new NullPointerException("Null authStep");
    }
    this.authStep = authStep;
  }

  @Override
  public LoadingState screenLoadingState() {
    return screenLoadingState;
  }

  @Override
  public AuthStep authStep() {
    return authStep;
  }

  @Override
  public String toString() {
    return "EsiaAuthState{"
        + "screenLoadingState=" + screenLoadingState + ", "
        + "authStep=" + authStep
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EsiaAuthState) {
      EsiaAuthState that = (EsiaAuthState) o;
      return (this.screenLoadingState.equals(that.screenLoadingState()))
           && (this.authStep.equals(that.authStep()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR keeps field position in the result, so swapping
    // equal-hashing values between fields changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.screenLoadingState.hashCode();
    h *= 1000003;
    h ^= this.authStep.hashCode();
    return h;
  }

  static class Builder implements EsiaAuthState.Builder {
    private LoadingState screenLoadingState;
    private AuthStep authStep;
    @Override
    public EsiaAuthState.Builder screenLoadingState(LoadingState screenLoadingState) {
      if (screenLoadingState == null) {
        throw new NullPointerException("Null screenLoadingState");
      }
      this.screenLoadingState = screenLoadingState;
      return this;
    }
    @Override
    public EsiaAuthState.Builder authStep(AuthStep authStep) {
      if (authStep == null) {
        throw new NullPointerException("Null authStep");
      }
      this.authStep = authStep;
      return this;
    }
    @Override
    public EsiaAuthState build() {
      // Names of unset fields are appended with a leading space, so a builder with neither value
      // set fails with "Missing required properties: screenLoadingState authStep".
      String missing = "";
      if (this.screenLoadingState == null) {
        missing += " screenLoadingState";
      }
      if (this.authStep == null) {
        missing += " authStep";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EsiaAuthState(
          this.screenLoadingState,
          this.authStep);
    }
  }

}
