package ru.galmelor.domain.core.utils;

import timber.log.Timber;

public class DoubleUtils {

    /** Parses a number followed by a hemisphere letter; W and S give a negative value */
    public static Double parseDoubleGeo(String value) {
        if (StringUtils.notEmpty(value)) {
            try {
                // The last character is taken as the hemisphere letter: "55.75N" gives 55.75 and
                // "37.6W" gives -37.6. A lone letter leaves an empty number part and returns null.
                String valuePart = value.substring(0, value.length() - 1);
                String geoPart = value.substring(value.length() - 1);
                double sign = geoPart.equalsIgnoreCase("W") || geoPart.equalsIgnoreCase("S") ? -1 : 1;
                return Double.parseDouble(valuePart) * sign;
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
        }
        return null;
    }

}
