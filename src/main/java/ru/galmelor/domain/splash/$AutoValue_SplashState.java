/*
 * Holds the single loading state of a splash screen state and gives it value behaviour: equality
 * and hash depend only on that field. A builder collects the field and then creates the concrete
 * final subclass. Null is rejected both in the constructor and in the builder setter, so every
 * instance made through either path has a loading state.
 */
package ru.galmelor.domain.splash;

import ru.galmelor.domain.core.LoadingState;

abstract class $AutoValue_SplashState extends SplashState {

  private final LoadingState loadingState;

  $AutoValue_SplashState(
      LoadingState loadingState) {
    if (loadingState == null) {
      throw new NullPointerException("Null loadingState");
    }
    this.loadingState = loadingState;
  }

  @Override
  public LoadingState loadingState() {
    return loadingState;
  }

  @Override
  public String toString() {
    return "SplashState{"
        + "loadingState=" + loadingState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SplashState and compares through its accessor, so another subclass holding an
    // equal loading state also counts as equal.
    if (o instanceof SplashState) {
      SplashState that = (SplashState) o;
      return this.loadingState.equals(that.loadingState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Starting from 1, the value is multiplied by 1000003 and then XORed with the field hash, so
    // states with equal loading states hash alike.
    h$ ^= loadingState.hashCode();
    return h$;
  }

  static class Builder implements SplashState.Builder {
    private LoadingState loadingState;
    @Override
    public SplashState.Builder loadingState(LoadingState loadingState) {
      if (loadingState == null) {
        throw new NullPointerException("Null loadingState");
      }
      this.loadingState = loadingState;
      return this;
    }

    @Override
    public SplashState build() {
      String missing = "";
      if (this.loadingState == null) {
        missing += " loadingState";
      }
      // Throws with each unset property listed, for example "Missing required properties:
      // loadingState" when the setter was never called.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SplashState(
          this.loadingState);
    }
  }

}
