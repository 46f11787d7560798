/*
 * Converts a domain CarService into the parcelable CarServiceView, copying each field in order and
 * turning the service-type set into a list.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.presentation.carservicelist.CarServiceView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarServiceStateMapper extends StateToParcelableMapper<CarService, CarServiceView> {

    @Inject
    CarServiceStateMapper() {
    }

    @Override
    public CarServiceView map(final CarService carService) {
        // The services set is copied into a new ArrayList for the view. CarServiceParcelMapper
        // reverses this mapping, including the emptyPhoneNumber value that it reads back as
        // emptyPhoneField.
        return CarServiceView.create(carService.title(),
                carService.distanceMeters(),
                carService.formattedDistance(),
                new ArrayList<>(carService.services()),
                carService.phoneNumber(),
                carService.emptyPhoneNumber(),
                carService.address());
    }
}
