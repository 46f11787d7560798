/*
 * Reduces a full VehicleExtended to a VehicleShort that holds only its id, brand, model and plate
 * number, each copied unchanged.
 */
package ru.galmelor.data.myvehicles;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.models.VehicleShort;

public class VehicleShortMapper extends Mapper<VehicleExtended, VehicleShort> {

    @Inject
    VehicleShortMapper() {
    }

    @Override
    public VehicleShort map( VehicleExtended vehicleExtended ) {
        // Every other field is dropped, and nothing is checked for null, so a null argument throws
        // NullPointerException at the first accessor call.
        return VehicleShort.builder()
                .id( vehicleExtended.id() )
                .brand( vehicleExtended.brand() )
                .model( vehicleExtended.model() )
                .plateNumber( vehicleExtended.plateNumber() )
                .build();
    }
}
