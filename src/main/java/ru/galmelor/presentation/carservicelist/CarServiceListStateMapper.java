/*
 * Turns a domain CarServiceListState into the parcelable CarServiceListViewState. The filter and
 * the filtered list go through their own state mappers, and the status and stub flag are copied as
 * they are.
 */
package ru.galmelor.presentation.carservicelist;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarServiceListState;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarServiceListStateMapper extends StateToParcelableMapper<CarServiceListState, CarServiceListViewState> {

    private final CarServiceFilterStateMapper filterStateMapper;
    private final CarServiceStateMapper carServiceStateMapper;

    @Inject
    public CarServiceListStateMapper(CarServiceFilterStateMapper filterStateMapper, CarServiceStateMapper carServiceStateMapper) {
        this.filterStateMapper = filterStateMapper;
        this.carServiceStateMapper = carServiceStateMapper;
    }

    @Override
    public CarServiceListViewState map(CarServiceListState state) {
        // The field order mirrors CarServiceListParcelMapper. Keeping both in line makes a state
        // that is saved and restored come back with the same fields.
        return CarServiceListViewState.create(
                filterStateMapper.map(state.filter()),
                carServiceStateMapper.map(state.filtered()),
                state.status(),
                state.isStub()
        );
    }
}
