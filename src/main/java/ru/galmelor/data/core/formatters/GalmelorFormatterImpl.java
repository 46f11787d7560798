/*
 * Turns dates, addresses, names, distances, document numbers and licence plates into display or
 * file-name strings. Date patterns come partly from constants and partly from string resources.
 * They are read once in the constructor, and each is kept as a SimpleDateFormat template inside
 * ThreadLocalFormat, which clones it for every thread. The text builders instead read their
 * templates from ResourcesSource on every call and fill them with String.format. Resources must
 * therefore be readable when the object is built, and later resource changes reach the text
 * builders but not the date patterns.
 */
package ru.galmelor.data.core.formatters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.resources.ResourcesSource;

final class GalmelorFormatterImpl implements GalmelorFormatter {

    private final static String FILENAME_FORMAT = "yyyyMMdd_HHmmss";
    private final static String ISO_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Only this pattern carries a zone offset; the other formats print wall-clock values in the
     * zone that was default when they were built.
     */
    private final static String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
    /**
     * Same fields as the pattern above, but with a space in place of 'T' and no offset.
     */
    private final static String ISO_DATE_TIME_FORMAT_WITHOUT_TIMEZONE = "yyyy-MM-dd HH:mm:ss";

    private final ResourcesSource resources;

    /**
     * Per-thread holders; get() returns the calling thread's copy, cloned from the template on
     * first use.
     */
    private final ThreadLocalFormat filenameFormat;
    private final ThreadLocalFormat longDateFormat;
    private final ThreadLocalFormat shortDateFormat;
    private final ThreadLocalFormat shortDateFormatIgnoreTimeZone;
    private final ThreadLocalFormat shortTimeFormat;
    private final ThreadLocalFormat accidentDateFormat;

    private final ThreadLocalFormat isoDateFormat;
    private final ThreadLocalFormat isoDateTimeFormat;
    private final ThreadLocalFormat isoDateTimeFormatWithoutTimezone;

    @Inject
    GalmelorFormatterImpl(ResourcesSource resources) {
        this.resources = resources;

        // Locale.getDefault() is captured here, and every clone inherits it.
        filenameFormat = new ThreadLocalFormat(new SimpleDateFormat(FILENAME_FORMAT, Locale.getDefault()));
        longDateFormat = new ThreadLocalFormat(new SimpleDateFormat(resources.getString(R.string.long_date_format), Locale.getDefault()));
        shortDateFormat = new ThreadLocalFormat(new SimpleDateFormat(resources.getString(R.string.short_date_format), Locale.getDefault()));

        // Same resource pattern as shortDateFormat but pinned to GMT, so a Date shows its UTC
        // calendar day. A moment at 23:00 UTC shows the next day through shortDateFormat on a
        // UTC+3 device, but the same day here.
        final SimpleDateFormat shortDateFormatIgnoreTimeZone = new SimpleDateFormat(resources.getString(R.string.short_date_format), Locale.getDefault());
        shortDateFormatIgnoreTimeZone.setTimeZone(TimeZone.getTimeZone("GMT+0000"));
        this.shortDateFormatIgnoreTimeZone = new ThreadLocalFormat(shortDateFormatIgnoreTimeZone);

        shortTimeFormat = new ThreadLocalFormat(new SimpleDateFormat(resources.getString(R.string.short_time_format), Locale.getDefault()));
        accidentDateFormat = new ThreadLocalFormat(new SimpleDateFormat(resources.getString(R.string.accident_date_time_format), Locale.getDefault()));
        isoDateFormat = new ThreadLocalFormat(new SimpleDateFormat(ISO_DATE_FORMAT, Locale.getDefault()));
        isoDateTimeFormat = new ThreadLocalFormat(new SimpleDateFormat(ISO_DATE_TIME_FORMAT, Locale.getDefault()));
        isoDateTimeFormatWithoutTimezone = new ThreadLocalFormat(new SimpleDateFormat(ISO_DATE_TIME_FORMAT_WITHOUT_TIMEZONE, Locale.getDefault()));
    }

    /**
     * Callers get the format object itself. Changing its zone or pattern affects every later call
     * through this formatter on the same thread.
     */
    @Override
    public SimpleDateFormat getFileNameFormatter() {
        return filenameFormat.get();
    }

    @Override
    public SimpleDateFormat getLongDateFormatter() {
        return longDateFormat.get();
    }

    @Override
    public SimpleDateFormat getShortDateFormatter() {
        return shortDateFormat.get();
    }

    @Override
    public SimpleDateFormat getShortDateIgnoreTimeZoneFormatter() {
        return shortDateFormatIgnoreTimeZone.get();
    }

    @Override
    public SimpleDateFormat getShortTimeFormatter() {
        return shortTimeFormat.get();
    }

    @Override
    public String formatAccidentDate(Date date) {
        return accidentDateFormat.get().format(date);
    }

