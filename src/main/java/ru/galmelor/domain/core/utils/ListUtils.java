/*
 * Passes any non-null list through unchanged and replaces null with a shared immutable empty list.
 */
package ru.galmelor.domain.core.utils;

import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> notNull(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }
}
