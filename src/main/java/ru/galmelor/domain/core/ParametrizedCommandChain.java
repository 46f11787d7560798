package ru.galmelor.domain.core;

public class ParametrizedCommandChain<T> {
    private final Command<T>[] commands;

    /**
     * Safe because the constructor only stores the array and never writes into it.
     */
    @SafeVarargs
    public ParametrizedCommandChain(final Command<T>... commands) {
        this.commands = commands;
    }

    /**
     * Passes the same value to each command in order and stops at the first that returns true.
     */
    public void proceed(final T value) {
        for (Command<T> command : commands) {
            if (command.proceed(value)) {
                return;
            }
        }
    }

    public interface Command<T> {
        /**
         * Invokes next step of chain.
         *
         * @return If true, no next step will be invoked.
         */
        boolean proceed(T value);
    }
}
