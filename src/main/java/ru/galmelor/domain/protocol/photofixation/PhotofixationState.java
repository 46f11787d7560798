/*
 * Holds the photofixation screen's state, which carries no values. createDefault and builder both
 * go through the builder, and toBuilder starts a builder from an existing instance.
 */
package ru.galmelor.domain.protocol.photofixation;

import java.io.Serializable;

import ru.galmelor.domain.core.State;

/**
 * Состояние экрана фотофиксации
 */

public abstract class PhotofixationState implements State, Serializable {

    public static PhotofixationState createDefault() {
        return PhotofixationState.builder().build();
    }

    public static Builder builder() {
        return new AutoValue_PhotofixationState.Builder();
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract PhotofixationState build();

    }

}
