package ru.galmelor.domain.core.formatters;

/**
 * Interface for coordinates formatter.
 */
public interface CoordinatesFormatter {

    /**
     * Format latitude;
     *
     * @param latitude coordinate value;
     * @return formatted latitude
     */
    String formatLatitude(double latitude);

    /**
     * Format longitude;
     *
     * @param longitude coordinate value;
     * @return formatted longitude
     */
    String formatLongitude(double longitude);
}
