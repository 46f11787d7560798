package ru.galmelor.domain.core;

public class CommandChain {
    private final Command[] commands;

    public CommandChain(Command... commands) {
        this.commands = commands;
    }

    /**
     * Runs commands in order and stops at the first that returns true; with no commands nothing
     * runs.
     */
    public void proceed() {
        for (Command command : commands) {
            if (command.proceed()) {
                break;
            }
        }
    }

    public interface Command {
        /**
         * Invokes next step of chain.
         *
         * @return If true, no next step will be invoked.
         */
        boolean proceed();
    }
}
