/*
 * Abstract value type for the filter screen state: map position, current filter and option list.
 * create and both changing methods return a new instance instead of altering the current one.
 */
package ru.galmelor.domain.carservicefilter;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.MapUiState;

public abstract class CarServiceFilterState implements State {

    public static CarServiceFilterState createDefault() {
        // The map is at 0,0 with zoom 12 and the flag true. The filter has zero coordinates and
        // radius, empty radius text and every vehicle type selected. There are no options.
        return create(
            MapUiState.create(0d, 0d, 12d, true),
            CarServiceFilter.create(0, 0, 0, "",
                EnumSet.allOf(CarServiceFilter.Type.class)),
            Collections.emptyList()
        );
    }

    public abstract MapUiState mapUiState();

    public abstract CarServiceFilter filter();

    public abstract List<CarServiceOption> options();

    public static CarServiceFilterState create(
        MapUiState mapUiState,
        CarServiceFilter filter,
        List<CarServiceOption> options
    ) {
        return new AutoValue_CarServiceFilterState(mapUiState, filter, options);
    }

    public CarServiceFilterState changing(MapUiState mapUiState) {
        return create(mapUiState, filter(), options());
    }

    public CarServiceFilterState changing(CarServiceFilter filter) {
        return create(mapUiState(), filter, options());
    }
}
