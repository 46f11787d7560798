/*
 * Immutable splash screen state with one loading state property. It is built through the builder
 * or copied with a new value via withLoadingState.
 */
package ru.galmelor.domain.splash;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.State;

@SuppressWarnings("WeakerAccess")
public abstract class SplashState implements State {

  /**
   * The default starts in LOADING, which is the same state start sets again on subscribe.
   */
  public static SplashState createDefault() {
    return builder()
        .loadingState(LoadingState.LOADING)
        .build();
  }

  public abstract LoadingState loadingState();

  public abstract SplashState withLoadingState(LoadingState loadingState);

  public static Builder builder() {
    return new $AutoValue_SplashState.Builder();
  }

  public interface Builder {

    Builder loadingState(LoadingState loadingState);

    SplashState build();
  }
}
