/*
 * Abstract contract for turning a stored VehicleExtendedData into the domain VehicleExtended;
 * VehicleExtendedDataMapperImpl supplies the body.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;

abstract class VehicleExtendedDataMapper extends Mapper<VehicleExtendedData, VehicleExtended> {

    @Override
    public abstract VehicleExtended map(VehicleExtendedData data);

}
