/*
 * Describes immutable screen state as a loading state plus an authentication step; the builder and
 * the with-methods produce new instances and leave the receiver unchanged.
 */
package ru.galmelor.domain.esiaauth;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.State;

public abstract class EsiaAuthState implements State {

  /**
   * Sets LOADING on the WEB step; both required values are supplied, so build cannot fail here.
   */
  public static EsiaAuthState createDefault() {
    return builder()
        .screenLoadingState(LoadingState.LOADING)
        .authStep(AuthStep.WEB)
        .build();
  }

  public static Builder builder() {
    return new $AutoValue_EsiaAuthState.Builder();
  }

  public abstract LoadingState screenLoadingState();

  public abstract AuthStep authStep();

  public abstract EsiaAuthState withLoadingState(LoadingState loadingState);

  public abstract EsiaAuthState withAuthStep(AuthStep authStep);

  public interface Builder {

    Builder screenLoadingState(LoadingState screenLoadingState);

    Builder authStep(AuthStep authStep);

    EsiaAuthState build();

  }

}
