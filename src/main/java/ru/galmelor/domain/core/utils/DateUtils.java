/*
 * Converts text in four fixed patterns to Date values and counts local calendar days between two
 * dates. Each parser returns null for null or empty input, and logs the ParseException and returns
 * null when the text does not match.
 */
package ru.galmelor.domain.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class DateUtils {
    /**
     * These formats use the default locale and time zone, so month names in DATE_TIME_SDK_FORMAT
     * and the parsed instant depend on device settings.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat DATE_SDK_FORMAT = new SimpleDateFormat("dd.MM.yyyy");
    private static final SimpleDateFormat DATE_LONG_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final SimpleDateFormat DATE_TIME_SDK_FORMAT = new SimpleDateFormat("dd MMMM yyyy, HH:mm");
    
    private DateUtils() {
    }

    /**
     * The result is negative when minDate is later than maxDate; both arguments must be non-null.
     */
    public static long getDaysDifference(Date minDate, Date maxDate) {
        return toDays(maxDate) - toDays(minDate);
    }

    /**
     * Shifts the UTC instant by the local offset at that moment before truncating to whole days,
     * so 23:00 and 01:00 on the next local day count as one day apart although only two hours
     * separate them.
     */
    private static long toDays(Date date) {
        return TimeUnit.MILLISECONDS.toDays(
                date.getTime() + TimeZone.getDefault().getOffset(date.getTime())
        );
    }

    public static Date parseDate(String yyyyMMdd) {
        if (StringUtils.notEmpty(yyyyMMdd)) {
            try {
                return DATE_FORMAT.parse(yyyyMMdd);
            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    public static Date parseSdkDate(String ddMMyyyy) {
        if (StringUtils.notEmpty(ddMMyyyy)) {
            try {
                return DATE_SDK_FORMAT.parse(ddMMyyyy);
            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    public static Date parseLongDate(String yyyyMMdd) {
        if (StringUtils.notEmpty(yyyyMMdd)) {
            try {
                return DATE_LONG_FORMAT.parse(yyyyMMdd);
            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return null;
    }

    public static Date parseSdkDatetime(String ddMMyyyy) {
        if (StringUtils.notEmpty(ddMMyyyy)) {
            try {
                return DATE_TIME_SDK_FORMAT.parse(ddMMyyyy);
            } catch (ParseException e) {
                Timber.e(e);
            }
        }
        return null;
    }

}
