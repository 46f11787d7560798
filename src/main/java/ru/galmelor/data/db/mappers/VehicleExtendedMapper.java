/*
 * Abstract contract for turning the domain VehicleExtended into a VehicleExtendedData entity;
 * VehicleExtendedMapperImpl supplies the body.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;

abstract class VehicleExtendedMapper extends Mapper<VehicleExtended, VehicleExtendedData> {

    @Override
    public abstract VehicleExtendedData map(VehicleExtended vehicleExtended);

}
