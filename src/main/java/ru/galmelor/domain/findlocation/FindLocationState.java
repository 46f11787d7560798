/*
 * Screen state for the find-location flow, with no properties yet. Instances are built only
 * through the Builder returned by builder().
 */
package ru.galmelor.domain.findlocation;

import ru.galmelor.domain.core.State;

public abstract class FindLocationState implements State {

    /**
     * Starting state that FindLocationModel hands to its base interactor.
     */
    public static FindLocationState createDefault() {
        return builder().build();
    }

    public static Builder builder() {
        return new AutoValue_FindLocationState.Builder();
    }

    public interface Builder {
        FindLocationState build();
    }
}
