/*
 * Declares the mapper type from VehiclePart to VehiclePartParcelable;
 * VehiclePartToParcelableMapperImpl overrides map.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

abstract class VehiclePartToParcelableMapper extends Mapper<VehiclePart, VehiclePartParcelable> {
}
