/*
 * Turns an EnginePowerKmData entity into a ChoiceCategoryCalculatorModel that holds its
 * coefficient, label and selected flag.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.EnginePowerKmData;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.core.Mapper;

public final class EnginePowerKmMapper extends Mapper<EnginePowerKmData, ChoiceCategoryCalculatorModel> {

    @Inject
    EnginePowerKmMapper() {
    }

    @Override
    public ChoiceCategoryCalculatorModel map(EnginePowerKmData enginePowerKmData) {
        // The code and power bounds given to the entity are not carried into the model.
        return ChoiceCategoryCalculatorModel.create(enginePowerKmData.coff(), enginePowerKmData.label(), enginePowerKmData.selected());
    }
}
