/*
 * Rebuilds the domain CarServiceFilterState from the parcelable view state. Each of its three
 * parts — map position, filter and options list — is converted by its own injected mapper, and
 * CarServiceFilterState.create combines the results. It is the reverse of
 * CarServiceFilterStateMapper, which splits the state along the same three parts.
 */
package ru.galmelor.presentation.carservicefilter;

import javax.inject.Inject;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionParcelMapper;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;

public final class CarServiceFilterParcelMapper extends ParcelableToStateMapper<
        CarServiceFilterViewState,
        CarServiceFilterState> {

    /**
     * Fully qualified because the carservicelist package has a mapper with this same simple name.
     */
    private final ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper carServiceFilterParcelMapper;
    private final MapUIStateParcelParcelMapper mapUIStateParcelParcelMapper;
    private final CarServiceOptionParcelMapper optionParcelMapper;

    @Inject
    public CarServiceFilterParcelMapper(
            ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper carServiceFilterParcelMapper,
            MapUIStateParcelParcelMapper mapUIStateParcelParcelMapper,
            CarServiceOptionParcelMapper optionParcelMapper) {
        this.carServiceFilterParcelMapper = carServiceFilterParcelMapper;
        this.mapUIStateParcelParcelMapper = mapUIStateParcelParcelMapper;
        this.optionParcelMapper = optionParcelMapper;
    }

    @Override
    public CarServiceFilterState map(CarServiceFilterViewState value) {
        // Arguments go in the order map state, filter, options, matching
        // CarServiceFilterState.create.
        return CarServiceFilterState.create(
                mapUIStateParcelParcelMapper.map(value.mapUiState()),
                carServiceFilterParcelMapper.map(value.filter()),
                optionParcelMapper.map(value.options())
        );
    }
}
