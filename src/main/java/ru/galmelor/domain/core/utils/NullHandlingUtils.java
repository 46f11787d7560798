/*
 * Static helpers that replace null with a default, test strings and collections for null or empty,
 * pick the first non-null value, and require a value only when a condition holds.
 */
package ru.galmelor.domain.core.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class NullHandlingUtils {

    private NullHandlingUtils() {
    }

    public static <T> T defaultIfNull(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }

    public static String emptyIfNull(String value) {
        return value != null ? value : "";
    }

    public static <T> List<T> emptyIfNull(List<T> value) {
        return value != null ? value : Collections.<T>emptyList();
    }

    /**
     * Returns null for a null list, an empty list, or a list whose first element is null; callers
     * can't tell these cases apart.
     */
    public static <T> T firstItemOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static <T> T firstNotNull(T first, T second) {
        return first != null ? first : second;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    /**
     * The inverse of emptyIfNull for strings: "" becomes null, and null stays null.
     */
    public static String nullIfEmpty(String value) {
        return isNullOrEmpty(value) ? null : value;
    }

    /**
     * When the condition holds, the value is required and a null one throws NullPointerException
     * with the message; otherwise the value is not needed and null is returned.
     */
    public static <T> T requireIf(boolean condition, T value, String message) {
        // Example: requireIf(false, x, m) returns null even when x is set, so the value is
        // discarded whenever the condition is false.
        if (!condition) return null;
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
