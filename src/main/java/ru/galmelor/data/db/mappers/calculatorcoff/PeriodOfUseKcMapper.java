/*
 * Converts a PeriodOfUseKcData entity into a ChoiceCategoryCalculatorModel that carries its
 * coefficient, label and selected flag.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.PeriodOfUseKcData;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.core.Mapper;

public final class PeriodOfUseKcMapper extends Mapper<PeriodOfUseKcData, ChoiceCategoryCalculatorModel> {

    @Inject
    PeriodOfUseKcMapper() {
    }

    @Override
    public ChoiceCategoryCalculatorModel map(PeriodOfUseKcData periodOfUseKcData) {
        // The month, code and sort given to the entity are not passed on to the model.
        return ChoiceCategoryCalculatorModel.create(periodOfUseKcData.coff(), periodOfUseKcData.label(), periodOfUseKcData.selected());
    }
}
