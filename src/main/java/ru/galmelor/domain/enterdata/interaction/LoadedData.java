/*
 * Holder for the three results loaded together on attach: user data, available series and the
 * stored driving license. create builds the null-rejecting implementation.
 */
package ru.galmelor.domain.enterdata.interaction;

import java.util.List;

import ru.galmelor.domain.core.models.DrivingLicense;
import ru.galmelor.domain.userdata.UserData;

abstract class LoadedData {
    abstract UserData userData();

    abstract List<String> availableSeries();

    abstract DrivingLicense drivingLicense();

    static LoadedData create(UserData userData, List<String> seriesList, DrivingLicense drivingLicense) {
        return new AutoValue_LoadedData(userData, seriesList, drivingLicense);
    }
}
