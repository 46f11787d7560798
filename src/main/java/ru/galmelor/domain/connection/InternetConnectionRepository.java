package ru.galmelor.domain.connection;

import io.reactivex.Observable;

/**
 * Репозиторий соединений.
 */
public interface InternetConnectionRepository {
    /**
     * Получает значение поля подключение к интернету.
     *
     * @return - возвращает значение поля подключение к интернету.
     */
    Observable<ConnectionState> observeState();
}
