/*
 * Converts a domain Insurance into the parcelable InsuranceView shown in the list. Every field is
 * copied unchanged except licenses, which go through the injected InsuranceLicenseStateMapper.
 * InsuranceListStateMapper uses this mapper for each filtered entry.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.Insurance;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class InsuranceStateMapper extends StateToParcelableMapper<Insurance, InsuranceView> {
    private final InsuranceLicenseStateMapper licenseStateMapper;

    @Inject
    InsuranceStateMapper(InsuranceLicenseStateMapper licenseStateMapper) {
        this.licenseStateMapper = licenseStateMapper;
    }

    @Override
    public InsuranceView map(Insurance data) {
        // The argument order must match InsuranceView.create exactly. Eleven of the sixteen values
        // are Strings, so swapping two of them would compile without warning.
        return InsuranceView.create(
                data.title(),
                data.shortTitle(),
                data.inn(),
                data.ogrn(),
                data.regNumber(),
                data.regCity(),
                data.regSettlement(),
                data.regAdress(),
                data.postAdress(),
                licenseStateMapper.map(data.licenses()),
                data.phones(),
                data.emails(),
                data.websites(),
                data.details(),
                data.logoUrl(),
                data.isSectionTitle()
        );
    }
}
