/*
 * Converts a domain CarService into a CarServiceData row, flattening its set of service types into
 * one comma-separated string.
 */
package ru.galmelor.data.db.mappers;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.CarServiceData;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.Mapper;

public final class CarServiceDataMapper extends Mapper<CarService, CarServiceData> {

    @Inject
    CarServiceDataMapper() {}

    @Override
    public CarServiceData map(CarService original) {

        // Each type is written with toString(), so types A and B are stored as "A,B", and an empty
        // set is stored as "".
        final List<String> serviceTypeStrs = new ArrayList<>();
        for (CarServiceFilter.Type type : original.services()) {
            serviceTypeStrs.add(type.toString());
        }

        // The first argument is the fixed -1L, not a value taken from original, and original must
        // be non-null.
        return CarServiceData.create(
                -1L,
                original.title(),
                original.distanceMeters(),
                original.formattedDistance(),
                TextUtils.join(",", serviceTypeStrs),
                original.phoneNumber(),
                original.address()
        );
    }
}
