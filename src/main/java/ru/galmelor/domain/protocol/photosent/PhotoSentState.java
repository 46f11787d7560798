/*
 * Declares a state carrying only accidentGuid. builder() returns the concrete Builder, whose
 * build() throws if the value was never set.
 */
package ru.galmelor.domain.protocol.photosent;

import ru.galmelor.domain.core.State;

public abstract class PhotoSentState implements State {

    public abstract long accidentGuid();

    public static Builder builder() {
        return new AutoValue_PhotoSentState.Builder();
    }

    public interface Builder {
        Builder accidentGuid(long id);

        PhotoSentState build();
    }
}
