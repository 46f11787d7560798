/*
 * Translates the SDK's LicenseCategory enum into the app's LicenseCategory constant of the same
 * name, covering categories A through E.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;

public class LicenseCategoryFromSdkMapper
        extends Mapper<LicenseCategory, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory> {
    @Inject
    LicenseCategoryFromSdkMapper() {
    }

    @Override
    public ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory map(LicenseCategory sdkCategory) {
        // Switching on a null enum throws NullPointerException before any case runs.
        switch (sdkCategory) {
            case A:
                return ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory.A;
            case B:
                return ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory.B;
            case C:
                return ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory.C;
            case D:
                return ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory.D;
            case E:
                return ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory.E;
            // Reached by any SDK constant other than A–E, which raises IllegalArgumentException
            // with the value's name in brackets in the message.
            default:
                throw new IllegalArgumentException(String.format("Unknown license category: [%s]", sdkCategory));
        }
    }
}