    @Override
    public String formatShortDate(Date date) {
        return shortDateFormat.get().format(date);
    }

    @Override
    public String formatIsoDate(Date date) {
        return isoDateFormat.get().format(date);
    }

    @Override
    public String formatIsoDateTime(Date date) {
        return isoDateTimeFormat.get().format(date);
    }

    @Override
    public String formatIsoDateTimeWithoutTimezone(Date date) {
        return isoDateTimeFormatWithoutTimezone.get().format(date);
    }

    @Override
    public String getFullAddress(String region, String city, String street, String home,
                                 String building, String correction, String apartment) {

        // Each non-empty part is wrapped in its own resource template. Empty parts become "" and
        // leave gaps in address_format, and all seven arguments must be non-null for isEmpty().
        final String regionPart = region.isEmpty() ? "" : String.format(resources.getString(R.string.address_region_part), region);
        final String cityPart = city.isEmpty() ? "" : String.format(resources.getString(R.string.address_city_part), city);
        final String streetPart = street.isEmpty() ? "" : String.format(resources.getString(R.string.address_street_part), street);
        final String homePart = home.isEmpty() ? "" : String.format(resources.getString(R.string.address_house_part), home);
        final String buildingPart = building.isEmpty() ? "" : String.format(resources.getString(R.string.address_building_part), building);
        final String correctionPart = correction.isEmpty() ? "" : String.format(resources.getString(R.string.address_frame_part), correction);
        final String apartmentPart = apartment.isEmpty() ? "" : String.format(resources.getString(R.string.address_flat_part), apartment);

        // Runs of spaces left by empty parts collapse to one space. Leading or trailing spaces and
        // punctuation from the templates are not removed.
        return String.format(resources.getString(R.string.address_format), regionPart, cityPart, streetPart, homePart, buildingPart, correctionPart, apartmentPart)
                .replaceAll(" +", " ");
    }

    @Override
    public String formatFullName(String surname, String name, String parentalName) {
        // Only when all three are empty are the resource labels put in their place. If just some
        // are empty, they stay blank and the doubled spaces collapse below.
        if (surname.isEmpty() && name.isEmpty() && parentalName.isEmpty()) {
            return String.format(resources.getString(R.string.fullname_format), resources.getString(R.string.surname),
                    resources.getString(R.string.name), resources.getString(R.string.parental_name));
        }
        return String.format(resources.getString(R.string.fullname_format), surname, name, parentalName).replaceAll(" +", " ");
    }

    @Override
    public String formatValidUntil(Date date) {
        // Uses the calling thread's long date format, so the date follows the device's default
        // zone.
        return String.format(resources.getString(R.string.valid_until_format), getLongDateFormatter().format(date));
    }

    @Override
    public String formatSeriesNumber(String series, String number) {
        return String.format(resources.getString(R.string.series_number_format), series, number);
    }

    @Override
    public String formatDistance(int metres) {
        // Dividing by 1000.0 rather than 1000 keeps the fraction, so 1500 metres reaches the
        // template as 1.5 kilometres.
        return String.format(resources.getString(R.string.distance_format), metres / 1000.0);
    }

    @Override
    public String formatRoundDistance(int metres) {
        // Same kilometre conversion, but the value is passed as a format argument of the resources
        // lookup.
        return resources.getString(R.string.round_km_distance_format, metres / 1000.0);
    }

    @Override
    public String formatDriverLicenseShortData(String driverLicenseSeries, String driverLicenseNumber) {
        // Both parts must be non-empty; if either one is missing, the result is an empty string.
        if (!driverLicenseSeries.isEmpty() && !driverLicenseNumber.isEmpty()) {
            return resources.getString(R.string.driver_lic_short_data_format, driverLicenseSeries, driverLicenseNumber);
        }
        return "";
    }

    @Override
    public String formatLicencePlate(String plate) {
        // Appends a space after the characters at indexes 0, 3 and 5. "A123BC77" becomes "A 123 BC
        // 77", a four-character "A123" becomes "A 123 " with a trailing space, and "" stays "".
        final char[] chars = plate.toCharArray();
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            builder.append(chars[i]);
            if (i == 0 || i == 3 || i == 5) builder.append(' ');
        }
        return builder.toString();
    }

    @Override
    public String formatAccidentNumber(String accidentNumber) {
        // String.replace removes every literal occurrence of the prefix, not only a leading one.
        return accidentNumber.replace(resources.getString(R.string.accident_number_prefix), "");
    }

    /**
     * Holds one template that is never handed out; initialValue clones it the first time each
     * thread calls get().
     */
    private static class ThreadLocalFormat extends ThreadLocal<SimpleDateFormat> {

        private final SimpleDateFormat format;

        private ThreadLocalFormat(SimpleDateFormat format) {
            this.format = format;
        }

        @Override
        protected SimpleDateFormat initialValue() {
            return (SimpleDateFormat) format.clone();
        }
    }
}
