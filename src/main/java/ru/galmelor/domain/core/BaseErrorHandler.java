/*
 * Wraps Rx streams with error reporting and optional retry. Every error is logged and passed
 * through a command chain: internet errors go to handleNoInternetError, then a subclass may claim
 * the error through handleOtherError, and anything left is reported as a service failure. Variants
 * that take a retry signal also resubscribe after internet or service errors once that signal
 * emits; other errors go to flowableRetry.
 */
package ru.galmelor.domain.core;

import io.reactivex.BackpressureStrategy;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import ru.galmelor.domain.core.utils.ErrorUtils;

import timber.log.Timber;

public abstract class BaseErrorHandler {

    private static boolean isNoInternetError(final Throwable throwable) {
        return ErrorUtils.isInternetError(throwable);
    }

    /**
     * doOnError runs before retryWhen, so the subclass hooks fire on every failed attempt, not
     * only on the last one.
     */
    public CompletableTransformer handleCompletable(Observable<?> retrySignal) {
        return completable -> completable.doOnError(this::handle)
                .retryWhen(errors -> retryOnError(errors, retrySignal));
    }

    /**
     * Without a retry signal the error is only reported and still reaches the subscriber.
     */
    public CompletableTransformer handleCompletable() {
        return completable -> completable.doOnError(this::handle);
    }

    public <T> SingleTransformer<T, T> handleSingle(Observable<?> retrySignal) {
        return single -> single.doOnError(this::handle)
                .retryWhen(errors -> retryOnError(errors, retrySignal));
    }

    public <T> SingleTransformer<T, T> handleSingle() {
        return single -> single.doOnError(this::handle);
    }

    public <T> FlowableTransformer<T, T> handleFlowable(Observable<?> retrySignal) {
        return flowable -> flowable.doOnError(this::handle)
                .retryWhen(errors -> retryOnError(errors, retrySignal));
    }

    public <T> FlowableTransformer<T, T> handleFlowable() {
        return flowable -> flowable.doOnError(this::handle);
    }

    /**
     * The Observable is turned into a buffered Flowable so that retryOnError, which takes Flowable
     * errors, can be reused, and it is turned back at the end.
     */
    public <T> ObservableTransformer<T, T> handleObservable(Observable<?> retrySignal) {
        return observable -> observable.doOnError(this::handle)
                .toFlowable(BackpressureStrategy.BUFFER)
                .retryWhen(errors -> retryOnError(errors, retrySignal))
                .toObservable();
    }

    public <T> ObservableTransformer<T, T> handleObservable() {
        return observable -> observable.doOnError(this::handle);
    }

    /**
     * By default Flowable.never() makes retryWhen neither resubscribe nor terminate, so the stream
     * stays silent after other errors; subclasses may override this.
     */
    protected Flowable<?> flowableRetry(Throwable throwable) {
        return Flowable.never();
    }

    private Flowable<?> retryOnError(Flowable<Throwable> errors, Observable<?> retrySignal) {
        // switchMap drops the wait for an earlier error when a new one arrives; for internet or
        // service errors, a value from retrySignal resubscribes the source.
        return errors.switchMap(throwable -> {
            if (isNoInternetError(throwable) || isNoServiceError(throwable)) {
                return retrySignal.toFlowable(BackpressureStrategy.LATEST);
            } else {
                return flowableRetry(throwable);
            }
        });
    }

    private void handle(Throwable throwable) {
        Timber.w(throwable, "Base Error Handler");

        // handleOtherError returning true stops the chain before onUnhandledError, which always
        // returns true.
        new ParametrizedCommandChain<>(
                this::checkForInternetError,
                this::handleOtherError,
                this::onUnhandledError)
                .proceed(throwable);
    }

    private boolean checkForInternetError(Throwable throwable) {
        if (isNoInternetError(throwable)) {
            handleNoInternetError();
            return true;
        }

        return false;
    }

    private boolean onUnhandledError(Throwable throwable) {
        ErrorUtils.onServiceUnavailableError(throwable);
        handleNoServiceError();
        return true;
    }

    protected abstract void handleNoInternetError();

    protected abstract void handleNoServiceError();

    protected abstract boolean handleOtherError(Throwable throwable);

    protected abstract boolean isNoServiceError(Throwable throwable);
}
