/*
 * Parses a single-letter category string into the app's LicenseCategory.
 */
package ru.galmelor.domain.rsa.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

public class LicenseCategoryFromStringMapper extends Mapper<String, LicenseCategory> {
    @Inject
    LicenseCategoryFromStringMapper() {
    }

    @Override
    public LicenseCategory map(String category) {
        // Matching is exact and case-sensitive: "B" yields B, while "b", " B" or "" reach the
        // default branch and throw IllegalArgumentException; a null string throws
        // NullPointerException at the switch.
        switch (category) {
            case "A":
                return LicenseCategory.A;
            case "B":
                return LicenseCategory.B;
            case "C":
                return LicenseCategory.C;
            case "D":
                return LicenseCategory.D;
            case "E":
                return LicenseCategory.E;
            default:
                throw new IllegalArgumentException(String.format("Unknown license category: [%s]", category));
        }
    }
}
