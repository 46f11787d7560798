/*
 * Reverses CalculatorDataMapper by turning a CalculatorDataView back into a domain CalculatorData.
 * The five category fields go through parcelMapper, region and settlement go through
 * choiceCitiesParcelMapper, and status is copied unchanged. The two classes together form a round
 * trip between the types, so a field added on one side needs matching edits in both classes and
 * both create calls.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.CalculatorData;
import ru.galmelor.presentation.calculator.CalculatorDataView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class CalculatorDataParcelMapper extends ParcelableToStateMapper<CalculatorDataView, CalculatorData> {

    private final ChoiceCategoryParcelMapper parcelMapper;
    private final ChoiceCitiesParcelMapper choiceCitiesParcelMapper;

    @Inject
    public CalculatorDataParcelMapper(ChoiceCategoryParcelMapper parcelMapper,
                                      ChoiceCitiesParcelMapper choiceCitiesParcelMapper) {

        this.parcelMapper = parcelMapper;
        this.choiceCitiesParcelMapper = choiceCitiesParcelMapper;
    }

    @Override
    public CalculatorData map(CalculatorDataView calculatorDataView) {
        // Arguments are positional and must follow the order that CalculatorData.create declares.
        return CalculatorData.create(
                parcelMapper.map(calculatorDataView.enginePower()),
                parcelMapper.map(calculatorDataView.periodOfUse()),
                parcelMapper.map(calculatorDataView.ageArray()),
                parcelMapper.map(calculatorDataView.drivingExperienceArray()),
                parcelMapper.map(calculatorDataView.classOfInsuranceArray()),
                choiceCitiesParcelMapper.map(calculatorDataView.regionArray()),
                choiceCitiesParcelMapper.map(calculatorDataView.settlementArray()),
                calculatorDataView.status());
    }
}
