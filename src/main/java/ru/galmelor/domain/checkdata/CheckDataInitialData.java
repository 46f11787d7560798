package ru.galmelor.domain.checkdata;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;

/**
 * Where the check-data screen goes once the data is saved or the check is skipped.
 */
@AutoValue
public abstract class CheckDataInitialData {

    /**
     * Both arguments must be non-null, or the constructor throws NullPointerException.
     */
    public static CheckDataInitialData create(NavigationDirection navDir, RouteToScreen screen) {
        return new AutoValue_CheckDataInitialData(navDir, screen);
    }

    public abstract NavigationDirection navigationDirection();

    public abstract RouteToScreen screen();
}
