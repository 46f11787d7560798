/*
 * Turns the parcelable insurance detail view state back into a domain InsuranceDetailState. It
 * passes the single InsuranceView through the injected insurance mapper and wraps the result.
 */
package ru.galmelor.presentation.insurancedetail;

import javax.inject.Inject;

import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;

public final class InsuranceDetailParcelMapper extends ParcelableToStateMapper<InsuranceDetailViewState, InsuranceDetailState> {

    private final InsuranceParcelMapper insuranceParcelMapper;

    @Inject
    public InsuranceDetailParcelMapper(InsuranceParcelMapper insuranceParcelMapper) {
        this.insuranceParcelMapper = insuranceParcelMapper;
    }

    @Override
    public InsuranceDetailState map(InsuranceDetailViewState parcelable) {
        return InsuranceDetailState.create(
                insuranceParcelMapper.map(parcelable.insurance())
        );
    }
}
