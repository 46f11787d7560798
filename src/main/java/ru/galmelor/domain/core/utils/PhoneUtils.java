/*
 * Strips every non-digit from a phone number and formats the digits for display, drafts or the
 * masked input. formatPhoneForUi and formatPhoneForDraft treat ten digits as the national number
 * and eleven digits starting with 7 as that number with the country code; other lengths are logged
 * and returned as digits.
 */
package ru.galmelor.domain.core.utils;

import timber.log.Timber;

public final class PhoneUtils {
    private PhoneUtils() {
    }

    private static final String PHONE_PREFIX = "+7";
    /**
     * Each 9 marks a digit slot; every other character, including the 7, is copied literally.
     */
    public static final String PHONE_MASK = "+ 7 999 999 99 99";
    private static final char NUMBER_PLACEHOLDER = '9';
    private static final String CODE = "7";
    private static final String REGEX_NON_DIGITS = "[^0-9]";
    private static final int PHONE_LENGTH = 10;
    private static final int FIRST_GROUP_DIGITS_COUNT = 3;

    /**
     * Example: "+7 (123) 456-78-90" gives digits 71234567890, eleven digits starting with 7, so
     * 1234567890 is returned; an unrecognized length above ten keeps the last ten digits.
     */
    public static String formatPhoneForUi(String phone) {
        String digits = phone.replaceAll(REGEX_NON_DIGITS, "");
        String prefix = null;

        if (digits.length() == PHONE_LENGTH) {
            prefix = "";
        } else if (digits.length() == PHONE_LENGTH + 1 && digits.startsWith(CODE)) {
            prefix = CODE;
        }

        if (prefix != null) {
            return digits.substring(prefix.length());
        } else {
            Timber.e("formatPhoneForUi: Unknown phone number format: %s", digits);
            if (digits.length() > PHONE_LENGTH) {
                return digits.substring(digits.length() - PHONE_LENGTH);
            } else{
                return digits;
            }
        }
    }

    public static String formatPhoneForDraft(String phone) {
        String digits = phone.replaceAll(REGEX_NON_DIGITS, "");
        String prefix = null;

        if (digits.length() == PHONE_LENGTH) {
            prefix = "";
        } else if (digits.length() == PHONE_LENGTH + 1 && digits.startsWith(CODE)) {
            prefix = CODE;
        }

        if (prefix != null) {
            int firstGroupStart = prefix.length();
            int firstGroupEnd = firstGroupStart + FIRST_GROUP_DIGITS_COUNT;
            // Example: 71234567890 has prefix 7, so the first group spans indices 1 to 4 and the
            // result is +7(123)4567890.
            return "+7" + "(" + digits.substring(firstGroupStart, firstGroupEnd) +
                    ")" + digits.substring(firstGroupEnd);
        } else {
            Timber.e("formatPhoneForDraft: Unknown phone number format: %s", digits);
            return digits;
        }
    }

    /**
     * Fills the ten 9 slots of PHONE_MASK from the digits in order, ignoring any beyond ten:
     * 1234567890 becomes "+ 7 123 456 78 90". Fewer than ten digits returns the bare digits.
     */
    public static String formatPhoneWithPrefix(String number) {
        String rawPhone = number.replaceAll(REGEX_NON_DIGITS, "");
        char[] mask = PHONE_MASK.toCharArray();
        char[] formattedPhone = new char[mask.length];
        char[] number2 = rawPhone.toCharArray();
        int number2Counter = 0;

        for (int i = 0; i < mask.length; i++) {
            if (mask[i] == NUMBER_PLACEHOLDER) {
                if (number2Counter >= number2.length) {
                    Timber.e("Phone is too short: %s", rawPhone);
                    return rawPhone;
                }

                formattedPhone[i] = number2[number2Counter];
                number2Counter++;
            } else {
                formattedPhone[i] = mask[i];
            }
        }

        return new String(formattedPhone);
    }

    public static String formatPhoneWithoutPrefix(String number) {
        String rawPhone = number.replaceAll(REGEX_NON_DIGITS, "");
        // Stripping PHONE_MASK leaves 7 followed by ten 9s, so index 0 is never copied: the first
        // input digit is dropped and at most the next ten kept, e.g. 71234567890 becomes
        // 1234567890.
        char[] mask = PHONE_MASK.replaceAll(REGEX_NON_DIGITS, "").toCharArray();
        char[] formattedPhone = rawPhone.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < mask.length; i++) {
            if (i == formattedPhone.length)
                break;
            if (mask[i] == NUMBER_PLACEHOLDER)
                result.append(formattedPhone[i]);
        }
        return result.toString();
    }
}
