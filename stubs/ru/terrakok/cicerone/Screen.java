// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone;

/**
 * A place the app can navigate to. Its key names it in the navigator's back stack.
 */
public abstract class Screen {

    public String getScreenKey() {
        return getClass().getName();
    }
}
