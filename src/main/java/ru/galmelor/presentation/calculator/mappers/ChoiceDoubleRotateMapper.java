/*
 * Copies a domain ChoiceCategoryDoubleRatioModel into its view form, carrying the name, selected
 * flag and the coeffMin and coeffMax pair unchanged. Both bounds pass through as given, with no
 * check that coeffMin is below coeffMax. Like ChoiceCategoryParcelMapper, it extends the domain
 * Mapper base rather than StateToParcelableMapper.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ChoiceCategoryDoubleRatioModel;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.calculator.ChoiceCategoryDoubleRatioModelView;

public class ChoiceDoubleRotateMapper extends Mapper<ChoiceCategoryDoubleRatioModel, ChoiceCategoryDoubleRatioModelView> {

    @Inject
    ChoiceDoubleRotateMapper() {
    }

    @Override
    public ChoiceCategoryDoubleRatioModelView map(ChoiceCategoryDoubleRatioModel
                                                        choiceCategoryDoubleRatioModel) {
        return ChoiceCategoryDoubleRatioModelView.create(
                choiceCategoryDoubleRatioModel.name(),
                choiceCategoryDoubleRatioModel.isSelected(),
                choiceCategoryDoubleRatioModel.coeffMin(),
                choiceCategoryDoubleRatioModel.coeffMax()
        );
    }
}
