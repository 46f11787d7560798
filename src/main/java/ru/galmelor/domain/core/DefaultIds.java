/*
 * Shared sentinel ids and counts; the negative values are markers kept apart from the positive
 * default id.
 */
package ru.galmelor.domain.core;

public final class DefaultIds {
    public static final long DEFAULT_ID = 1L;

    public static final long NEW_ID = -1L;

    public static final long UTILITY_ADD = -2L;

    public static final int NO_INDEX = -3;

    public static final int ACCIDENT_PHOTO_COUNT = 3;

    private DefaultIds() {
    }
}
