package ru.galmelor.domain.eas;

/**
 * Класс, который позволяет получить текущий стейт накопленных данных
 */
public interface EasCollector {
    EasData currentData();

    /**
     * EasData has no setters, so new state is passed here as a whole value.
     */
    void update(EasData data);

    void saveToPersistent();
}
