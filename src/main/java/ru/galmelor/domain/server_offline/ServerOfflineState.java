/*
 * Abstract immutable screen state, created through Builder and copied through the with-methods and
 * toBuilder.
 */
package ru.galmelor.domain.server_offline;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;

public abstract class ServerOfflineState implements State, SdkErrorState<ServerOfflineState> {
  /**
   * The default is IDLE, an empty time and both error flags false; all four must be set or build
   * throws.
   */
  public static ServerOfflineState createDefault() {
    return builder()
      .status(Status.IDLE)
      .time("")
      .noInternet(false)
      .noService(false)
    .build();
  }

  /**
   * Returns the nested builder of the concrete implementation, starting with no properties set.
   */
  public static Builder builder() { return new $AutoValue_ServerOfflineState.Builder(); }

  public abstract Status status();
  public abstract String time();

  public abstract ServerOfflineState withStatus(Status status);
  public abstract ServerOfflineState withTime(String time);

  public abstract Builder toBuilder();

  public enum Status { IDLE, UPDATING, NO_SERVICE }

  public interface Builder {
    Builder noInternet(boolean value);
    Builder noService(boolean value);
    Builder status(Status value);
    Builder time(String value);

    ServerOfflineState build();
  }
}
