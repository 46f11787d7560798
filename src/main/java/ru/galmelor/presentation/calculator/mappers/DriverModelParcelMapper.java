/*
 * Used when a saved driver comes back out of a Parcel; Dagger builds it through the injectable
 * no-argument constructor.
 */
package ru.galmelor.presentation.calculator.mappers;

import javax.inject.Inject;

import ru.galmelor.domain.calculator.DriverModel;
import ru.galmelor.presentation.calculator.DriverView;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

/**
 * Inverse of DriverModelMapper: restores one driver from its parcelable view.
 */
public class DriverModelParcelMapper extends ParcelableToStateMapper<DriverView, DriverModel> {

    @Inject
    DriverModelParcelMapper() {
    }

    @Override
    public DriverModel map(DriverView driverView) {
        // Arguments match DriverModel.create by position, so their order must follow its
        // parameters; the three IndexSelected values are copied along with their values.
        return DriverModel.create(
                driverView.id(),
                driverView.numberDriver(),
                driverView.age(),
                driverView.drivingExperience(),
                driverView.classOfInsurance(),
                driverView.ageIndexSelected(),
                driverView.drivingExperienceIndexSelected(),
                driverView.classOfInsuranceIndexSelected());
    }
}
