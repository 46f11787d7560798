/*
 * Binds the generic Mapper to VehicleShort input and VehicleShortParcelable output for the
 * package's implementation.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

abstract class VehicleShortToParcelableMapper extends Mapper<VehicleShort, VehicleShortParcelable> {
}
