package ru.galmelor.domain.checkdata;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.Map;

/**
 * A value shown on the check-data screen with the result of its check. values holds the parts it
 * is made of (e.g. the policy series and number).
 */
@AutoValue
public abstract class CheckableStringField implements ru.galmelor.domain.core.State {

    /**
     * Empty, unchecked field with no parts.
     */
    public static CheckableStringField createDefault() {
        return builder()
                .value("")
                .values(Collections.<Component, String>emptyMap())
                .state(State.UNSET)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CheckableStringField.Builder();
    }

    public abstract String value();

    public abstract Map<Component, String> values();

    public abstract State state();

    public abstract Builder toBuilder();

    public enum Component {
        SERIES,
        NUMBER
    }

    public enum State {
        UNSET,
        SUCCESS,
        FAILURE,
        ATTENTION
    }

    @AutoValue.Builder
    public interface Builder {
        Builder value(String value);

        Builder values(Map<Component, String> values);

        Builder state(State state);

        CheckableStringField build();
    }
}
