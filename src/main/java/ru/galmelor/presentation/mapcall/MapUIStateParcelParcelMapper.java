/*
 * Turns a MapUiStateParcel back into a domain MapUiState, copying latitude, longitude, zoom and
 * isDefaultState unchanged; it is the reverse of MapUIStateStateMapper, so a round trip keeps
 * every value.
 */
package ru.galmelor.presentation.mapcall;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class MapUIStateParcelParcelMapper extends ParcelableToStateMapper<MapUiStateParcel, MapUiState> {

    @Inject
    public MapUIStateParcelParcelMapper() {

    }

    @Override
    public MapUiState map(MapUiStateParcel mapUiStateParcel) {
        return MapUiState.create(mapUiStateParcel.latitude(), mapUiStateParcel.longitude(), mapUiStateParcel.zoom(), mapUiStateParcel.isDefaultState());
    }
}
