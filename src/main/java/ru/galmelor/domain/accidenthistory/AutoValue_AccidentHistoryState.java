/*
 * Concrete value class behind AccidentHistoryState: it keeps both properties in final fields and
 * gives value-based equality, hashing and a readable toString. Its Builder rejects null in each
 * setter and checks in realBuild that both properties were set. toBuilder seeds a Builder from an
 * existing state, so a copy can differ in a single property.
 */
package ru.galmelor.domain.accidenthistory;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.AccidentShort;

final class AutoValue_AccidentHistoryState extends AccidentHistoryState {

    private final List<AccidentShort> accidents;
    private final Status status;

    private AutoValue_AccidentHistoryState(
            List<AccidentShort> accidents,
            Status status) {
        this.accidents = accidents;
        this.status = status;
    }

    @Override
    public List<AccidentShort> accidents() {
        return accidents;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "AccidentHistoryState{"
            + "accidents=" + accidents
            + ", "
            + "status=" + status
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccidentHistoryState) {
            AccidentHistoryState that = (AccidentHistoryState) o;
            // Compares through the other object's accessors, so it matches any
            // AccidentHistoryState with an equal list and status, not only instances of this
            // class. List equality is element by element, in order.
            return (this.accidents.equals(that.accidents()))
             && (this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field hash with the multiplier 1000003. For a list hash a and a status hash
        // s, the result is ((1000003 ^ a) * 1000003) ^ s, and int overflow wraps silently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= accidents.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        return h$;
    }

    @Override
    public AccidentHistoryState.Builder toBuilder() {
        return new AutoValue_AccidentHistoryState.Builder(this);
    }

    static final class Builder implements AccidentHistoryState.Builder {
        private List<AccidentShort> accidents;
        private Status status;
        Builder() {
        }
        /**
         * Copies both current values, so a builder from toBuilder can change one property while
         * keeping the other.
         */
        private Builder(AccidentHistoryState source) {
            this.accidents = source.accidents();
            this.status = source.status();
        }
        @Override
        public AccidentHistoryState.Builder accidents(List<AccidentShort> accidents) {
            if (accidents == null) {
                throw new NullPointerException("Null accidents");
            }
            this.accidents = accidents;
            return this;
        }
        @Override
        public AccidentHistoryState.Builder status(Status status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }
        @Override
        public AccidentHistoryState realBuild() {

            // Collects the name of every unset property, so one exception reports all of them; a
            // fresh Builder built untouched fails naming both accidents and status.
            String missing = "";
            if (this.accidents == null) {
                missing += " accidents";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AccidentHistoryState(
                this.accidents,
                this.status);
        }
    }

}
