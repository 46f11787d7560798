package ru.galmelor.domain.core.validator;

import ru.galmelor.domain.core.ModelRequest;

/**
 * Интерфейс для описания валидации модельного запроса для логики
 *
 * @param <T> - тип модельного запроса
 */
public interface RequestValidator<T extends ModelRequest> {
    /**
     * Returns true only when the given request may be passed on to the logic.
     */
    boolean isValid(T modelRequest);
}
