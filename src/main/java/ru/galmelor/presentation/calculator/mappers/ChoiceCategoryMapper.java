/*
 * Copies one domain ChoiceCategoryCalculatorModel into a ChoiceCategoryCalculatorModelView,
 * carrying the coefficient, name and selected flag unchanged. CalculatorDataMapper applies it to
 * the five category choice fields.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.presentation.calculator.ChoiceCategoryCalculatorModelView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class ChoiceCategoryMapper extends StateToParcelableMapper<ChoiceCategoryCalculatorModel, ChoiceCategoryCalculatorModelView>{

    /**
     * The constructor is package-private, so code outside this package obtains the mapper through
     * injection or ChoiceCategoryMapper_Factory.
     */
    @Inject
    ChoiceCategoryMapper(){
    }

    @Override
    public ChoiceCategoryCalculatorModelView map(ChoiceCategoryCalculatorModel choiceCategoryCalculatorModel) {
        return ChoiceCategoryCalculatorModelView.create(
                choiceCategoryCalculatorModel.coefficient(),
                choiceCategoryCalculatorModel.name(),
                choiceCategoryCalculatorModel.isSelected()
        );
    }
}
