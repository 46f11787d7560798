/*
 * Judges a PhoneRequest only by whether a number is present and by its exact length. An empty or
 * null number fails when required and passes otherwise. Any other number must have exactly 14
 * characters in full format or 10 in short format.
 */
package ru.galmelor.domain.mydata.validators;

import ru.galmelor.domain.core.models.PhoneRequest;
import ru.galmelor.domain.core.validator.RequestValidator;

public class PhoneNumberValidator implements RequestValidator<PhoneRequest> {

    private static final int FULL_LENGTH = 14;
    private static final int SHORT_LENGTH = 10;

    @Override
    public boolean isValid(PhoneRequest request) {
        String phoneNumber = request.phoneNumber();
        boolean isEmpty = phoneNumber == null || phoneNumber.length() == 0;
        if (request.required()) {
            if (isEmpty) {
                return false;
            }
        } else {
            if (isEmpty) {
                return true;
            }
        }
        // The characters themselves are not checked, so ten letters would pass the short format.
        if (request.fullFormat()) {
            return phoneNumber.length() == FULL_LENGTH;
        } else {
            return phoneNumber.length() == SHORT_LENGTH;
        }
    }
}
