/*
 * Abstract public type for the cbm check display data. Callers get instances only through the
 * static factories, which return the Parcelable implementation.
 */
package ru.galmelor.presentation.checkcbm.model;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.checkcbm.CheckCbmState;

abstract public class CheckCbmDataView implements Parcelable {
    public abstract String dateCbm();

    public abstract String cbm();

    public abstract String classOfInsurance();

    public abstract List<String> dateAccident();

    public abstract String errorMessage();

    public abstract CheckCbmState.Status status();

    /**
     * Uses empty strings and an empty list so the non-null checks pass, with no error message and
     * the DEFAULT status. Collections.emptyList() is immutable, so this instance's list cannot be
     * modified.
     */
    public static CheckCbmDataView createDefault() {
        return create(
                "",
                "",
                "",
                Collections.emptyList(),
                null,
                CheckCbmState.Status.DEFAULT
        );
    }

    /**
     * Every argument except errorMessage must be non-null, or the constructor throws
     * NullPointerException.
     */
    public static CheckCbmDataView create(
            String dateCbm,
            String cbm,
            String classOfInsurance,
            List<String> dateAccident,
            String errorMessage,
            CheckCbmState.Status status
    ) {
        return new AutoValue_CheckCbmDataView(
                dateCbm,
                cbm,
                classOfInsurance,
                dateAccident,
                errorMessage,
                status
        );
    }
}
