package ru.galmelor.domain.accidentdetail;

import com.google.auto.value.AutoValue;

/**
 * The id of the stored accident that the accident detail screen shows.
 */
@AutoValue
public abstract class AccidentDetailInitialData {

    public static AccidentDetailInitialData create(long accidentId) {
        return new AutoValue_AccidentDetailInitialData(accidentId);
    }

    public abstract long accidentId();
}
