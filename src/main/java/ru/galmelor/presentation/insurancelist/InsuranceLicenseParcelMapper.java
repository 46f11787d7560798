/*
 * Turns a parcelable license view back into the domain license by copying its ten string fields
 * unchanged. Nothing is checked or transformed.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.InsuranceLicense;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class InsuranceLicenseParcelMapper
        extends ParcelableToStateMapper<InsuranceLicenseView, InsuranceLicense> {

    @Inject
    InsuranceLicenseParcelMapper() {
    }

    @Override
    public InsuranceLicense map(InsuranceLicenseView parcelable) {
        // The argument order must match the parameter order of create. All ten are strings, so a
        // swapped pair still compiles and quietly mislabels fields.
        return InsuranceLicense.create(
                parcelable.id(),
                parcelable.description(),
                parcelable.licTypeCode(),
                parcelable.status(),
                parcelable.number(),
                parcelable.date(),
                parcelable.expire(),
                parcelable.end(),
                parcelable.endReason(),
                parcelable.orgId());
    }

}
