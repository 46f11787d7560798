/*
 * Turns a stored AgeCoffKbcData row into a ChoiceCategoryCalculatorModel, carrying over its label
 * and selected flag.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.AgeCoffKbcData;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.core.Mapper;

public final class AgeCoffKbcMapper extends Mapper<AgeCoffKbcData, ChoiceCategoryCalculatorModel> {

    @Inject
    AgeCoffKbcMapper() {
    }

    @Override
    public ChoiceCategoryCalculatorModel map(AgeCoffKbcData ageCoffKbcData) {
        // The first model argument, which the other mappers here fill from coff(), is always 0f
        // here, and age is not passed on.
        return ChoiceCategoryCalculatorModel.create(0f, ageCoffKbcData.label(), ageCoffKbcData.selected());
    }
}
