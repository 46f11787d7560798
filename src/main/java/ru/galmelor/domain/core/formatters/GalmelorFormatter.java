/*
 * Declares the formatting contract for distances, document series and numbers, names, licence
 * plates, addresses and dates, turning raw values into display or ISO strings and handing out
 * SimpleDateFormat instances for callers that parse or format on their own.
 */
package ru.galmelor.domain.core.formatters;

import java.text.SimpleDateFormat;
import java.util.Date;

public interface GalmelorFormatter {

    String formatRoundDistance(int distance);

    String formatDistance(int distance);

    String formatSeriesNumber(String series, String number);

    String formatFullName(String lastName, String firstName, String patronymic);

    String formatLicencePlate(String licensePlate);

    String formatDriverLicenseShortData(String seriesWithNumber, String date);

    String formatAccidentDate(Date accidentDate);

    String getFullAddress(
            String regionType, String districtName, String cityTypeKladr, String city, String street, String building, String apartmentNumber);

    String formatIsoDateTime(Date date);

    String formatIsoDate(Date date);

    String formatAccidentNumber(String accidentNumber);

    String formatShortDate(Date date);

    /**
     * SimpleDateFormat is mutable and not thread-safe, so a returned instance should not be used
     * by several threads at the same time.
     */
    SimpleDateFormat getShortDateFormatter();

    SimpleDateFormat getShortDateIgnoreTimeZoneFormatter();

    SimpleDateFormat getLongDateFormatter();

    SimpleDateFormat getFileNameFormatter();

    SimpleDateFormat getShortTimeFormatter();

    String formatValidUntil(Date date);

    String formatIsoDateTimeWithoutTimezone(Date isoDateTime);
}
