/*
 * Immutable pair of a NavigationDirection and a RouteToScreen, created through
 * EnterDataInitialData.create; both values must be non-null, and equality and hashing cover
 * exactly these two fields.
 */
package ru.galmelor.domain.enterdata;

import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;

/**
 * AutoValue: EnterDataInitialData
 */
@SuppressWarnings("all")
final class AutoValue_EnterDataInitialData extends EnterDataInitialData {

    private final NavigationDirection navigationDirection;
    private final RouteToScreen screen;

    /**
     * A null argument throws NullPointerException naming it; navigationDirection is checked first,
     * so if both are null the message names it.
     */
    AutoValue_EnterDataInitialData(
            NavigationDirection navigationDirection,
            RouteToScreen screen) {
        if (navigationDirection == null) {
            throw new NullPointerException("Null navigationDirection");
        }
        this.navigationDirection = navigationDirection;
        if (screen == null) {
            throw new NullPointerException("Null screen");
        }
        this.screen = screen;
    }

    @Override
    public NavigationDirection navigationDirection() {
        return navigationDirection;
    }

    @Override
    public RouteToScreen screen() {
        return screen;
    }

    @Override
    public String toString() {
        return
                "EnterDataInitialData{"
                        + "navigationDirection=" + navigationDirection + ", "
                        + "screen=" + screen
                        + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EnterDataInitialData with equal navigationDirection and screen counts as equal, read
        // through its accessors.
        if (o instanceof EnterDataInitialData) {
            EnterDataInitialData that = (EnterDataInitialData) o;
            return (this.navigationDirection.equals(that.navigationDirection()))
                    && (this.screen.equals(that.screen()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR scheme as the state class, applied to both fields in
        // declaration order.
        int h = 1;
        h *= 1000003;
        h ^= this.navigationDirection.hashCode();
        h *= 1000003;
        h ^= this.screen.hashCode();
        return h;
    }

}
