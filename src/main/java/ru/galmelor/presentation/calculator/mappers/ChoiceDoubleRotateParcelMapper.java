/*
 * Inverse of ChoiceDoubleRotateMapper: rebuilds a domain ChoiceCategoryDoubleRatioModel from its
 * view, copying name, selected flag, coeffMin and coeffMax in that order. No value is checked or
 * adjusted, so a pair stored with coeffMin above coeffMax comes back the same way. Unlike its
 * outbound counterpart, it extends ParcelableToStateMapper.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ChoiceCategoryDoubleRatioModel;
import ru.galmelor.presentation.calculator.ChoiceCategoryDoubleRatioModelView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class ChoiceDoubleRotateParcelMapper extends ParcelableToStateMapper<ChoiceCategoryDoubleRatioModelView, ChoiceCategoryDoubleRatioModel> {

    @Inject
    ChoiceDoubleRotateParcelMapper() {
    }

    @Override
    public ChoiceCategoryDoubleRatioModel map(ChoiceCategoryDoubleRatioModelView choiceCategoryDoubleRatioModelView) {
        return ChoiceCategoryDoubleRatioModel.create(
                choiceCategoryDoubleRatioModelView.name(),
                choiceCategoryDoubleRatioModelView.isSelected(),
                choiceCategoryDoubleRatioModelView.coeffMin(),
                choiceCategoryDoubleRatioModelView.coeffMax()
        );
    }
}
