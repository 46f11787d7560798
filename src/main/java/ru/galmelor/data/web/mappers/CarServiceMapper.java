/*
 * Converts a CarServiceModel into a CarService. It rounds the distance, formats it through
 * GalmelorFormatter, collects the vehicle flags into a set of types, and passes text fields
 * through defaultIfNull with empty-string fallbacks.
 */
package ru.galmelor.data.web.mappers;

import java.util.EnumSet;
import java.util.Set;

import javax.inject.Inject;

import ru.galmelor.data.web.mappers.core.JsonStateMapper;
import ru.galmelor.data.web.models.CarServiceModel;
import ru.galmelor.domain.carservicelist.CarService;
import ru.galmelor.domain.carservicelist.CarServiceFilter.Type;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;

import static ru.galmelor.domain.core.utils.NullHandlingUtils.defaultIfNull;

public final class CarServiceMapper implements JsonStateMapper<CarServiceModel, CarService> {
    private final GalmelorFormatter galmelorFormatter;

    @Inject
    public CarServiceMapper(GalmelorFormatter galmelorFormatter) {
        this.galmelorFormatter = galmelorFormatter;
    }

    @Override
    public CarService mapToState(CarServiceModel from) {
        // The defaultIfNull fallback for distanceM is 0f. Math.round then gives the nearest int
        // with halves going up, so 1234.5 becomes 1235, 1234.4 becomes 1234, and NaN becomes 0.
        int distance = Math.round(defaultIfNull(from.distanceM(), 0f));

        // EnumSet holds each type at most once and iterates in enum declaration order.
        Set<Type> carServiceTypes = EnumSet.noneOf(Type.class);
        if (defaultIfNull(from.hasMoto(), false)) carServiceTypes.add(Type.MOTO);
        if (defaultIfNull(from.hasCar(), false)) carServiceTypes.add(Type.CAR);
        if (defaultIfNull(from.hasVan(), false)) carServiceTypes.add(Type.VAN);
        if (defaultIfNull(from.hasBus(), false)) carServiceTypes.add(Type.BUS);
        if (defaultIfNull(from.hasPickup(), false)) carServiceTypes.add(Type.PICKUP);
        if (defaultIfNull(from.hasTruck(), false)) carServiceTypes.add(Type.TRUCK);
        if (defaultIfNull(from.hasHeavyTruck(), false)) carServiceTypes.add(Type.HEAVY_TRUCK);
        // All four trailer flags map to the same TRAILER entry. For example, hasCar, hasTrailer1
        // and hasTrailer3 all true give {CAR, TRAILER}.
        if (defaultIfNull(from.hasTrailer1(), false)) carServiceTypes.add(Type.TRAILER);
        if (defaultIfNull(from.hasTrailer2(), false)) carServiceTypes.add(Type.TRAILER);
        if (defaultIfNull(from.hasTrailer3(), false)) carServiceTypes.add(Type.TRAILER);
        if (defaultIfNull(from.hasTrailer4(), false)) carServiceTypes.add(Type.TRAILER);

        // The same rounded distance feeds both the numeric and the formatted field, so the two
        // cannot disagree. The sixth argument is always an empty string.
        return CarService.create(
                defaultIfNull(from.title(), ""),
                distance,
                galmelorFormatter.formatDistance(distance),
                carServiceTypes,
                defaultIfNull(from.phone(), ""),
                "",
                defaultIfNull(from.address(), "")
        );
    }
}
