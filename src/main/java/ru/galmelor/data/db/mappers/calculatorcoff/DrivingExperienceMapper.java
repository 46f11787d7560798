/*
 * Maps a DrivingExperienceData row to a ChoiceCategoryCalculatorModel and keeps only its label and
 * selected flag.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.DrivingExperienceData;
import ru.galmelor.domain.calculator.ChoiceCategoryCalculatorModel;
import ru.galmelor.domain.core.Mapper;

public final class DrivingExperienceMapper extends Mapper<DrivingExperienceData, ChoiceCategoryCalculatorModel> {

    @Inject
    DrivingExperienceMapper() {
    }

    @Override
    public ChoiceCategoryCalculatorModel map(DrivingExperienceData drivingExperienceData) {
        // As in AgeCoffKbcMapper, the first value is fixed at 0f, and the age given to the entity
        // is not passed on.
        return ChoiceCategoryCalculatorModel.create(0f, drivingExperienceData.label(), drivingExperienceData.selected());
    }
}
