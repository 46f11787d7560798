/*
 * Feeds DriverLicenseValidator one licence of each form and checks its verdict; the class holds no
 * state between calls.
 */
package ru.galmelor.domain.checkcbm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ru.galmelor.domain.checkcbm.validator.DriverLicenseValidator;

/** The KBM check runs only for a licence of a 4-character series and a 6-character number. */
public class DriverLicenseValidatorTest {

    private final DriverLicenseValidator validator = new DriverLicenseValidator();

    @Test
    public void acceptsSeriesOfFourAndNumberOfSix() {
        assertTrue(validator.isValid(DriverLicenseRequest.create("77AB", "123456")));
    }

    @Test
    public void rejectsWrongLengthsAndEmptyParts() {
        // "77A" is 3 characters, one short of the series length.
        assertFalse(validator.isValid(DriverLicenseRequest.create("77A", "123456")));
        // "12345" is 5 characters, one short of the number length.
        assertFalse(validator.isValid(DriverLicenseRequest.create("77AB", "12345")));
        // An empty series fails the same check, as a length of 0.
        assertFalse(validator.isValid(DriverLicenseRequest.create("", "123456")));
    }
}
