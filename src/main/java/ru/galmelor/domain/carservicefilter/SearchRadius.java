/*
 * Abstract value type for one search radius choice: metres, display text and a selected flag,
 * built through create.
 */
package ru.galmelor.domain.carservicefilter;

import ru.galmelor.domain.core.State;

public abstract class SearchRadius implements State {

    public abstract int radiusMeters();

    public abstract String formattedRadius();

    public abstract boolean selected();

    public static SearchRadius create(int radiusMeters, String formattedRadius, boolean selected) {
        return new AutoValue_SearchRadius(radiusMeters, formattedRadius, selected);
    }
}
