/*
 * Converts a parcelable CarServiceView back into the domain CarService, keeping the argument order
 * of CarService.create. The list of service types becomes an EnumSet.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import java.util.EnumSet;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.presentation.carservicelist.CarServiceView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CarServiceParcelMapper extends ParcelableToStateMapper<CarServiceView, CarService> {

    @Inject
    CarServiceParcelMapper() {
    }

    @Override
    public CarService map(final CarServiceView carServiceView) {
        // The arguments follow CarServiceStateMapper's order in reverse direction, so
        // emptyPhoneField here carries what that mapper read from emptyPhoneNumber.
        return CarService.create(carServiceView.title(),
                carServiceView.distanceMeters(),
                carServiceView.formattedDistance(),
                carServiceView.services().isEmpty() ? EnumSet.noneOf(CarServiceFilter.Type.class) :
                        EnumSet.copyOf(carServiceView.services()),
                carServiceView.phoneNumber(),
                carServiceView.emptyPhoneField(),
                carServiceView.address());
    }
}
