/*
 * Accepts a request only when its series has exactly four characters and its number exactly six.
 */
package ru.galmelor.domain.checkcbm.validator;

import ru.galmelor.domain.checkcbm.DriverLicenseRequest;
import ru.galmelor.domain.core.validator.RequestValidator;

public class DriverLicenseValidator implements RequestValidator<DriverLicenseRequest> {

    public static final int LENGTH_SERIES = 4;

    public static final int LENGTH_NUMBER = 6;

    @Override
    public boolean isValid(DriverLicenseRequest driverLicenseRequest) {

        // Lengths count characters, not digits: series "12AB" with number "345678" passes, while
        // series "123" or a seven-character number fails.
        return !(driverLicenseRequest.series().isEmpty() || driverLicenseRequest.number().isEmpty()) && driverLicenseRequest.series().length() == LENGTH_SERIES &&
                driverLicenseRequest.number().length() == LENGTH_NUMBER;
    }
}
