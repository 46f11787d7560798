/*
 * Wraps the outcome of an RxJava stream as either a value or a throwable, so an error arrives as
 * an item instead of an error signal. The to() adapters convert a source, and from() builds a
 * subscriber callback that unwraps each Result and routes failures to a handler, falling back to
 * ErrorUtils reporting.
 */
package ru.galmelor.domain.core.utils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Objects;

import timber.log.Timber;

public class Result<T> {

    private final T value;
    /**
     * Exactly one of value and throwable is set; a null throwable is what marks success.
     */
    private final Throwable throwable;

    private Result(T value) {
        this.value = value;
        this.throwable = null;
    }

    private Result(Throwable throwable) {
        this.throwable = throwable;
        this.value = null;
    }

    // returns success Result or failed one on error
    public static <D> Single<Result<D>> to(Single<D> source) {
        // After onErrorReturn the returned Single never signals an error; the error is emitted
        // once as a failed Result.
        return source
                .map(Result::new)
                .onErrorReturn(Result::new);
    }

    // returns success Result or failed one on error
    public static <D> Observable<Result<D>> to(Observable<D> source) {
        return source
                .map(Result::new)
                .onErrorReturn(Result::new);
    }

    // invokes `action` on success Result and `errorHandler` on failed one
    // if `errorHandler` returns `false` invokes `ErrorUtils::onError`
    public static <T> io.reactivex.functions.Consumer<Result<T>> from(io.reactivex.functions.Consumer<T> action, Function<Throwable, Boolean> errorHandler) {
        return result -> {
            if (result.isSuccess()) {
                action.accept(result.getValue());
            } else {
                //noinspection Convert2MethodRef
                handleError(errorHandler, result.getThrowable());
            }
        };
    }

    private static void handleError(Function<Throwable, Boolean> errorHandler, Throwable throwable) {
        // Every failure is logged as a warning before the handler runs; the handler returning true
        // suppresses the ErrorUtils report.
        Timber.w(throwable, "Result Error Handler");

        if (!errorHandler.apply(throwable)) {
            ErrorUtils.onError(throwable);
        }
    }

    public boolean isSuccess() {
        return this.throwable == null;
    }

    public boolean isError() {
        return !isSuccess();
    }

    /**
     * Calling this on a failed Result throws NullPointerException with this message.
     */
    public T getValue() {
        return Objects.requireNonNull(this.value, "Value not set. Check isSuccess() returns true");
    }

    public Throwable getThrowable() {
        return Objects.requireNonNull(this.throwable, "Throwable not set. Check isError() returns true");
    }
}
