package ru.galmelor.domain.core;

/**
 * Простой обработчик ошибок: любая ошибка передаётся в {@link #handleSimpleError()}.
 */
public abstract class SimpleErrorHandler extends BaseErrorHandler {
    @Override
    protected final void handleNoInternetError() {
        handleSimpleError();
    }

    @Override
    protected final void handleNoServiceError() {
        handleSimpleError();
    }

    /**
     * Every error counts as no-service, so with a retrySignal every failure waits for it, and each
     * error reaches handleSimpleError exactly once.
     */
    @Override
    protected final boolean isNoServiceError(Throwable throwable) {
        return true;
    }

    @Override
    protected final boolean handleOtherError(Throwable throwable) {
        // Остальные ошибки уходят в handleNoServiceError.
        return false;
    }

    protected abstract void handleSimpleError();
}
