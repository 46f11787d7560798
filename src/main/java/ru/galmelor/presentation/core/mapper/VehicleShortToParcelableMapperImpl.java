/*
 * Converts a domain VehicleShort into a VehicleShortParcelable by copying id, brand, model and
 * plate number into the parcelable builder, the reverse of the from-parcelable mapper; a null
 * source yields null.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

class VehicleShortToParcelableMapperImpl extends VehicleShortToParcelableMapper {
    @Override
    public VehicleShortParcelable map(final VehicleShort source) {
        if (source == null) {
            return null;
        }

        final VehicleShortParcelable.Builder result = VehicleShortParcelable.builder();

        result.id( source.id() );
        result.brand( source.brand() );
        result.model( source.model() );
        result.plateNumber( source.plateNumber() );

        return result.build();
    }
}
