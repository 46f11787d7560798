/*
 * Final MyDataState implementation. The constructor hands all 36 values unchanged to
 * $AutoValue_MyDataState. withStatus returns a new instance that differs from the current one only
 * in status.
 */
package ru.galmelor.domain.mydata;

import java.util.Date;

import ru.galmelor.domain.core.EditStatus;

/**
 * Final and package-private, so code outside ru.galmelor.domain.mydata reaches it only as a
 * MyDataState.
 */
final class AutoValue_MyDataState extends $AutoValue_MyDataState {

    /**
     * Parameters follow the property order of $AutoValue_MyDataState. Many neighbouring parameters
     * share a type, such as the String and Boolean pairs, so a swapped argument would still
     * compile and put a value in the wrong property.
     */
    AutoValue_MyDataState(
            Long passportId,
            String lastName,
            Boolean isLastNameEditable,
            String firstName,
            Boolean isFirstNameEditable,
            String middleName,
            Boolean isMiddleNameEditable,
            String fullname,
            Date birthday,
            Boolean isBirthdayEditable,
            String birthdayString,
            String region,
            Boolean isRegionEditable,
            String city,
            Boolean isCityEditable,
            String street,
            Boolean isStreetEditable,
            String house,
            Boolean isHouseEditable,
            String building,
            Boolean isBuildingEditable,
            String frame,
            Boolean isFrameEditable,
            String flat,
            Boolean isFlatEditable,
            String fullAddress,
            String phoneNumber,
            Boolean isPhoneNumberEditable,
            Boolean isChangingPersonalInfoEnabled,
            String trusteePhone,
            String agentPhone,
            EditStatus status,
            boolean isChangingPersonalInfo,
            boolean isChangingTrusteePhone,
            boolean isChangingAgentPhone,
            MyDataState.FocusStatus focusStatus
    ) {
        // Passes every argument straight through in the same order; no value is checked or
        // converted here.
        super(
                passportId,
                lastName,
                isLastNameEditable,
                firstName,
                isFirstNameEditable,
                middleName,
                isMiddleNameEditable,
                fullname,
                birthday,
                isBirthdayEditable,
                birthdayString,
                region,
                isRegionEditable,
                city,
                isCityEditable,
                street,
                isStreetEditable,
                house,
                isHouseEditable,
                building,
                isBuildingEditable,
                frame,
                isFrameEditable,
                flat,
                isFlatEditable,
                fullAddress,
                phoneNumber,
                isPhoneNumberEditable,
                isChangingPersonalInfoEnabled,
                trusteePhone,
                agentPhone,
                status,
                isChangingPersonalInfo,
                isChangingTrusteePhone,
                isChangingAgentPhone,
                focusStatus
        );
    }

    /**
     * Implements the abstract MyDataState.withStatus by building a fresh instance; the receiver is
     * left unchanged.
     */
    @Override
    public final MyDataState withStatus(EditStatus status) {
        // Reads each property through its accessor and replaces only the status argument, the 32nd
        // of 36, with the parameter. A new property added to MyDataState needs a matching argument
        // here and in the constructor.
        return new AutoValue_MyDataState(
                passportId(),
                lastName(),
                isLastNameEditable(),
                firstName(),
                isFirstNameEditable(),
                middleName(),
                isMiddleNameEditable(),
                fullname(),
                birthday(),
                isBirthdayEditable(),
                birthdayString(),
                region(),
                isRegionEditable(),
                city(),
                isCityEditable(),
                street(),
                isStreetEditable(),
                house(),
                isHouseEditable(),
                building(),
                isBuildingEditable(),
                frame(),
                isFrameEditable(),
                flat(),
                isFlatEditable(),
                fullAddress(),
                phoneNumber(),
                isPhoneNumberEditable(),
                isChangingPersonalInfoEnabled(),
                trusteePhone(),
                agentPhone(),
                status,
                isChangingPersonalInfo(),
                isChangingTrusteePhone(),
                isChangingAgentPhone(),
                focusStatus()
        );
    }
}
