/*
 * Error handler for SDK-backed streams that both reports errors and decides whether to retry. Each
 * error is logged, passed to onError, and run through a command chain that ends in a Timber error
 * log. retryWhen then resubscribes on the next retrySignal value for internet, service or
 * shouldRetry errors, refreshes tokens for RSA auth errors, and pushes true into logoutSignal for
 * other auth failures or when no refresh is allowed. The caller supplies the retry and logout
 * subjects, and every stream this handler wraps shares them.
 */
package ru.galmelor.domain.core;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.subjects.Subject;

import java.util.concurrent.Semaphore;

import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.rsa.models.RsaRequeueEsiaSubjId;
import ru.galmelor.domain.rsa.models.RsaSdkError;

import timber.log.Timber;

/**
 * Обработчик общих ошибок от data слоя:
 * 1) Отсутствие интернет соединения.
 * 2) Проблемы с авторизацией.
 *
 * Можно подписаться на transformers чтобы обрабатывать ошибки.
 */
public abstract class SdkErrorHandler {
    private final Subject<Boolean> retrySignal;

    private final Subject<Boolean> logoutSignal;

    /**
     * Fair single-permit semaphore that lets only one RSA auth decision run at a time; it is held
     * until the refresh or error path terminates or is cancelled.
     */
    private final Semaphore lock = new Semaphore(1, true);

    public SdkErrorHandler(Subject<Boolean> retrySignal, Subject<Boolean> logoutSignal) {
        this.retrySignal = retrySignal;
        this.logoutSignal = logoutSignal;
    }

    /**
     * Protected so subclasses can widen the check; both the reporting chain and the retry decision
     * use it.
     */
    protected boolean isNoInternetError(final Throwable throwable) {
        return RsaSdkError.isNoInternetError(throwable) || ErrorUtils.isInternetError(throwable);
    }

    protected boolean isNoServiceError(Throwable throwable) {
        return RsaSdkError.isNoServiceError(throwable);
    }

    public CompletableTransformer handleCompletable() {
        return completable -> completable.doOnError(this::handle)
                 .retryWhen(errors -> retryOnError(errors, retrySignal));
    }

    public <T> SingleTransformer<T, T> handleSingle() {
        return single -> single.doOnError(this::handle)
                 .retryWhen(errors -> retryOnError(errors, retrySignal));
    }

    public <T> FlowableTransformer<T, T> handleFlowable() {
        return flowable -> flowable.doOnError(this::handle)
                .retryWhen(errors -> retryOnError(errors, retrySignal));
    }

    public <T> ObservableTransformer<T, T> handleObservable() {
        return observable -> observable.doOnError(this::handle)
                .toFlowable(BackpressureStrategy.BUFFER)
                .retryWhen(errors -> retryOnError(errors, retrySignal))
                .toObservable();
    }

    /**
     * By default this returns the error, so retryWhen ends the stream with it instead of retrying.
     */
    protected Flowable<?> flowableRetry(Throwable throwable) {
         return Flowable.error(throwable);
    }

    protected Flowable<?> retryOnError(Flowable<Throwable> errors,
                                       Subject<Boolean> retrySignal) {
        return errors.switchMap(throwable -> {
            // Checks run in order and the first match wins: an authorization error from ErrorUtils
            // pushes true into logoutSignal and then fails through flowableRetry.
            if (ErrorUtils.authorizationRequired(throwable)) {
                logoutSignal.onNext(true);
                return flowableRetry(throwable);
            }

            if (RsaSdkError.isAuthRequired(throwable)) {
                // acquireUninterruptibly blocks the thread running this switchMap until no other
                // auth decision holds the permit; doFinally on each branch releases it.
                lock.acquireUninterruptibly();
                if (shouldRefreshToken()) {
                    // A completed token update emits one true, which makes retryWhen resubscribe;
                    // a failed update ends the stream with that error.
                    return updateTokens().toSingleDefault(true)
                            .toFlowable()
                            .doFinally(lock::release);
                } else {
                    logoutSignal.onNext(true);
                    return flowableRetry(throwable)
                            .doFinally(lock::release);
                }
            }

            // Internet, service and shouldRetry errors wait for the next retrySignal value before
            // resubscribing.
            if (isNoInternetError(throwable) || isNoServiceError(throwable)) {
                return retrySignal.toFlowable(BackpressureStrategy.LATEST);
            }

            if (shouldRetry(throwable)) {
                return retrySignal.toFlowable(BackpressureStrategy.LATEST);
            }

            return flowableRetry(throwable);
        });
    }

    protected void onError(Throwable throwable) {

    }

    /**
     * doOnError calls this on every failed attempt, before the retry decision is made.
     */
    protected void handle(Throwable throwable) {
        Timber.w(throwable, "Base Error Handler");
        onError(throwable);

        new ParametrizedCommandChain<>(
                this::checkForTokenUpdate,
                this::checkForInternetError,
                this::checkForServiceError,
                this::checkForEmptyEsiaSubjId,
                this::handleOtherError,
                this::onUnhandledError)
                .proceed(throwable);
    }

    /**
     * Auth errors stop the chain without calling any hook, because retryOnError already refreshes
     * tokens or emits logout for them.
     */
    private boolean checkForTokenUpdate(Throwable throwable) {
        if (ErrorUtils.authorizationRequired(throwable) ||
                RsaSdkError.isAuthRequired(throwable)) {
            return true;
        }

        return false;
    }

    /**
     * Обработка отсутствия интернет подключение.
     *
     * @param throwable - отсутствие интернет подключения.
     * @return - true (обработано), false (не обработано)
     */
    private boolean checkForInternetError(final Throwable throwable) {
        if (isNoInternetError(throwable)) {
            handleNoInternetError();
            return true;
        }

        return false;
    }

    /**
     * Обработка отсутствия сервиса.
     *
     * @param throwable - не работающий сервис.
     * @return - true (обработано), false (не обработано)
     */
    private boolean checkForServiceError(final Throwable throwable) {
        if (isNoServiceError(throwable)) {
            handleNoServiceError();
            return true;
        }

        return false;
    }

    /**
     * RsaRequeueEsiaSubjId errors request logout here; retryOnError gives them no branch of their
     * own.
     */
    private boolean checkForEmptyEsiaSubjId(Throwable throwable) {
        if (throwable instanceof RsaRequeueEsiaSubjId) {
            logoutSignal.onNext(true);
            return true;
        }
        return false;
    }

    /**
     * Always returns true, so the chain ends here once handleOtherError returns false.
     */
    private boolean onUnhandledError(Throwable throwable) {
        Timber.e(throwable);
        return true;
    }

    protected abstract Completable updateTokens();
    protected abstract void handleNoInternetError();

    protected abstract void handleNoServiceError();

    protected abstract boolean handleOtherError(Throwable throwable);

    protected abstract boolean shouldRetry(Throwable throwable);

    protected abstract boolean shouldRefreshToken();
}
