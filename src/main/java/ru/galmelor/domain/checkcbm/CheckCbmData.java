/*
 * Abstract value type for a check result, with static factories and copy-with-one-change methods.
 * Each method returns a new instance through create and never mutates, so callers must keep the
 * returned object.
 */
package ru.galmelor.domain.checkcbm;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;

public abstract class CheckCbmData implements State {

    public static CheckCbmData createDefault() {
        // The default holds empty strings, an empty immutable list, no error and DEFAULT status.
        // It passes the non-null checks while showing nothing.
        return create("", "", "", Collections.emptyList(), null, CheckCbmState.Status.DEFAULT);
    }

    public static CheckCbmData create(String dateCbm,
                                      String cbm,
                                      String classOfInsurance,
                                      List<String> dateAccident,
                                      String errorMassage,
                                      CheckCbmState.Status status) {
        return new AutoValue_CheckCbmData(dateCbm, cbm, classOfInsurance, dateAccident, errorMassage, status);
    }

    /**
     * Copies every field and replaces only the status. The error message carries over unchanged,
     * so a prior error stays set unless setError is also called.
     */
    public CheckCbmData setStatus(CheckCbmState.Status statusEventResult) {
        return CheckCbmData.create(
                dateCbm(),
                cbm(),
                classOfInsurance(),
                dateAccident(),
                errorMassage(),
                statusEventResult);
    }

    /**
     * Replaces only the error and keeps the current status. Passing null clears the error, because
     * errorMassage is nullable.
     */
    public CheckCbmData setError(String error) {
        return CheckCbmData.create(
                dateCbm(),
                cbm(),
                classOfInsurance(),
                dateAccident(),
                error,
                status());
    }

    public abstract String dateCbm();

    public abstract String cbm();

    public abstract String classOfInsurance();

    public abstract List<String> dateAccident();

    public abstract String errorMassage();

    public abstract CheckCbmState.Status status();

}
