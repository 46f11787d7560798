/*
 * Turns a scanned barcode string into a short driving-licence record: the text is Base64-decoded,
 * read as Windows-1251, split on '|', and its first three parts become series and number, issue
 * date and expiry date. Every decoding, length and date failure is rethrown as
 * IllegalCodeException, so callers handle one exception type.
 */
package ru.galmelor.domain.core.mappers;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.core.models.DrivingLicenseShort;

/**
 * Converts String barcode to {@link DrivingLicenseShort}
 */
class BarcodeToDriverLicenseShortDataMapper extends Mapper<String, DrivingLicenseShort> {

    private static final String DATE_FORMAT = "yyyyMMdd";
    private static final int SERIES_LENGTH = 4;
    private static final int SERIES_AND_NUMBER_LENGTH = SERIES_LENGTH + 6;
    private static final int MINIMUM_TEXT_PARTS = 3;

    /**
     * One SimpleDateFormat per thread, since that class is not thread-safe and map may be called
     * from several threads.
     */
    private final ThreadLocal<DateFormat> dateFormatThreadLocal = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        }
    };

    /**
     * Constructor invoked from generated Factory. Must be package local.
     */
    @Inject
    BarcodeToDriverLicenseShortDataMapper() {
    }

    private static SeriesAndNumber getSeriesAndNumber(String text) {
        // Only an exact 10-character part passes: for 1234567890 the series is 1234 and the number
        // 567890.
        if (text.length() != SERIES_AND_NUMBER_LENGTH) {
            throw new IllegalCodeException(String.format("Could not pick out driving license series and number from text: %s", text));
        }
        return new SeriesAndNumber(text.substring(0, SERIES_LENGTH), text.substring(SERIES_LENGTH));
    }

    private static String decode(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), "Windows-1251");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new IllegalCodeException(String.format("Could not decode from base 64: %s", text), e);
        }
    }

    @Override
    public DrivingLicenseShort map(String originalData) {
        // split drops trailing empty strings, so "a|b|" yields two parts and fails the check
        // below; parts after the third are ignored.
        String[] textParts = decode(originalData).split("\\|");
        if (textParts.length < MINIMUM_TEXT_PARTS) {
            throw new IllegalCodeException(
                    String.format("There are too few parts of text. Actual: %d. Required: %d or more", textParts.length, MINIMUM_TEXT_PARTS));
        }

        SeriesAndNumber seriesAndNumber = getSeriesAndNumber(textParts[0]);
        Date dateIssue = pickOutDate(textParts[1]);
        Date dateExpired = pickOutDate(textParts[2]);

        return DrivingLicenseShort.builder()
                .series(seriesAndNumber.series)
                .number(seriesAndNumber.number)
                .dateIssue(dateIssue)
                .dateExpired(dateExpired)
                .build();
    }

    private Date pickOutDate(String text) {
        try {
            DateFormat dateFormat = Objects.requireNonNull(dateFormatThreadLocal.get(), "Initial value is set. Couldn't be null");
            // The pattern is yyyyMMdd; DateFormat.parse reads from the start of the text, and the
            // default lenient mode rolls out-of-range fields over instead of failing.
            Date date = dateFormat.parse(text);
            return Objects.requireNonNull(date, "Parsed date must be non-null");
        } catch (ParseException e) {
            throw new IllegalCodeException(String.format("Could not parse date from text: %s", text));
        }
    }

    private static class SeriesAndNumber {

        private final String series;
        private final String number;

        private SeriesAndNumber(String series, String number) {
            this.series = series;
            this.number = number;
        }
    }
}
