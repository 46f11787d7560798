/*
 * Declares the mapper type from VehicleShortParcelable to VehicleShort; the map method itself is
 * left to subclasses.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

abstract class VehicleShortFromParcelableMapper extends Mapper<VehicleShortParcelable, VehicleShort> {
}
