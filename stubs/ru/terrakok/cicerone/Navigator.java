// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/**
 * Applies router commands to the screen that currently shows the app.
 */
public interface Navigator {
    void applyCommands(Command[] commands);
}
