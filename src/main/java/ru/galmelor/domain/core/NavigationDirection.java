package ru.galmelor.domain.core;

public enum NavigationDirection {

    /**
     * Возврат на произвольный шаг в одном из потоков, остальные потоки отключаются.
     */
    BACK_TO,

    /**
     * В одном из потоков возврат в корень, остальные потоки отключаются.
     */
    NEW_ROOT
}
