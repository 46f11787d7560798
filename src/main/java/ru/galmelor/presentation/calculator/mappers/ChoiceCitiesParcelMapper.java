/*
 * Rebuilds a domain ChoiceCitiesModel from its ChoiceCitiesModelView, copying name, selected flag,
 * citiesId and codeRegion unchanged. It mirrors ChoiceCitiesMapper, so a field added to one side
 * needs adding to both. CalculatorDataParcelMapper applies it to the region and settlement
 * choices.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.presentation.calculator.ChoiceCitiesModelView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class ChoiceCitiesParcelMapper extends ParcelableToStateMapper<ChoiceCitiesModelView, ChoiceCitiesModel> {

    @Inject
    ChoiceCitiesParcelMapper() {
    }


    @Override
    public ChoiceCitiesModel map(ChoiceCitiesModelView choiceCitiesModelView) {
        return ChoiceCitiesModel.create(
                choiceCitiesModelView.name(),
                choiceCitiesModelView.isSelected(),
                choiceCitiesModelView.citiesId(),
                choiceCitiesModelView.codeRegion()
        );
    }
}
