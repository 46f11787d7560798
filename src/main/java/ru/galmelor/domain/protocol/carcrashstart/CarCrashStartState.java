/*
 * Immutable state of the car crash start screen: the two error flags required by SdkErrorState
 * plus a progress flag. createDefault() sets all three to false. Updates come from toBuilder(),
 * withErrorState or withProgress, and each returns a new instance.
 */
package ru.galmelor.domain.protocol.carcrashstart;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;

public abstract class CarCrashStartState implements State, SdkErrorState<CarCrashStartState> {

  public static CarCrashStartState createDefault() {
    return builder().noInternet(false).noService(false).progress(false).build();
  }

  public static Builder builder() {
    return new $AutoValue_CarCrashStartState.Builder();
  }

  @Override
  public abstract boolean noInternet();

  @Override
  public abstract boolean noService();

  public abstract boolean progress();

  public abstract Builder toBuilder();

  @Override
  public abstract CarCrashStartState withErrorState(boolean noInternet, boolean noService);

  public abstract CarCrashStartState withProgress(boolean progress);

  public interface Builder {

    Builder noInternet(boolean noInternet);

    Builder noService(boolean noService);

    Builder progress(boolean progress);

    CarCrashStartState build();
  }

}
