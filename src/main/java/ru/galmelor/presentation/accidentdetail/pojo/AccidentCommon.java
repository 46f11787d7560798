/*
 * Immutable row item for the main accident details: date, address, car, notice and photo fixation,
 * all as strings. Instances come from builder(), which rejects nulls and any field left unset.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.presentation.core.adapter.ItemComparable;

public abstract class AccidentCommon implements ItemComparable {

    public abstract String date();
    public abstract String address();
    public abstract String car();
    public abstract String notice();
    public abstract String photoFixation();

    /**
     * Returns a fresh builder each time, and a builder starts with every field unset.
     */
    public static Builder builder() {
        return new AutoValue_AccidentCommon.Builder();
    }

    /**
     * Every setter returns the same builder for chaining, and build() throws if any of the five
     * values was never set.
     */
    public interface Builder {
        Builder date(String date);
        Builder address(String address);
        Builder car(String car);
        Builder notice(String notice);
        Builder photoFixation(String photoFixation);
        AccidentCommon build();
    }
}
