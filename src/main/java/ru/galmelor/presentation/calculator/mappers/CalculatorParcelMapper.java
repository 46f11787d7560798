/*
 * Rebuilds the domain CalculatorState from a CalculatorViewState. Three nested parts go through
 * dedicated parcel mappers: the driver list, the vehicle resource type and the calculator data,
 * the last of which runs through CalculatorDataParcelMapper. The remaining seventeen values are
 * copied straight across. It is the inverse of CalculatorStateMapper, and the two must keep the
 * same field set and order for a state mapped out and back to match.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.presentation.calculator.CalculatorViewState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class CalculatorParcelMapper extends ParcelableToStateMapper<CalculatorViewState, CalculatorState> {
    private final CalculatorDataParcelMapper calculatorDataParcelMapper;
    private final DriverModelParcelMapper driverModelParcelMapper;
    private final ResourceTypeVehicleParcelMapper resourceTypeVehicleParcelMapper;

    /**
     * The constructor's parameter order (driver, resource type, calculator data) differs from the
     * field order. CalculatorParcelMapper_Factory.newInstance passes arguments in this parameter
     * order, so reordering the parameters needs a matching change there.
     */
    @Inject
    public CalculatorParcelMapper(DriverModelParcelMapper driverModelParcelMapper,
                                  ResourceTypeVehicleParcelMapper resourceTypeVehicleParcelMapper,
                                  CalculatorDataParcelMapper calculatorDataParcelMapper) {

        this.calculatorDataParcelMapper = calculatorDataParcelMapper;
        this.driverModelParcelMapper = driverModelParcelMapper;
        this.resourceTypeVehicleParcelMapper = resourceTypeVehicleParcelMapper;
    }

    @Override
    public CalculatorState map(CalculatorViewState viewState) {
        // These are twenty positional arguments in the order CalculatorState.create declares.
        // Where neighbouring values share a type, a swap still compiles but stores them in the
        // wrong fields.
        return CalculatorState.create(
                driverModelParcelMapper.map(viewState.driverViewList()),
                viewState.isDriversNotLimited(),
                viewState.typeVehicle(),
                viewState.selectedEnginePower(),
                viewState.selectedPeriodOfUse(),
                viewState.status(),
                viewState.indexSelectedDriver(),
                viewState.vehicleShouldBeRegistration(),
                viewState.classOfInsuranceOwnerName(),
                viewState.selectedRegionName(),
                viewState.selectedSettlementName(),
                viewState.isCalculation(),
                viewState.deadline(),
                viewState.fromToAmount(),
                resourceTypeVehicleParcelMapper.map(viewState.resourceTypeVehicle()),
                viewState.driverTitle(),
                calculatorDataParcelMapper.map(viewState.calculatorData()),
                viewState.isTrailer(),
                viewState.regionDefaultValue(),
                viewState.humanDefaultValue());
    }
}
