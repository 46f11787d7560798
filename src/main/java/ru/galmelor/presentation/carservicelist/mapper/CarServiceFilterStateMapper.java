/*
 * Converts the domain CarServiceFilter into the parcelable CarServiceFilterView, passing scalar
 * fields through and turning the service-type set into a list.
 */
package ru.galmelor.presentation.carservicelist.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.presentation.carservicelist.CarServiceFilterView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class CarServiceFilterStateMapper extends StateToParcelableMapper<CarServiceFilter,
        CarServiceFilterView> {

    @Inject
    CarServiceFilterStateMapper() {
    }

    @Override
    public CarServiceFilterView map(final CarServiceFilter carServiceFilter) {
        // The new ArrayList gives the view its own list of service types;
        // CarServiceFilterParcelMapper turns that list back into an EnumSet, so the two mappers
        // round-trip the filter.
        return CarServiceFilterView.create(carServiceFilter.lat(),
                carServiceFilter.lon(),
                carServiceFilter.searchRadiusM(),
                carServiceFilter.formattedRadius(),
                new ArrayList<>(carServiceFilter.service()));
    }
}
