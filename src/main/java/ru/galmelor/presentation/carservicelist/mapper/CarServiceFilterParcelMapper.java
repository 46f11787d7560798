/*
 * Converts a parcelable CarServiceFilterView back into the domain CarServiceFilter. Coordinates,
 * search radius and formatted radius pass through unchanged, and the selected service types are
 * rebuilt as an EnumSet.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import java.util.EnumSet;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.presentation.carservicelist.CarServiceFilterView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class CarServiceFilterParcelMapper extends ParcelableToStateMapper<CarServiceFilterView,
        CarServiceFilter> {

    @Inject
    CarServiceFilterParcelMapper() {
    }

    @Override
    public CarServiceFilter map(final CarServiceFilterView carServiceFilterView) {
        // The empty check is needed because EnumSet.copyOf throws on an empty collection that is
        // not itself an EnumSet, since it cannot learn the element type; noneOf with the Type
        // class covers that case.
        return CarServiceFilter.create(carServiceFilterView.lat(),
                carServiceFilterView.lon(),
                carServiceFilterView.searchRadiusM(),
                carServiceFilterView.formattedRadius(),
                carServiceFilterView.service().isEmpty() ?
                        EnumSet.noneOf(CarServiceFilter.Type.class) : EnumSet.copyOf(carServiceFilterView.service())
        );
    }
}
