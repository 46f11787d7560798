/*
 * Maps the domain InsuranceDetailState to the parcelable InsuranceDetailViewState. It runs the
 * insurance through the injected InsuranceStateMapper and wraps the result, and
 * InsuranceDetailParcelMapper performs the reverse.
 */
package ru.galmelor.presentation.insurancedetail;

import javax.inject.Inject;

import ru.galmelor.domain.insurancedetail.InsuranceDetailState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.insurancelist.InsuranceStateMapper;

public final class InsuranceDetailStateMapper extends StateToParcelableMapper<InsuranceDetailState, InsuranceDetailViewState> {

    private final InsuranceStateMapper insuranceStateMapper;

    @Inject
    public InsuranceDetailStateMapper(InsuranceStateMapper insuranceStateMapper) {
        this.insuranceStateMapper = insuranceStateMapper;
    }

    @Override
    public InsuranceDetailViewState map(InsuranceDetailState state) {
        return InsuranceDetailViewState.create(
                insuranceStateMapper.map(state.insurance())
        );
    }
}
