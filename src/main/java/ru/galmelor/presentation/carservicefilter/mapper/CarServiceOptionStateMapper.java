/*
 * Converts the domain CarServiceOption into the parcelable CarServiceOptionView, the reverse of
 * the parcel mapper, by copying vehicle type, checked image, icon image and text in that order. It
 * holds no state and is injectable.
 */
package ru.galmelor.presentation.carservicefilter.mapper;

import javax.inject.Inject;

import ru.galmelor.domain.carservicefilter.CarServiceOption;
import ru.galmelor.presentation.carservicefilter.CarServiceOptionView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarServiceOptionStateMapper
        extends StateToParcelableMapper<CarServiceOption, CarServiceOptionView> {

    @Inject
    CarServiceOptionStateMapper() {
    }

    @Override
    public CarServiceOptionView map(CarServiceOption state) {
        return CarServiceOptionView.create(
                state.vehicleType(),
                state.checkedImage(),
                state.iconImage(),
                state.text());
    }
}
