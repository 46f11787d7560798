/*
 * Abstract contract mapping a VehiclePartRsa into a domain VehiclePart.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.rsa.VehiclePartRsa;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.vehiclepart.VehiclePart;

abstract class VehiclePartMapper extends Mapper<VehiclePartRsa, VehiclePart> {}
