/*
 * Abstract MapStruct mapper from UserDataResponse to UserData. MapStruct fills in map. The driving
 * licence conversion is written by hand, so that a null series or number becomes an empty string
 * while the dates are copied unchanged.
 */
package ru.galmelor.data.userdata;

import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.userdata.UserData;

abstract class UserDataMapper extends Mapper<UserDataResponse, UserData> {

    UserData.DrivingLicense map(UserDataResponse.DrivingLicense drivingLicense) {
        return UserData.DrivingLicense.builder()
                .series(NullHandlingUtils.emptyIfNull(drivingLicense.series()))
                .number(NullHandlingUtils.emptyIfNull(drivingLicense.number()))
                .issueDate(drivingLicense.issueDate())
                .expiryDate(drivingLicense.expiryDate())
                .build();
    }
}
