/*
 * Ties the car service list's domain state and parcelable view state to their state and parcel
 * mappers through the generic ViewModule contract.
 */
package ru.galmelor.presentation.carservicelist;

import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.presentation.core.component.ViewModule;

@dagger.Module
public interface CarServiceListFragmentModule extends ViewModule<CarServiceListState, CarServiceListViewState, CarServiceListStateMapper, CarServiceListParcelMapper> {
}
