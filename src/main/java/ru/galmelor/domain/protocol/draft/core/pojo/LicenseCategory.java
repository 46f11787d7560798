package ru.galmelor.domain.protocol.draft.core.pojo;

/**
 * Driving licence category. Each is one letter, so a set of categories is stored as their letters
 * joined together (e.g. "ABC") and read back one character at a time.
 */
public enum LicenseCategory {
    A, B, C, D, E;

    public static LicenseCategory valueOf(char category) {
        return valueOf(String.valueOf(category));
    }
}
