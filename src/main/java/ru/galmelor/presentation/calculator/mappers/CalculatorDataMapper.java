/*
 * Converts the domain CalculatorData into its CalculatorDataView counterpart. Each choice field is
 * handed to a per-item mapper, and the status is copied as is. The constructor receives both item
 * mappers by injection, and map only reads them, so one instance can be reused for any number of
 * conversions.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.CalculatorData;
import ru.galmelor.presentation.calculator.CalculatorDataView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class CalculatorDataMapper extends StateToParcelableMapper<CalculatorData, CalculatorDataView> {
    private final ChoiceCategoryMapper choiceCategoryMapper;
    private final ChoiceCitiesMapper choiceCitiesMapper;

    @Inject
    public CalculatorDataMapper(ChoiceCategoryMapper choiceCategoryMapper, ChoiceCitiesMapper choiceCitiesMapper) {
        this.choiceCategoryMapper = choiceCategoryMapper;
        this.choiceCitiesMapper = choiceCitiesMapper;
    }

    @Override
    public CalculatorDataView map(CalculatorData calculatorData) {
        // Arguments are positional, so their order must match CalculatorDataView.create. The five
        // category fields go through choiceCategoryMapper, and region and settlement go through
        // choiceCitiesMapper.
        return CalculatorDataView.create(
                choiceCategoryMapper.map(calculatorData.enginePower()),
                choiceCategoryMapper.map(calculatorData.periodOfUse()),
                choiceCategoryMapper.map(calculatorData.ageArray()),
                choiceCategoryMapper.map(calculatorData.drivingExperienceArray()),
                choiceCategoryMapper.map(calculatorData.classOfInsuranceArray()),
                choiceCitiesMapper.map(calculatorData.regionArray()),
                choiceCitiesMapper.map(calculatorData.settlementArray()),
                calculatorData.status());
    }
}
