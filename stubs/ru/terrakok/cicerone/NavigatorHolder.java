// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone;

/**
 * Where the visible activity sets its navigator while it is in front, and removes it after.
 */
public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
