/*
 * Decides whether a CalculatorDataModel is complete. The model passes only if every coefficient
 * list it checks is present and non-empty, coffLimited is present, and the vehicle-type block has
 * all eight of its entries set.
 */
package ru.galmelor.data.calculator;

import ru.galmelor.data.calculator.response.CalculatorDataModel;
import ru.galmelor.domain.core.validator.RequestValidator;

/**
 * updatedInfo itself must not be null, because the first check calls a method on it and would
 * throw a NullPointerException.
 */
public class CalculatorDataValidator implements RequestValidator<CalculatorDataModel> {
    @Override
    public boolean isValid(CalculatorDataModel updatedInfo) {
        // The checks short-circuit, so the first missing or empty part makes the method return
        // false and the later checks never run.
        if (updatedInfo.ageCoffArray() == null || updatedInfo.ageCoffArray().isEmpty()) return false;
        if (updatedInfo.classOfInsuranceArray() == null ||
                updatedInfo.classOfInsuranceArray().isEmpty()) return false;
        if (updatedInfo.periodOfUse() == null || updatedInfo.periodOfUse().isEmpty()) return false;
        if (updatedInfo.enginePowerArray() == null || updatedInfo.enginePowerArray().isEmpty())
            return false;
        // coffLimited is only null-checked and is not tested for emptiness. periodOfUseKp, which
        // shares this condition, must be both non-null and non-empty.
        if (updatedInfo.coffLimited() == null || updatedInfo.periodOfUseKp() == null || updatedInfo
                .periodOfUseKp().isEmpty()) return false;
        if (updatedInfo.trailer() == null || updatedInfo.trailer().isEmpty()) return false;
        if (updatedInfo.ageKbc() == null || updatedInfo.ageKbc().isEmpty()) return false;
        if (updatedInfo.drivingExperience() == null || updatedInfo.drivingExperience()
                .isEmpty()) return false;
        // typeVehicle and each of its eight accessors, from passenger to tractor, must be
        // non-null. A single null among them makes the whole model invalid.
        return updatedInfo.typeVehicle() != null && updatedInfo.typeVehicle().passenger() != null
                && updatedInfo.typeVehicle().motorcycle() != null && updatedInfo
                .typeVehicle().taxi() != null && updatedInfo.typeVehicle().truckLess16() != null
                && updatedInfo.typeVehicle().truckOver16() != null && updatedInfo.typeVehicle()
                .busLess16() != null && updatedInfo.typeVehicle().bussOver16() != null && updatedInfo
                .typeVehicle().tractor() != null;
    }
}
