/*
 * Concrete final state type whose withLoadingState returns a new instance and leaves the current
 * one unchanged.
 */
package ru.galmelor.domain.splash;

import ru.galmelor.domain.core.LoadingState;

final class AutoValue_SplashState extends $AutoValue_SplashState {

  AutoValue_SplashState(LoadingState loadingState) {
    super(loadingState);
  }

  @Override
  public final SplashState withLoadingState(LoadingState loadingState) {
    return new AutoValue_SplashState(loadingState);
  }
}
