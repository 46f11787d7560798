/*
 * Declares the abstract conversion from an edited VehicleInfoState back into a VehicleExtended.
 */
package ru.galmelor.data.vehicleinfo;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public abstract class VehicleInfoStateToVehicleExtendedMapper extends Mapper<VehicleInfoState, VehicleExtended> {
}
