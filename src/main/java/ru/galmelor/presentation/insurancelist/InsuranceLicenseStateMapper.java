/*
 * Inverse of the license parcel mapper: turns a domain license into its parcelable view by passing
 * all ten string fields unchanged.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.InsuranceLicense;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class InsuranceLicenseStateMapper
        extends StateToParcelableMapper<InsuranceLicense, InsuranceLicenseView> {

    @Inject
    InsuranceLicenseStateMapper() {
    }

    @Override
    public InsuranceLicenseView map(InsuranceLicense state) {
        // Keep this order aligned with the parameters of InsuranceLicenseView.create. Every
        // argument is a String, so a swap compiles and mislabels fields.
        return InsuranceLicenseView.create(
                state.id(),
                state.description(),
                state.licTypeCode(),
                state.status(),
                state.number(),
                state.date(),
                state.expire(),
                state.end(),
                state.endReason(),
                state.orgId());
    }

}
