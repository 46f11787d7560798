/*
 * Copies a domain DriverModel into a DriverView: id, driver number, age, driving experience and
 * insurance class, plus the three selected-index values for those last three fields.
 * CalculatorStateMapper holds this type as driverModelMapper and applies it to driverViewList.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.DriverModel;
import ru.galmelor.presentation.calculator.DriverView;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class DriverModelMapper extends StateToParcelableMapper<DriverModel, DriverView> {
    @Inject
    DriverModelMapper() {
    }

    @Override
    public DriverView map(DriverModel driverModel) {
        return DriverView.create(
                driverModel.id(),
                driverModel.numberDriver(),
                driverModel.age(),
                driverModel.drivingExperience(),
                driverModel.classOfInsurance(),
                driverModel.ageIndexSelected(),
                driverModel.drivingExperienceIndexSelected(),
                driverModel.classOfInsuranceIndexSelected());
    }

}
