/*
 * Defines the victims screen state, which carries one authorized flag. createDefault sets the flag
 * through the builder, and build rejects a builder where it was never set.
 */
package ru.galmelor.domain.protocol.victims;

import ru.galmelor.domain.core.State;

public abstract class VictimsState implements State {

  public static VictimsState createDefault(boolean authorized) {
      return builder().authorized(authorized).build();
  }

  public static Builder builder() {
    return new AutoValue_VictimsState.Builder();
  }

  public abstract boolean authorized();

  public interface Builder {
      Builder authorized(boolean authorized);

      VictimsState build();
  }
}
