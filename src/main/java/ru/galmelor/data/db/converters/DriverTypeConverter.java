/*
 * Requery converter that stores DriverType values as their enum ordinal, so reordering the
 * DriverType constants changes what the stored numbers mean.
 */
package ru.galmelor.data.db.converters;

import io.requery.converter.EnumOrdinalConverter;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

public final class DriverTypeConverter extends EnumOrdinalConverter<DriverType> {

    public DriverTypeConverter() {
        super(DriverType.class);
    }
}
