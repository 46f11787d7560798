/*
 * Data-free screen state: createDefault(), builder().build() and toBuilder().build() all give
 * instances that compare equal.
 */
package ru.galmelor.domain.protocol.needupdate;

import ru.galmelor.domain.core.State;

public abstract class NeedUpdateState implements State {

    public static NeedUpdateState createDefault() {
        return NeedUpdateState.builder().build();
    }

    public static Builder builder() {
        return new AutoValue_NeedUpdateState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {

        NeedUpdateState build();
    }
}
