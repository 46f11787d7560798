// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone.commands;

/**
 * Closes the current screen.
 */
public final class Back implements Command {
}
