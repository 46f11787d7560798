/*
 * Converts a VehicleShortParcelable back into the domain VehicleShort by copying id, brand, model
 * and plate number through the domain builder; a null source yields null instead of an exception.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

class VehicleShortFromParcelableMapperImpl extends VehicleShortFromParcelableMapper {

    @Override
    public VehicleShort map(final VehicleShortParcelable source) {
        if (source == null) {
            return null;
        }

        final VehicleShort.Builder result = VehicleShort.builder();

        result.id( source.id() );
        result.brand( source.brand() );
        result.model( source.model() );
        result.plateNumber( source.plateNumber() );

        return result.build();
    }
}
