/*
 * Immutable accident-history screen state: a list of short accident entries plus a load status,
 * built through a Builder whose build step makes the stored list read-only.
 */
package ru.galmelor.domain.accidenthistory;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.AccidentShort;

public abstract class AccidentHistoryState implements State {

    /**
     * Starting state before any load: an empty list and UPDATING, which stays until the first
     * result or error replaces it.
     */
    public static AccidentHistoryState createDefault() {
        return AccidentHistoryState.builder()
                .accidents(Collections.emptyList())
                .status(Status.UPDATING)
                .build();
    }

    public abstract List<AccidentShort> accidents();

    public abstract Status status();

    /**
     * Returns an empty Builder, and building it fails unless both accidents and status were set.
     */
    public static Builder builder() { return new AutoValue_AccidentHistoryState.Builder(); }

    public abstract Builder toBuilder();

    public interface Builder {

        default AccidentHistoryState build() {

            AccidentHistoryState state = realBuild();
            // Builds twice. The first pass validates the fields, and the second stores an
            // unmodifiable view of the list. Callers cannot change the state's list, but later
            // changes made by whoever owns the passed-in list still show through the view.
            state = state.toBuilder().accidents(Collections.unmodifiableList(state.accidents())).realBuild();
            return state;
        }

        Builder accidents(List<AccidentShort> accidents);

        Builder status(Status status);

        AccidentHistoryState realBuild();
    }


}
