/*
 * Rebuilds a domain CarService from a stored row, turning the comma-separated services column back
 * into an EnumSet of filter types.
 */
package ru.galmelor.data.db.mappers;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.CarServiceData;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.Mapper;

public final class CarServiceMapper extends Mapper<CarServiceData, CarService> {

    @Inject
    CarServiceMapper() {}

    @Override
    public CarService map(CarServiceData original) {

        final Set<CarServiceFilter.Type> types = EnumSet.noneOf(CarServiceFilter.Type.class);

        // services() must be non-null. Each token goes through fromString, and any that map to
        // null are dropped, so for "A,B,X" where only A and B parse, the set is {A, B}.
        for (String strType : original.services().split(",")) {
            final CarServiceFilter.Type type = CarServiceFilter.Type.fromString(strType);
            if (type != null) {
                types.add(type);
            }
        }

        return CarService.create(
                original.title(),
                original.distanceMeters(),
                original.formattedDistance(),
                types,
                original.phoneNum(),
                "",
                original.address()
        );
    }
}
