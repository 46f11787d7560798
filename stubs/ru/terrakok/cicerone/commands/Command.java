// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone.commands;

/**
 * One navigation step that a Router sends and a Navigator applies.
 */
public interface Command {
}
