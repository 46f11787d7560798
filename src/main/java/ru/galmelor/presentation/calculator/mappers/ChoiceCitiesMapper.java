/*
 * Copies a domain ChoiceCitiesModel into a ChoiceCitiesModelView field for field: name, selected
 * flag, citiesId and codeRegion, in the order ChoiceCitiesModelView.create takes them.
 * CalculatorDataMapper uses it for the region and settlement choices.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.presentation.calculator.ChoiceCitiesModelView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class ChoiceCitiesMapper extends StateToParcelableMapper<ChoiceCitiesModel, ChoiceCitiesModelView> {

    @Inject
    ChoiceCitiesMapper() {
    }


    @Override
    public ChoiceCitiesModelView map(ChoiceCitiesModel choiceCitiesModel) {

        return ChoiceCitiesModelView.create(
                choiceCitiesModel.name(),
                choiceCitiesModel.isSelected(),
                choiceCitiesModel.citiesId(),
                choiceCitiesModel.codeRegion()
        );
    }
}
