/*
 * Checks an EnginePowerKmResponse for missing values and copies it into an EnginePowerKmData
 * entity along with its power range.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.calculator.response.EnginePowerKmResponse;
import ru.galmelor.data.db.entities.calculatorcoff.EnginePowerKmData;
import ru.galmelor.domain.core.Mapper;

public final class EnginePowerKmDataMapper extends Mapper<EnginePowerKmResponse, EnginePowerKmData> {

    @Inject
    EnginePowerKmDataMapper() {
    }

    @Override
    public EnginePowerKmData map(EnginePowerKmResponse enginePowerResponse) {
        // Six fields are required, including both powerMin and powerMax; the if has no braces, so
        // only the throw depends on it, and the return below runs whenever all six are present.
        if (enginePowerResponse.code() == null || enginePowerResponse.label() == null || enginePowerResponse.coff() == null
                || enginePowerResponse.isSelected() == null || enginePowerResponse.powerMin() == null || enginePowerResponse.powerMax() == null)
            throw new IllegalArgumentException("nullable field");
        // sort is copied without a check, and -1L is a fixed first argument.
        return EnginePowerKmData.create(-1L, enginePowerResponse.code(), enginePowerResponse.sort(), enginePowerResponse.label()
                , enginePowerResponse.coff(), enginePowerResponse.isSelected(), enginePowerResponse.powerMin(), enginePowerResponse.powerMax());
    }
}
