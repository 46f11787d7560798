/*
 * Static-only helper holder; the private constructor prevents instantiation.
 */
package ru.galmelor.domain.core.utils;

public final class CorrectnessUtils {

    private CorrectnessUtils() {
    }

    public static void failIfNotUiThread(String msg) {
    }
}
