/*
 * Classifies errors and reports them through Timber and Firebase Crashlytics. Network failures are
 * recognized by exception type on the throwable or its direct cause, and authorization failures by
 * codes inside an EsiaException. Most public report methods pass a label to the private onError,
 * which logs summaries of the throwable and its cause and then records the exception; HTTP errors
 * also get their error body logged.
 */
package ru.galmelor.domain.core.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.core.exceptions.NoInternetException;

import timber.log.Timber;

public final class ErrorUtils {

    private static final String EXCEPTION_INFO_FORMAT = "Name: %s\nString: %s\nMessage: %s";
    /**
     * Codes that make authorizationRequired return true; the set is unmodifiable.
     */
    private static final Set<Integer> AUTHORIZATION_REQUIRED_CODES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1177, 1180, 1181, 1182)));

    private ErrorUtils() {
    }

    /**
     * Checks only one level down, so a network exception wrapped twice is not detected. A null
     * cause simply fails the instanceof checks, but the throwable itself must be non-null.
     */
    public static boolean isInternetError(Throwable throwable) {
        return isRecoverableError(throwable) || isRecoverableError(throwable.getCause());
    }

    /**
     * True when any ErrorMap in the exception carries a code from AUTHORIZATION_REQUIRED_CODES;
     * any other throwable type, including null, gives false.
     */
    public static boolean authorizationRequired(Throwable throwable) {
        if (!(throwable instanceof EsiaException)) return false;

        for (ErrorMap errorMap : ((EsiaException) throwable).errors) {
            if (AUTHORIZATION_REQUIRED_CODES.contains(errorMap.code())) {
                return true;
            }
        }

        return false;
    }

    public static void onError(Throwable throwable) {
        onError("Unexpected Error", throwable);
    }

    public static void onServiceUnavailableError(Throwable throwable) {
        onError("Service Unavailable Error", throwable);
    }

    /**
     * Network errors are only logged as warnings and never sent to Crashlytics; everything else is
     * recorded as a handled error.
     */
    public static void onHandledError(Throwable throwable) {
        if (isInternetError(throwable)) {
            Timber.w(throwable, "Network Error");
        } else {
            onError("Handled Error", throwable);
        }
    }

    /**
     * Formats the message twice, once through Timber and once with String.format for Crashlytics,
     * but does not call recordException, so only log lines are kept.
     */
    public static void logCritical(Throwable throwable, String format, Object... args) {
        Timber.e(throwable, format, args);
        FirebaseCrashlytics.getInstance().log(String.format(format, args));
        printExceptionInfo(throwable);
    }

    private static boolean isRecoverableError(Throwable throwable) {
        return throwable instanceof NoInternetException
                || throwable instanceof UnknownHostException
                || throwable instanceof SocketException
                || throwable instanceof SocketTimeoutException;
    }

    private static void onError(String format, Throwable throwable) {
        Timber.e(throwable, format);
        FirebaseCrashlytics.getInstance().log(format);
        printExceptionInfo(throwable);

        // Only the direct cause is summarized, not its own causes.
        if (throwable.getCause() != null) {
            FirebaseCrashlytics.getInstance().log("Cause:");
            printExceptionInfo(throwable.getCause());
        }

        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void printExceptionInfo(Throwable throwable) {
        FirebaseCrashlytics.getInstance().log(String.format(EXCEPTION_INFO_FORMAT,
                throwable.getClass().getSimpleName(),
                throwable.toString(),
                throwable.getMessage()));

        if (throwable instanceof HttpException) {
            FirebaseCrashlytics.getInstance().log("Response body: " + httpResponse((HttpException) throwable));
        }
    }

    /**
     * string() consumes and closes the error body, so it cannot be read again afterwards. Each
     * missing piece or read failure yields a fixed descriptive text instead of an exception.
     */
    private static String httpResponse(HttpException httpException) {
        Response<?> response = httpException.response();
        if (response == null) return "response is null";

        ResponseBody responseBody = response.errorBody();
        if (responseBody == null) return "responseBody is null";

        try {
            return responseBody.string();
        } catch (IOException e) {
            Timber.e(e, "Failed to get error body");
            return "failed to get error body";
        }
    }
}
