/*
 * Builds a domain VehiclePart from a VehiclePartRsa by copying only its id and name through the
 * builder.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.rsa.VehiclePartRsa;
import ru.galmelor.domain.vehiclepart.VehiclePart;

class VehiclePartMapperImpl extends VehiclePartMapper {

    @Override
    public VehiclePart map(VehiclePartRsa vehiclePartRsa) {
        // Null input returns null instead of an empty part.
        if (vehiclePartRsa == null) {
            return null;
        }

        VehiclePart.Builder vehiclePart = VehiclePart.builder();

        vehiclePart.id(vehiclePartRsa.id());
        vehiclePart.name(vehiclePartRsa.name());

        return vehiclePart.build();
    }

}
