/*
 * Builds a VehiclePartParcelable from a VehiclePart by copying id and name, the reverse of
 * VehiclePartFromParcelableMapperImpl.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

class VehiclePartToParcelableMapperImpl extends VehiclePartToParcelableMapper {
    @Override
    public VehiclePartParcelable map(VehiclePart input) {
        // A null input returns null before any builder is created.
        return input == null ? null : VehiclePartParcelable.builder()
                .id(input.id())
                .name(input.name())
                .build();
    }
}
