/*
 * Converts the parcelable CarServiceOptionView into the domain CarServiceOption by copying vehicle
 * type, checked image, icon image and text in that order. It holds no state, and the injectable
 * constructor lets Dagger supply it.
 */
package ru.galmelor.presentation.carservicefilter.mapper;

import javax.inject.Inject;

import ru.galmelor.domain.carservicefilter.CarServiceOption;
import ru.galmelor.presentation.carservicefilter.CarServiceOptionView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CarServiceOptionParcelMapper
        extends ParcelableToStateMapper<CarServiceOptionView, CarServiceOption> {

    @Inject
    CarServiceOptionParcelMapper() {
    }

    @Override
    public CarServiceOption map(CarServiceOptionView parcelable) {
        return CarServiceOption.create(
                parcelable.vehicleType(),
                parcelable.checkedImage(),
                parcelable.iconImage(),
                parcelable.text());
    }
}
