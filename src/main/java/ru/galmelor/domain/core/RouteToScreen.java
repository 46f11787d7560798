package ru.galmelor.domain.core;

public enum RouteToScreen {

    /**
     * Переход на стартовый экран.
     */
    HOME,

    /**
     * Переход на экран проверки ОСАГО.
     */
    CHECK_WARNING,

    /**
     * Переход на экран моих авто.
     */
    MY_VEHICLES
}
