/*
 * Builds a MapUiStateParcel from a domain MapUiState through its builder, setting all four
 * properties so build never finds one unset; a state saved this way restores through
 * MapUIStateParcelParcelMapper without loss.
 */
package ru.galmelor.presentation.mapcall;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.MapUiState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class MapUIStateStateMapper extends StateToParcelableMapper<MapUiState, MapUiStateParcel> {
    @Inject
    public MapUIStateStateMapper() {

    }

    @Override
    public MapUiStateParcel map(MapUiState mapUiState) {
        return MapUiStateParcel.builder()
                .latitude(mapUiState.latitude())
                .longitude(mapUiState.longitude())
                .zoom(mapUiState.zoom())
                .isDefaultState(mapUiState.isDefaultState())
                .build();
    }
}
