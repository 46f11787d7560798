/*
 * Turns the parcelable MapCallViewState back into the domain MapCallState, field by field. The
 * nested map UI state goes to MapUIStateParcelParcelMapper. This is the inverse of
 * MapCallStateMapper. The presenter uses it to seed the interactor with the fragment's starting
 * state.
 */
package ru.galmelor.presentation.mapcall;

import javax.inject.Inject;

import ru.galmelor.domain.mapcall.MapCallState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public final class MapCallParcelMapper extends ParcelableToStateMapper<MapCallViewState, MapCallState> {

    private final MapUIStateParcelParcelMapper mapUIStateParcelMapper;

    @Inject
    public MapCallParcelMapper(MapUIStateParcelParcelMapper mapUIStateParcelMapper) {
        this.mapUIStateParcelMapper = mapUIStateParcelMapper;
    }

    /**
     * Each flag and the address are copied unchanged. A field added to both states must be added
     * here and in MapCallStateMapper, or it is lost on the round trip.
     */
    @Override
    public MapCallState map(MapCallViewState state) {
        return MapCallState.builder()
                .isDescriptionVisible(state.isDescriptionVisible())
                .isAddressVisible(state.isAddressVisible())
                .mapUiState(mapUIStateParcelMapper.map(state.mapUiState()))
                .address(state.address())
                .isAuthorized(state.isAuthorized())
                .isHelpButtonVisible(state.isHelpButtonVisible())
                .isPoliceButtonVisible(state.isPoliceButtonVisible())
                .isEmergencyButtonVisible(state.isEmergencyButtonVisible())
                .isNextButtonVisible(state.isNextButtonVisible())
                .canSilentlyCloseEasStory(state.canSilentlyCloseEasStory())
                .build();
    }
}
