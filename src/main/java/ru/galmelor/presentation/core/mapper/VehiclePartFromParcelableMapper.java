/*
 * Declares the mapper type from VehiclePartParcelable to VehiclePart;
 * VehiclePartFromParcelableMapperImpl overrides map.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

abstract class VehiclePartFromParcelableMapper extends Mapper<VehiclePartParcelable, VehiclePart> {
}
