package ru.galmelor.domain.core;

/**
 * T is the model type that withErrorState returns.
 */
public interface SdkErrorState<T> {

    /**
     * @return true, если нет интернет-соединения
     */
    boolean noInternet();

    /**
     * @return true, если недоступен сервис
     */
    boolean noService();

    /**
     * @return копия модели с переданным состоянием с ошибкой.
     */
    T withErrorState(boolean noInternet, boolean noService);
}
