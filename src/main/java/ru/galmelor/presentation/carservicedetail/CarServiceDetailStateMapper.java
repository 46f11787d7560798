/*
 * Converts the domain CarServiceDetailState into the parcelable view state by mapping its car
 * service with CarServiceStateMapper and wrapping the result with
 * CarServiceDetailViewState.create. This is the form the fragment's updateState reads and that
 * CarServiceDetailParcelMapper converts back.
 */
package ru.galmelor.presentation.carservicedetail;

import javax.inject.Inject;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarServiceDetailStateMapper extends StateToParcelableMapper<CarServiceDetailState, CarServiceDetailViewState> {

    private final CarServiceStateMapper carServiceStateMapper;

    @Inject
    public CarServiceDetailStateMapper(CarServiceStateMapper carServiceStateMapper) {
        this.carServiceStateMapper = carServiceStateMapper;
    }

    @Override
    public CarServiceDetailViewState map(CarServiceDetailState value) {
        return CarServiceDetailViewState.create(carServiceStateMapper.map(value.carService()));
    }
}
