/*
 * An immutable, Parcelable screen state that holds the list of converted accidents and a Status.
 * Instances are made only through its Builder, whose build wraps the accident list so callers
 * cannot change it through accidents().
 */
package ru.galmelor.presentation.accidenthistory;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

public abstract class AccidentHistoryViewState implements Parcelable{

    public abstract List<AccidentShortParcelable> accidents();
    public abstract Status status();

    public static AccidentHistoryViewState create(List<AccidentShortParcelable> accidents, Status status) {

        return AccidentHistoryViewState.builder()
            .accidents(accidents)
            .status(status)
            .build();
    }

    public static Builder builder() {
        return new $AutoValue_AccidentHistoryViewState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {

        Builder accidents(List<AccidentShortParcelable> accidents);
        Builder status(Status status);
        AccidentHistoryViewState realBuild();

        /**
         * Calls realBuild twice: the first instance exists only to read back the accident list,
         * which is wrapped with Collections.unmodifiableList before the final build. A null list
         * throws NullPointerException here. The wrapper does not copy, so later changes to the
         * list passed in still show through.
         */
        default AccidentHistoryViewState build() {
            AccidentHistoryViewState instance = realBuild();
            return instance.toBuilder()
                .accidents(Collections.unmodifiableList(instance.accidents()))
                .realBuild();
        }
    }
}
