/*
 * Copies the ten string fields of an InsuranceLicModel into an InsuranceLicense, each with an
 * empty-string fallback. Date-like fields such as date, expire and end stay as unparsed text.
 */
package ru.galmelor.data.web.mappers;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.InsuranceLicModel;
import ru.galmelor.domain.core.models.InsuranceLicense;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class InsuranceLicenseMapper implements JsonStateMapper<InsuranceLicModel, InsuranceLicense> {
    @Inject
    public InsuranceLicenseMapper() {
    }

    @Override
    public InsuranceLicense mapToState(InsuranceLicModel from) {
        // Every argument is a String, so they match only by position. Swapping two still compiles
        // but silently puts values in the wrong fields.
        return InsuranceLicense.create(
                defaultIfNull(from.id(), ""),
                defaultIfNull(from.description(), ""),
                defaultIfNull(from.licTypeCode(), ""),
                defaultIfNull(from.status(), ""),
                defaultIfNull(from.number(), ""),
                defaultIfNull(from.date(), ""),
                defaultIfNull(from.expire(), ""),
                defaultIfNull(from.end(), ""),
                defaultIfNull(from.endReason(), ""),
                defaultIfNull(from.orgId(), "")
        );
    }
}
