/*
 * Turns a stored city row into the ChoiceCitiesModel used for picking a place, and keeps the
 * city's region id so it can be linked to its region.
 */
package ru.galmelor.data.calculator.mapper;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.calculatorcoff.CalculatorCitiesData;
import ru.galmelor.domain.calculator.ChoiceCitiesModel;
import ru.galmelor.domain.core.Mapper;

public class ChoiceCitiesDataMapper extends Mapper<CalculatorCitiesData, ChoiceCitiesModel> {

    @Inject
    ChoiceCitiesDataMapper() {
    }

    @Override
    public ChoiceCitiesModel map(CalculatorCitiesData calculatorCitiesData) {
        // The boolean is always false. The city's own id comes first and its region id second, so
        // cities with the same regionId can be grouped under that region.
        return ChoiceCitiesModel.create(
                calculatorCitiesData.name(),
                false,
                calculatorCitiesData.citiesId(),
                calculatorCitiesData.regionId());
    }
}
