package ru.galmelor.domain.core.utils;

public final class ValueUtils {
    private static final double EPSILON = 0.00001;

    private ValueUtils() {
    }

    /**
     * Treats coordinates closer than EPSILON as equal; the exact check first lets equal infinities
     * match, since their difference is NaN.
     */
    public static boolean compareGeoCoord(double first, double second) {
        if (first == second) return true;
        return Math.abs(first - second) < EPSILON;
    }
}
