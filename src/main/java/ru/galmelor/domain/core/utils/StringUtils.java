/*
 * Null-tolerant string helpers for emptiness checks, fallbacks and joining.
 */
package ru.galmelor.domain.core.utils;

import android.text.TextUtils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String val) {
        return val == null || val.isEmpty();
    }

    public static boolean notEmpty(String val) {
        return !isEmpty(val);
    }

    /**
     * Returns the first argument that is neither null nor empty, e.g. (null, "", "a") gives "a";
     * if all are empty it gives "".
     */
    public static String notNullString(String... opts) {
        for (String opt : opts) {
            if (!isEmpty(opt)) {
                return opt;
            }
        }
        return "";
    }

    public static String replaceNewLine(String input) {
        // Replaces only line-feed characters; carriage returns are kept.
        return input.replace("\n", " ");
    }

    @SuppressWarnings("UnusedReturnValue")
    public static String notEmptyOrNull(String input) {
        // Whitespace-only input becomes null, but non-blank input is returned untrimmed.
        if (input == null || input.trim().isEmpty()) {
            return null;
        } else {
            return input;
        }
    }

    /**
     * Trims each part, skips null and blank ones and joins the rest with single spaces: (" a ",
     * null, "  ", "b") gives "a b".
     */
    public static String concatWithTrim(String ...strings) {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        if (strings != null) {
            for (String s : strings) {
                if (s == null) continue;

                s = s.trim();
                if (TextUtils.isEmpty(s)) continue;

                if (first) {
                    first = false;
                } else {
                    result.append(" ");
                }

                result.append(s);
            }
        }

        return result.toString();
    }
}
