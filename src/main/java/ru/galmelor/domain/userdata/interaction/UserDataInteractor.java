package ru.galmelor.domain.userdata.interaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import ru.galmelor.domain.core.utils.Function;
import ru.galmelor.domain.userdata.UserData;

/**
 * Интерактор для работы с данными пользователя
 *
 */
public interface UserDataInteractor {

    /**
     * @param login        логин
     * @return {@link Single} с данными пользователя, в случае неудачи пробрасывает ошибку.
     */
    Single<UserData> getUserData(String login);

    /**
     * Получает данные пользователя из кеша
     *
     * @return {@link Single} с данными пользователя, в случае неудачи пробрасывает ошибку.
     */
    Single<UserData> getUserData();

    /**
     * Принудительно обновить токены
     */
    Completable updateTokens();

    /**
     * Однократно обновляет токены при ошибке авторизации (HTTP 401), остальные ошибки преобразует
     * @param handler наблюдаемая последовательность с ошибками
     * @param mapper преобразователь ошибок
     * @return наблюдаемая последовательность с преобразованными ошибками
     */
    Flowable<Object> tryToUpdateTokens(Flowable<Throwable> handler, Function<Throwable, Throwable> mapper);
}
