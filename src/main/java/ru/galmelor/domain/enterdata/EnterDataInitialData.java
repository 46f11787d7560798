package ru.galmelor.domain.enterdata;

import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;

/**
 * Initial data of the enter data screen: navigation direction and target screen.
 */
public abstract class EnterDataInitialData {
    
    /**
     * Both arguments must be non-null, or the constructor throws NullPointerException.
     */
    public static EnterDataInitialData create(NavigationDirection navDir, RouteToScreen screen){
        return new AutoValue_EnterDataInitialData(navDir, screen);
    }
    
    public abstract NavigationDirection navigationDirection();
    
    public abstract RouteToScreen screen();
}
