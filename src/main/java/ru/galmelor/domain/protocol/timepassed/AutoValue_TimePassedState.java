/*
 * Immutable, field-free implementation of TimePassedState, created only through its nested
 * Builder. Lacking properties, every instance equals every other and hashes to the same value.
 */
package ru.galmelor.domain.protocol.timepassed;

final class AutoValue_TimePassedState extends TimePassedState {
    private AutoValue_TimePassedState() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any TimePassedState is equal here because there is nothing to compare, which is
        // consistent with hashCode returning 1.
        if (object instanceof TimePassedState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "TimePassedState{"
                + "}";
    }

    static final class Builder implements TimePassedState.Builder {
        Builder() {
        }
        @Override
        public TimePassedState build() {
            return new AutoValue_TimePassedState();
        }
    }

}
