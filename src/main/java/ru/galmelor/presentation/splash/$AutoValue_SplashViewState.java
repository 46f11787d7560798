/*
 * Immutable value holder for the splash screen's single LoadingState, with a Builder that checks
 * the value before building. The constructor and the builder setter both reject null, so
 * loadingState() never returns null. equals, hashCode and toString all read that one field.
 * build() creates the Parcelable subclass AutoValue_SplashViewState, which is the concrete type
 * callers receive.
 */
package ru.galmelor.presentation.splash;

import ru.galmelor.domain.core.LoadingState;

abstract class $AutoValue_SplashViewState extends SplashViewState {

  private final LoadingState loadingState;

  $AutoValue_SplashViewState(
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
    return "SplashViewState{"
        + "loadingState=" + loadingState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SplashViewState) {
      SplashViewState that = (SplashViewState) o;
      // Any SplashViewState counts as equal when its loading state matches, not only instances of
      // this class.
      return (this.loadingState.equals(that.loadingState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= loadingState.hashCode();
    return h;
  }

  static class Builder implements SplashViewState.Builder {
    private LoadingState loadingState;
    @Override
    public SplashViewState.Builder loadingState(LoadingState loadingState) {
      if (loadingState == null) {
        throw new NullPointerException("Null loadingState");
      }
      this.loadingState = loadingState;
      return this;
    }
    @Override
    public SplashViewState build() {
      // Names of unset properties are collected here; if loadingState was never set, the message
      // reads "Missing required properties: loadingState".
      String missing = "";
      if (this.loadingState == null) {
        missing += " loadingState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SplashViewState(
          this.loadingState);
    }
  }

}
