/*
 * Turns the domain AccidentDescState into the parcelable AccidentDescViewState. Most values are
 * copied across unchanged. The detected and edited locations go through MapObjectItemStateMapper,
 * and the map UI state goes through MapUIStateStateMapper. Both sub-mappers are injected and held
 * for the mapper's lifetime, and map builds a new view state on every call.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.mapcall.MapObjectItemStateMapper;
import ru.galmelor.presentation.mapcall.MapObjectViewItem;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;

public final class AccidentDescStateMapper
        extends StateToParcelableMapper<AccidentDescState, AccidentDescViewState> {

    private final MapObjectItemStateMapper mapObjectItemStateMapper;
    private final MapUIStateStateMapper mapUIStateStateMapper;

    @Inject
    public AccidentDescStateMapper(MapObjectItemStateMapper mapObjectItemStateMapper,
                                   MapUIStateStateMapper mapUIStateStateMapper) {
        super();
        this.mapObjectItemStateMapper = mapObjectItemStateMapper;
        this.mapUIStateStateMapper = mapUIStateStateMapper;
    }

    @Override
    public AccidentDescViewState map(AccidentDescState state) {
        MapObjectViewItem mapObjectViewItem;
        // The edited location is optional: null stays null and is never given to the item mapper.
        // The detected location, by contrast, is passed to the mapper whatever it holds.
        final MapLocation location = state.editedLocation();
        if (location != null) {
            mapObjectViewItem = mapObjectItemStateMapper.map(location);
        } else {
            mapObjectViewItem = null;
        }

        // Arguments are positional and must follow the parameter order of
        // AccidentDescViewState.create. Two same-typed neighbours that are swapped would still
        // compile but would put values into the wrong fields.
        return AccidentDescViewState.create(
                mapObjectItemStateMapper.map(state.detectedLocation()),
                state.detectedAddress(),
                state.isEnterAddressEnabled(),
                state.isProceedEnabled(),
                state.editFocus(),
                state.detectedAddressTime(),
                state.detectedDate(),
                state.formattedDetectedDate(),
                state.formattedDetectedTime(),
                mapObjectViewItem,
                state.editedAddress(),
                state.editedAddressTime(),
                state.editedDate(),
                state.editedTime(),
                state.editedDateLong(),
                state.editedTimeLong(),
                mapUIStateStateMapper.map(state.mapUiState()),
                state.mskDeltaTimezone(),
                state.formattedMskDeltaTime(),
                state.savedAccidentId(),
                state.isDefault(),
                state.noInternet(),
                state.noService()
        );
    }
}
