/*
 * Requery converter that stores VehicleType values as their enum ordinal, so reordering the
 * VehicleType constants changes what the stored numbers mean.
 */
package ru.galmelor.data.db.converters;

import io.requery.converter.EnumOrdinalConverter;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

public final class VehicleTypeConverter extends EnumOrdinalConverter<VehicleType> {

    public VehicleTypeConverter() {
        super(VehicleType.class);
    }
}
