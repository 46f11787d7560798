/*
 * Plugs the list state, its parcelable view state and the two mappers between them into the shared
 * ViewModule contract for this screen.
 */
package ru.galmelor.presentation.insurancelist;

import ru.galmelor.domain.insurancelist.InsuranceListState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface InsuranceListFragmentModule extends ViewModule<InsuranceListState, InsuranceListViewState,
        InsuranceListStateMapper, InsuranceListParcelMapper> {
}
