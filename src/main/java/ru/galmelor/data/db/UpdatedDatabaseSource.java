package ru.galmelor.data.db;

/**
 * Интерфейс для обновления справочников
 */

public interface UpdatedDatabaseSource {
    /**
     * Returns nothing, so an implementation cannot report its outcome through the return value.
     */
    void updateDictionaries();
}
