/*
 * Turns the parcelable view state back into the domain CarServiceListState. The filter and the
 * filtered list go through their own parcel mappers, and the status and stub flag pass through
 * unchanged.
 */
package ru.galmelor.presentation.carservicelist;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CarServiceListParcelMapper extends ParcelableToStateMapper<CarServiceListViewState, CarServiceListState> {

    private final CarServiceFilterParcelMapper filterParcelMapper;
    private final CarServiceParcelMapper carServiceParcelMapper;

    @Inject
    public CarServiceListParcelMapper(CarServiceFilterParcelMapper filterParcelMapper, CarServiceParcelMapper carServiceParcelMapper) {
        this.filterParcelMapper = filterParcelMapper;
        this.carServiceParcelMapper = carServiceParcelMapper;
    }

    @Override
    public CarServiceListState map(CarServiceListViewState viewState) {
        // The arguments follow the order of the create factory: filter, filtered list, status,
        // stub flag. CarServiceListStateMapper does the same in the other direction.
        return CarServiceListState.create(
                filterParcelMapper.map(viewState.filter()),
                carServiceParcelMapper.map(viewState.filtered()),
                viewState.status(),
                viewState.isStub()
        );
    }
}
