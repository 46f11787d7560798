/*
 * Builds the parcelable CarServiceFilterViewState from the domain state. It splits the state into
 * map position, filter and options list, maps each with its own injected mapper, and combines them
 * with CarServiceFilterViewState.create. CarServiceFilterParcelMapper performs the reverse along
 * the same three parts.
 */
package ru.galmelor.presentation.carservicefilter;

import javax.inject.Inject;

import ru.galmelor.domain.carservicefilter.CarServiceFilterState;
import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;

public final class CarServiceFilterStateMapper extends StateToParcelableMapper<
        CarServiceFilterState,
        CarServiceFilterViewState> {

    private final MapUIStateStateMapper mapUIStateStateMapper;
    /**
     * Fully qualified because the carservicelist package has a mapper with this same simple name.
     */
    private final ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper carServiceFilterStateMapper;
    private final CarServiceOptionStateMapper optionStateMapper;

    @Inject
    public CarServiceFilterStateMapper(
            MapUIStateStateMapper mapUIStateStateMapper,
            ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper carServiceFilterStateMapper,
            CarServiceOptionStateMapper optionStateMapper) {
        this.mapUIStateStateMapper = mapUIStateStateMapper;
        this.carServiceFilterStateMapper = carServiceFilterStateMapper;
        this.optionStateMapper = optionStateMapper;
    }

    @Override
    public CarServiceFilterViewState map(CarServiceFilterState value) {
        // Arguments go in the order map state, filter, options, matching
        // CarServiceFilterViewState.create.
        return CarServiceFilterViewState.create(
                mapUIStateStateMapper.map(value.mapUiState()),
                carServiceFilterStateMapper.map(value.filter()),
                optionStateMapper.map(value.options())
        );
    }
}
