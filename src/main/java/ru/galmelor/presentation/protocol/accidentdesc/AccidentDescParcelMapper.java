/*
 * Converts the parcelable AccidentDescViewState back into the domain AccidentDescState. Every
 * value is copied unchanged except three nested values. Two are locations, converted by
 * MapObjectItemParcelMapper, and one is the map UI state, converted by
 * MapUIStateParcelParcelMapper. Both helper mappers arrive through the injected constructor.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.mapcall.MapObjectItemParcelMapper;
import ru.galmelor.presentation.mapcall.MapObjectViewItem;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;

public final class AccidentDescParcelMapper extends ParcelableToStateMapper<AccidentDescViewState, AccidentDescState> {
    private final MapUIStateParcelParcelMapper mapUIStateParcelParcelMapper;
    private final MapObjectItemParcelMapper mapObjectItemParcelMapper;

    @Inject
    public AccidentDescParcelMapper(MapUIStateParcelParcelMapper mapUIStateParcelParcelMapper, MapObjectItemParcelMapper mapObjectItemParcelMapper) {
        this.mapUIStateParcelParcelMapper = mapUIStateParcelParcelMapper;
        this.mapObjectItemParcelMapper = mapObjectItemParcelMapper;
    }

    @Override
    public AccidentDescState map(AccidentDescViewState parcel) {
        MapObjectViewItem parcelEditedLocation = parcel.editedLocation();
        // editedLocation is optional: null stays null instead of going through the item mapper.
        // detectedLocation and mapUiState are always passed to their mappers.
        MapLocation editedLocation = parcelEditedLocation != null ? mapObjectItemParcelMapper.map(parcelEditedLocation) : null;
        return AccidentDescState.builder()
                .detectedLocation(mapObjectItemParcelMapper.map(parcel.detectedLocation()))
                .detectedAddress(parcel.detectedAddress())
                .isProceedEnabled(parcel.isProceedEnabled())
                .editFocus(parcel.editFocus())
                .isEnterAddressEnabled(parcel.isEnterAddressEnabled())
                .detectedAddressTime(parcel.detectedAddressTime())
                .detectedDate(parcel.detectedDate())
                .formattedDetectedDate(parcel.formattedDetectedDate())
                .formattedDetectedTime(parcel.formattedDetectedTime())
                .editedLocation(editedLocation)
                .editedAddress(parcel.editedAddress())
                .editedAddressTime(parcel.editedAddressTime())
                .editedDate(parcel.editedDate())
                .editedTime(parcel.editedTime())
                .editedDateLong(parcel.editedDateLong())
                .editedTimeLong(parcel.editedTimeLong())
                .mapUiState(mapUIStateParcelParcelMapper.map(parcel.mapUiState()))
                .mskDeltaTimezone(parcel.mskDeltaTimezone())
                .formattedMskDeltaTime(parcel.formattedMskDeltaTime())
                .savedAccidentId(parcel.savedAccidentId())
                .isDefault(parcel.isDefault())
                .noInternet(parcel.noInternet())
                .noService(parcel.noService())
                .build();
    }
}
