/*
 * Converts the domain CalculatorState into the CalculatorViewState held by the presentation layer.
 * The driver list, the vehicle resource type and the calculator data each go through an injected
 * mapper, the last through CalculatorDataMapper and its item mappers. The other seventeen values
 * pass unchanged. It is the outbound half of the pair completed by CalculatorParcelMapper, so both
 * must list the same fields in the same order.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.presentation.calculator.CalculatorViewState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class CalculatorStateMapper extends StateToParcelableMapper<CalculatorState, CalculatorViewState> {
    private final DriverModelMapper driverModelMapper;
    private final ResourceTypeVehicleMapper resourceTypeVehicleMapper;
    private final CalculatorDataMapper calculatorDataMapper;

    /**
     * Parameter order here (driver, calculator data, resource type) differs from the field order,
     * and CalculatorStateMapper_Factory.newInstance follows it.
     */
    @Inject
    public CalculatorStateMapper(DriverModelMapper driverModelMapper,
                                 CalculatorDataMapper calculatorDataMapper,
                                 ResourceTypeVehicleMapper resourceTypeVehicleMapper) {

        this.driverModelMapper = driverModelMapper;
        this.resourceTypeVehicleMapper = resourceTypeVehicleMapper;
        this.calculatorDataMapper = calculatorDataMapper;
    }

    @Override
    public CalculatorViewState map(CalculatorState calculatorState) {
        // The second value is read through isDividerNotLimited, while CalculatorParcelMapper fills
        // the same position from the view state's isDriversNotLimited. All twenty arguments are
        // positional and follow CalculatorViewState.create.
        return CalculatorViewState.create(
                driverModelMapper.map(calculatorState.driverViewList()),
                calculatorState.isDividerNotLimited(),
                calculatorState.typeVehicle(),
                calculatorState.selectedEnginePower(),
                calculatorState.selectedPeriodOfUse(),
                calculatorState.status(),
                calculatorState.indexSelectedDriver(),
                calculatorState.vehicleShouldBeRegistration(),
                calculatorState.classOfInsuranceOwnerName(),
                calculatorState.selectedRegionName(),
                calculatorState.selectedSettlementName(),
                calculatorState.isCalculation(),
                calculatorState.deadline(),
                calculatorState.fromToAmount(),
                resourceTypeVehicleMapper.map(calculatorState.resourceTypeVehicle()),
                calculatorState.driverTitle(),
                calculatorDataMapper.map(calculatorState.calculatorData()),
                calculatorState.isTrailer(),
                calculatorState.regionDefaultValue(),
                calculatorState.humanDefaultValue());
    }
}
