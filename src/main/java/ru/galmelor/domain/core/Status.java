package ru.galmelor.domain.core;

public enum Status {
    /**
     * Состояние ожидания.
     */
    IDLE,

    /**
     * Обновляется;
     */
    UPDATING,

    /**
     * Не найден действующий полис для данных авто.
     */
    NOT_FOUND_GALMELOR,

    /**
     * Ошибка.
     */
    ERROR;

    // Сообщение сервера, для вывода конкретной ошибки
    public String message;
}
