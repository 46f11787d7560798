/*
 * Rebuilds the domain list state from its parcelable view state. Query, status and header flag
 * copy across unchanged. The filtered row list goes through the list form of the injected row
 * mapper's map.
 */
package ru.galmelor.presentation.insurancelist;

import javax.inject.Inject;

import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class InsuranceListParcelMapper
        extends ParcelableToStateMapper<InsuranceListViewState, InsuranceListState> {

    private final InsuranceParcelMapper insuranceParcelMapper;

    @Inject
    InsuranceListParcelMapper(InsuranceParcelMapper insuranceParcelMapper) {
        this.insuranceParcelMapper = insuranceParcelMapper;
    }

    @Override
    public InsuranceListState map(InsuranceListViewState parcelable) {
        return InsuranceListState.create(parcelable.searchQuery(),
                insuranceParcelMapper.map(parcelable.filtered()),
                parcelable.status(),
                parcelable.isHeaderVisible());
    }

}
