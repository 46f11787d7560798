package ru.galmelor.domain.core;

/**
 * The message field belongs to the single enum constant, so all holders of a status see the last
 * value written.
 */
public enum EditStatus {
    /**
     * Не редактируется;
     */
    LOCKED,

    /**
     * Редактируется;
     */
    UNLOCKED,

    /**
     * Ошибка;
     */
    ERROR,

    /**
     * В процессе.
     */
    PROCESSING;

    // Сообщение сервера, для вывода конкретной ошибки
    public String message;
}
