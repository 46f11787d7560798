/*
 * Inverse of ChoiceCategoryMapper: builds a domain ChoiceCategoryCalculatorModel from its view,
 * copying the coefficient, name and selected flag as they are. CalculatorDataParcelMapper uses it
 * for the five category choice fields. It extends the domain Mapper base directly rather than
 * ParcelableToStateMapper.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.calculator.ChoiceCategoryCalculatorModelView;

public class ChoiceCategoryParcelMapper extends Mapper<ChoiceCategoryCalculatorModelView, ChoiceCategoryCalculatorModel> {

    @Inject
    ChoiceCategoryParcelMapper() {
    }

    @Override
    public ChoiceCategoryCalculatorModel map(ChoiceCategoryCalculatorModelView choiceCategoryCalculatorModelView) {

        return ChoiceCategoryCalculatorModel.create(
                choiceCategoryCalculatorModelView.coefficient(),
                choiceCategoryCalculatorModelView.name(),
                choiceCategoryCalculatorModelView.isSelected()
                );
    }
}
