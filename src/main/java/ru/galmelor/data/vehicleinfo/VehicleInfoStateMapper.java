/*
 * Declares the abstract conversion from a stored VehicleExtended into the VehicleInfoState that
 * the vehicle info screen works with.
 */
package ru.galmelor.data.vehicleinfo;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public abstract class VehicleInfoStateMapper extends Mapper<VehicleExtended, VehicleInfoState> {

    @Override
    public abstract VehicleInfoState map(VehicleExtended vehicle);
}
