/*
 * Turns a stored region row into the ChoiceCitiesModel used for picking a place, so a region can
 * be shown in the same list as cities.
 */
package ru.galmelor.data.calculator.mapper;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.CalculatorRegionData;
import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.domain.core.Mapper;

public class CalculatorRegionDataMapper extends Mapper<CalculatorRegionData, ChoiceCitiesModel> {

    @Inject
    CalculatorRegionDataMapper() {
    }

    @Override
    public ChoiceCitiesModel map(CalculatorRegionData calculatorRegionData) {
        // The boolean is always false here. regionId fills both id slots, whereas
        // ChoiceCitiesDataMapper puts citiesId in the first slot, so a region entry points at
        // itself.
        return ChoiceCitiesModel.create(
                calculatorRegionData.name(),
                false,
                calculatorRegionData.regionId(),
                calculatorRegionData.regionId());
    }
}
