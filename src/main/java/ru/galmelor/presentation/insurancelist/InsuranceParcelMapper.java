/*
 * Converts a parcelable InsuranceView back into a domain Insurance, the reverse of
 * InsuranceStateMapper. Scalar fields and the phone, email and website lists are passed through.
 * Only the licenses are converted, by the injected InsuranceLicenseParcelMapper.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.Insurance;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class InsuranceParcelMapper extends ParcelableToStateMapper<InsuranceView, Insurance> {
    private final InsuranceLicenseParcelMapper licenseParcelMapper;

    @Inject
    InsuranceParcelMapper(InsuranceLicenseParcelMapper licenseParcelMapper) {
        this.licenseParcelMapper = licenseParcelMapper;
    }
    @Override
    public Insurance map(InsuranceView data) {
        // The arguments are positional and most are Strings, so their order must match
        // Insurance.create exactly. Swapping, for example, inn and ogrn would still compile and
        // quietly mix up the two values.
        return Insurance.create(
                data.title(),
                data.shortTitle(),
                data.inn(),
                data.ogrn(),
                data.regNumber(),
                data.regCity(),
                data.regSettlement(),
                data.regAdress(),
                data.postAdress(),
                licenseParcelMapper.map(data.licenses()),
                data.phones(),
                data.emails(),
                data.websites(),
                data.details(),
                data.logoUrl(),
                data.isSectionTitle()
        );
    }
}
