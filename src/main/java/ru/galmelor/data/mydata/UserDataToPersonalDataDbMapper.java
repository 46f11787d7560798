/*
 * Converts a user profile into the single locally stored personal-data record. map gathers the
 * personal data, a preferred address, the driving licence and the first vehicle with a complete
 * registration certificate. It then marks each personal field editable exactly when the profile
 * has no value for it. getAddress and findFirstOrNull handle the optional lookups, so map only has
 * to check their results for null.
 */
package ru.galmelor.data.mydata;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.userdata.UserData;

public class UserDataToPersonalDataDbMapper extends Mapper<UserData,MyPersonalDataDb> {

    @Inject
    UserDataToPersonalDataDbMapper() {
    }

    /**
     * Prefers addressPLV and falls back to addressPRG, which may itself be null; without personal
     * data there is no address.
     */
    private static UserData.Address getAddress(UserData.UserPersonalData userPersonalData) {
        if (userPersonalData == null) return null;

        return userPersonalData.addressPLV() != null ? userPersonalData.addressPLV()
                : userPersonalData.addressPRG();
    }

    @Override
    public MyPersonalDataDb map(UserData data) {
        UserData.UserPersonalData userPersonalData = data.userPersonalData();
        UserData.Address address = getAddress(userPersonalData);
        UserData.DrivingLicense drivingLicense = data.drivingLicense();
        // Without a qualifying vehicle, the registration series and number are stored as null.
        UserData.Vehicle vehicle = findFirstOrNull(data.vehicles());

        // The id is fixed at 1, so every mapped profile targets the same record. Each editable
        // flag is the inverse of having a value. A profile with lastName set but middleName null
        // gives isLastNameEditable false and isMiddleNameEditable true. A missing personal-data or
        // address block makes all of its fields editable.
        return MyPersonalDataDb.builder()
                .id(1L)
                .lastName(userPersonalData != null ? userPersonalData.lastName() : null)
                .isLastNameEditable(userPersonalData == null || userPersonalData.lastName() == null)
                .firstName(userPersonalData != null ? userPersonalData.firstName() : null)
                .isFirstNameEditable(
                        userPersonalData == null || userPersonalData.firstName() == null)
                .middleName(userPersonalData != null ? userPersonalData.middleName() : null)
                .isMiddleNameEditable(
                        userPersonalData == null || userPersonalData.middleName() == null)
                .region(address != null ? address.region() : null)
                .isRegionEditable(address == null || address.region() == null)
                .city(address != null ? address.city() : null)
                .isCityEditable(address == null || address.city() == null)
                .street(address != null ? address.street() : null)
                .isStreetEditable(address == null || address.street() == null)
                .house(address != null ? address.house() : null)
                .isHouseEditable(address == null || address.house() == null)
                .building(address != null ? address.building() : null)
                .isBuildingEditable(address == null || address.building() == null)
                .frame(address != null ? address.frame() : null)
                .isFrameEditable(address == null || address.frame() == null)
                .flat(address != null ? address.flat() : null)
                .isFlatEditable(address == null || address.flat() == null)
                .birthday(userPersonalData != null ? userPersonalData.birthdate() : null)
                .isBirthdayEditable(userPersonalData == null || userPersonalData.birthdate() == null)
                .phoneNumber(userPersonalData != null ? userPersonalData.phoneNumber() : null)
                .isPhoneNumberEditable(
                        userPersonalData == null || userPersonalData.phoneNumber() == null)
                .drivingLicenseSeries(drivingLicense.series())
                .drivingLicenseNumber(drivingLicense.number())
                .drivingLicenseDate(drivingLicense.issueDate())
                .drivingLicenseExpireDate(drivingLicense.expiryDate())
                .galmelorSeries(vehicle != null ? vehicle.regCertificate().series() : null)
                .galmelorNumber(vehicle != null ? vehicle.regCertificate().number() : null)
                .build();
    }

    /**
     * Returns the first vehicle, in list order, whose registration certificate exists and has a
     * non-empty number and series. A null or empty list, or no match, gives null. Example: if the
     * first vehicle's series is empty and the second's certificate is complete, the second is
     * returned.
     */
    public static UserData.Vehicle findFirstOrNull(List<UserData.Vehicle> vehicleList) {
        if (vehicleList == null || vehicleList.size() == 0) {
            return null;
        }
        for (UserData.Vehicle vehicle : vehicleList) {

            if (vehicle.regCertificate() != null
                    && StringUtils.notEmpty(vehicle.regCertificate().number())
                    && StringUtils.notEmpty(vehicle.regCertificate().series())) {
                return vehicle;
            }
        }
        return null;
    }
}
