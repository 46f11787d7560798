/*
 * Supplies EsiaAuthState's copy-with methods: each returns a new instance with one field replaced
 * and the other kept, going through the base constructor, so a null argument throws
 * NullPointerException.
 */
package ru.galmelor.domain.esiaauth;

import ru.galmelor.domain.core.LoadingState;

 final class AutoValue_EsiaAuthState extends $AutoValue_EsiaAuthState {

  AutoValue_EsiaAuthState(
      LoadingState screenLoadingState,
      AuthStep authStep) {
    super(screenLoadingState, authStep);
  }

  @Override
  public final EsiaAuthState withLoadingState(LoadingState loadingState) {
    return new AutoValue_EsiaAuthState(loadingState, authStep());
  }

  @Override
  public final EsiaAuthState withAuthStep(AuthStep authStep) {
    return new AutoValue_EsiaAuthState(screenLoadingState(), authStep);
  }

}
