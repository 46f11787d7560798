/*
 * Builds an Insurance from an InsuranceModel. Text fields are copied with empty-string fallbacks,
 * and each nested list goes to its own mapper: licenses, phones, e-mails and websites. The four
 * sub-mappers arrive through the constructor and are only read afterwards.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.InsuranceModel;
import ru.galmelor.domain.core.models.Insurance;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class InsuranceMapper implements JsonStateMapper<InsuranceModel, Insurance> {
    private final InsurancePhoneMapper phoneMapper;
    private final InsuranceLicenseMapper licenseMapper;
    private final InsuranceEmailMapper emailMapper;
    private final InsuranceWebsiteMapper websiteMapper;

    @Inject
    public InsuranceMapper(
            InsurancePhoneMapper phoneMapper, InsuranceLicenseMapper licenseMapper,
            InsuranceEmailMapper emailMapper, InsuranceWebsiteMapper websiteMapper) {

        this.phoneMapper = phoneMapper;
        this.licenseMapper = licenseMapper;
        this.emailMapper = emailMapper;
        this.websiteMapper = websiteMapper;
    }

    @Override
    public Insurance mapToState(InsuranceModel from) {
        // Arguments are positional and mostly Strings, so their order must follow
        // Insurance.create. The license list comes before the phone list even though the
        // constructor takes the phone mapper first. The final boolean is always false.
        return Insurance.create(
                defaultIfNull(from.title(), ""),
                defaultIfNull(from.shortTitle(), ""),
                defaultIfNull(from.inn(), ""),
                defaultIfNull(from.ogrn(), ""),
                defaultIfNull(from.regNumber(), ""),
                defaultIfNull(from.regCity(), ""),
                defaultIfNull(from.regSettlement(), ""),
                defaultIfNull(from.regAdress(), ""),
                defaultIfNull(from.postAdress(), ""),
                licenseMapper.mapList(from.licModels()),
                phoneMapper.mapList(from.phoneModels()),
                emailMapper.mapList(from.emailModels()),
                websiteMapper.mapList(from.websiteModels()),
                defaultIfNull(from.details(), ""),
                defaultIfNull(from.logoUrl(), ""),
                false
        );
    }
}
