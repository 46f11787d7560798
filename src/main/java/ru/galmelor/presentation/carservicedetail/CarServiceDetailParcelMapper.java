/*
 * Converts the parcelable view state back into the domain CarServiceDetailState. Its one car
 * service is mapped with CarServiceParcelMapper and wrapped through CarServiceDetailState.create;
 * CarServiceDetailStateMapper performs the opposite direction.
 */
package ru.galmelor.presentation.carservicedetail;

import javax.inject.Inject;

import ru.galmelor.domain.carservicedetail.CarServiceDetailState;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CarServiceDetailParcelMapper extends ParcelableToStateMapper<CarServiceDetailViewState, CarServiceDetailState> {

    private final CarServiceParcelMapper carServiceParcelMapper;

    @Inject
    public CarServiceDetailParcelMapper(CarServiceParcelMapper carServiceParcelMapper) {
        this.carServiceParcelMapper = carServiceParcelMapper;
    }

    @Override
    public CarServiceDetailState map(CarServiceDetailViewState viewState) {
        return CarServiceDetailState.create(carServiceParcelMapper.map(viewState.carService()));
    }
}
