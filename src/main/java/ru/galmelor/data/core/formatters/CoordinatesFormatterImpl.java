/*
 * Formats latitude and longitude values as fixed-width decimal strings with a comma separator and
 * a hemisphere letter in place of a sign. Each DecimalFormat is built once in the constructor as a
 * template and wrapped in a ThreadLocal subclass. That subclass gives every calling thread its own
 * clone, because DecimalFormat keeps mutable state between calls. The two public methods only
 * fetch the calling thread's copy and format with it.
 */
package ru.galmelor.data.core.formatters;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.inject.Inject;

import ru.galmelor.domain.core.formatters.CoordinatesFormatter;

final class CoordinatesFormatterImpl implements CoordinatesFormatter {

    private final ThreadLocalDecimalFormat latitudeDecimalFormat;

    private final ThreadLocalDecimalFormat longitudeDecimalFormat;

    @Inject
    CoordinatesFormatterImpl() {
        latitudeDecimalFormat = new ThreadLocalDecimalFormat(createLatitudeDecimalFormat());
        longitudeDecimalFormat = new ThreadLocalDecimalFormat(createLongitudeDecimalFormat());
    }

    /**
     * Shared setup for both axes. The comma separator is fixed regardless of locale, while the
     * other symbols come from the default locale. Grouping is off so digits are never split.
     */
    private static DecimalFormat createCoordinateDecimalFormat(String template) {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');

        final DecimalFormat decimalFormat = new DecimalFormat(template, decimalFormatSymbols);
        decimalFormat.setGroupingUsed(false);

        // Emptying both prefixes removes the minus sign, so only the suffixes set by the callers
        // tell the hemispheres apart.
        decimalFormat.setPositivePrefix("");
        decimalFormat.setNegativePrefix("");
        // Ties round away from zero rather than to even, which is the DecimalFormat default.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat;
    }

    private static DecimalFormat createLatitudeDecimalFormat() {
        // Two zero-padded integer digits and six decimals: 7.5 becomes "07,500000N" and -5.25
        // becomes "05,250000S".
        final DecimalFormat decimalFormat = createCoordinateDecimalFormat("00.000000");
        decimalFormat.setPositiveSuffix("N"); // north
        decimalFormat.setNegativeSuffix("S"); // south

        return decimalFormat;
    }

    private static DecimalFormat createLongitudeDecimalFormat() {
        // Three zero-padded integer digits, so 37.6 becomes "037,600000E".
        final DecimalFormat decimalFormat = createCoordinateDecimalFormat("000.000000");
        decimalFormat.setPositiveSuffix("E"); // east
        decimalFormat.setNegativeSuffix("W"); // west

        return decimalFormat;
    }

    @Override
    public String formatLatitude(double latitude) {
        return latitudeDecimalFormat.get().format(latitude);
    }

    @Override
    public String formatLongitude(double longitude) {
        return longitudeDecimalFormat.get().format(longitude);
    }

    /**
     * initialValue hands back a copy of the format passed to the constructor.
     */
    private static class ThreadLocalDecimalFormat extends ThreadLocal<DecimalFormat> {

        /**
         * Template that is never formatted with directly; only its clones reach callers.
         */
        private final DecimalFormat decimalFormat;

        private ThreadLocalDecimalFormat(DecimalFormat decimalFormat) {
            this.decimalFormat = decimalFormat;
        }

        @Override
        protected DecimalFormat initialValue() {
            // A DecimalFormat clone carries its own copy of the symbols, suffixes and rounding
            // mode set up above.
            return (DecimalFormat) decimalFormat.clone();
        }
    }
}
