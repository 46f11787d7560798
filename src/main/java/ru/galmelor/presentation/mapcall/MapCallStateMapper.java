/*
 * Turns the domain MapCallState into the parcelable MapCallViewState that MapCallFragment works
 * with. It copies each flag and the address unchanged and passes the nested map UI state to
 * MapUIStateStateMapper.
 */
package ru.galmelor.presentation.mapcall;

import javax.inject.Inject;

import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public final class MapCallStateMapper extends StateToParcelableMapper<MapCallState, MapCallViewState> {

    private final MapUIStateStateMapper mapUIStateStateMapper;

    @Inject
    public MapCallStateMapper(MapUIStateStateMapper mapUIStateStateMapper) {
        this.mapUIStateStateMapper = mapUIStateStateMapper;
    }

    /**
     * Mirror of MapCallParcelMapper.map. The builder calls come in a different order, which does
     * not matter, but the set of fields must match that mapper or values are lost on the round
     * trip.
     */
    @Override
    public MapCallViewState map(MapCallState state) {
        return MapCallViewState.builder()
                .isDescriptionVisible(state.isDescriptionVisible())
                .mapUiState(mapUIStateStateMapper.map(state.mapUiState()))
                .address(state.address())
                .isAddressVisible(state.isAddressVisible())
                .isAuthorized(state.isAuthorized())
                .isHelpButtonVisible(state.isHelpButtonVisible())
                .isPoliceButtonVisible(state.isPoliceButtonVisible())
                .isEmergencyButtonVisible(state.isEmergencyButtonVisible())
                .isNextButtonVisible(state.isNextButtonVisible())
                .canSilentlyCloseEasStory(state.canSilentlyCloseEasStory())
                .build();
    }
}
