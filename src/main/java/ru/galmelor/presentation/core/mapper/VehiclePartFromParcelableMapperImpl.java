/*
 * Builds a VehiclePart from a VehiclePartParcelable by copying id and name through the domain
 * builder.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

class VehiclePartFromParcelableMapperImpl extends VehiclePartFromParcelableMapper {
    @Override
    public VehiclePart map(VehiclePartParcelable input) {
        // A null input short-circuits to null before the builder is touched.
        return input == null ? null : VehiclePart.builder()
                .id(input.id())
                .name(input.name())
                .build();
    }
}
