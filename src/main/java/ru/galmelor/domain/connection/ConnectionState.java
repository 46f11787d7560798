package ru.galmelor.domain.connection;

/**
 * Only two states exist; there is no unknown or pending state.
 */
public enum ConnectionState {
    /**
     * Интернет соединение недоступно
     */
    NO_CONNECTION,

    /**
     * Интернет соединение доступно
     */
    CONNECTED
}
