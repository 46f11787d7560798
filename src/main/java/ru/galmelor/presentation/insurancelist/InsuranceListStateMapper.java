/*
 * Converts the domain InsuranceListState into the parcelable InsuranceListViewState. The query,
 * status and header flag are copied as they are. The filtered insurance list is turned into view
 * objects by the injected InsuranceStateMapper.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class InsuranceListStateMapper extends StateToParcelableMapper<InsuranceListState, InsuranceListViewState> {
    private final InsuranceStateMapper insuranceStateMapper;

    @Inject
    InsuranceListStateMapper(InsuranceStateMapper insuranceStateMapper) {
        this.insuranceStateMapper = insuranceStateMapper;
    }

    @Override
    public InsuranceListViewState map(InsuranceListState state) {
        // The arguments follow the order of create: query, filtered list, status, header flag.
        return InsuranceListViewState.create(state.searchQuery(),
                insuranceStateMapper.map(state.filtered()),
                state.status(),
                state.isHeaderVisible()
        );
    }
}
