/*
 * Defines SdkError as an open class holding a code and a description, and names each reportable
 * case as a singleton object, nested or top-level, that fixes both. Codes repeat across cases,
 * with 1045 alone covering more than twenty input checks, so a code never identifies a case; cases
 * are told apart by object identity, which is what equals gives, since the class does not override
 * it.
 */
package com.rsa.accident.galmelor.sdk.internal

/**
 * An error the SDK reports in an Error response. The codes agree with the ones the app checks:
 * 1001 version, 1004 session, 1006 photo upload, 1010 connection, 1011 timeout, 1012 capture,
 * 1013 policy, 1014 invitation link, 1016 and 1044 location, 1032 user registration, 1033
 * invitation code, 1045 input fields, 1046 server, 1055 unknown, 1057 draft, 1062 accident date,
 * 1070 server response, 1071 invitation, 1074 licence expiry, 1080 invitation code absent, 1114
 * notice, 1120 declined draft, 1121 address, 1200 authorisation. The others follow from 1130.
 */
open class SdkError(val code: Int, val description: String) {

    /**
     * This getter and details both read description, so the three always return the same text.
     */
    val message: String
        get() = description

    val details: String
        get() = description

    /**
     * javaClass.simpleName drops the outer class, so the nested WitnessNameFormat prints as
     * WitnessNameFormat(code=1045, description=Witness name has a wrong format), and
     * DraftStatusError as DraftStatusError(code=1120, description=Draft was declined).
     */
    override fun toString(): String = "${javaClass.simpleName}(code=$code, description=$description)"

    /**
     * The nested cases are distinct objects from the top-level ones with the same text:
     * DescriptionTooLong and DescriptionTooLongError share 1045 and their description yet are not
     * equal, so a check with == or is must name the exact object the producer used.
     */
    object WitnessNameFormat : SdkError(1045, "Witness name has a wrong format")
    object WitnessAddressLength : SdkError(1045, "Witness address has a wrong length")
    object WitnessPhoneFormat : SdkError(1045, "Witness phone has a wrong format")
    object DescriptionTooLong : SdkError(1045, "Description is too long")
    object DescriptionEmpty : SdkError(1045, "Description is empty")
    object CircumstancesEmpty : SdkError(1045, "No circumstances are chosen")
    /**
     * JsonError and MISSING_FIELDS share 1033 with the top-level InvalidCodeError, so only
     * identity separates an unreadable code from one missing fields.
     */
    object JsonError : SdkError(1033, "Invitation code can not be read")
    object MISSING_FIELDS : SdkError(1033, "Invitation code misses fields")
    /**
     * The only case with 1151.
     */
    object DRAFT_LOAD_ERROR : SdkError(1151, "Draft can not be loaded")

    companion object {
        /**
         * The getter names the top-level object by its full package path, because the bare name
         * DraftPathMissingError would resolve to this property itself and recurse. It returns that
         * same instance, so SdkError.DraftPathMissingError === DraftPathMissingError.
         */
        val DraftPathMissingError: SdkError
            get() = com.rsa.accident.galmelor.sdk.internal.DraftPathMissingError
    }
}

object UnsupportedApiVersionError : SdkError(1001, "SDK version is not supported by the server")
object InvalidMobileAppGuidError : SdkError(1002, "Mobile app guid must be 32 characters long")
object SessionAlreadyStartedError : SdkError(1003, "Session is already started")
object SessionNotActiveError : SdkError(1004, "Session is not active")
object UploadPhotoError : SdkError(1006, "Photo can not be sent")
object ConnectionSdkError : SdkError(1010, "No connection to the service")
/**
 * Shares 1010 with ConnectionSdkError; only the description tells the two apart.
 */
object NetworkSdkError : SdkError(1010, "Network is not available")
object TimeoutSdkError : SdkError(1011, "Response timeout")
/**
 * Same code and same text as TimeoutSdkError, yet a separate object that is not equal to it.
 */
object TimeoutFailure : SdkError(1011, "Response timeout")
object CaptureCancelledError : SdkError(1012, "Picture was not taken")
object PolicyInfoError : SdkError(1013, "Policy can not be read")
object PolicyDataError : SdkError(1013, "Policy data is incomplete")
object InviteCreateError : SdkError(1014, "Invitation link can not be created")
object EmptyInviteLinkError : SdkError(1014, "Invitation link is empty")
object PhotoSaveError : SdkError(1015, "Photo can not be saved")
object LocationUnavailableError : SdkError(1016, "Location can not be received")
object RegisterUserError : SdkError(1032, "User can not be registered")
object InvalidCodeError : SdkError(1033, "Invitation code is not valid")
object LocationError : SdkError(1044, "Location is needed")
object DescriptionTooLongError : SdkError(1045, "Description is too long")
object DescriptionEmptyError : SdkError(1045, "Description is empty")
object CircumstancesEmptyError : SdkError(1045, "No circumstances are chosen")
object DescriptionLengthError : SdkError(1045, "Detail description is too long") {
    // ERROR returns the object itself, so DescriptionLengthError.ERROR === DescriptionLengthError;
    // DetailNameLengthError and DtpMappingError do the same.
    val ERROR: SdkError get() = this
}
object DetailNameLengthError : SdkError(1045, "Detail name must be 1 to 50 characters long") {
    val ERROR: SdkError get() = this
}
object InvalidPhotoSourceError : SdkError(1045, "Photo comment or source is not valid")
object LicensePlateLengthError : SdkError(1045, "Licence plate has a wrong length")
object LicenseSeriesError : SdkError(1045, "Licence series has a wrong format")
object LicenseNumberError : SdkError(1045, "Licence number has a wrong format")
object LicenseIssueDateError : SdkError(1045, "Licence issue date is not valid")
object LicenseCategoriesError : SdkError(1045, "Licence categories are missing")
object LicensePhoneError : SdkError(1045, "Phone has a wrong format")
object VehicleCertificateSeriesError : SdkError(1045, "Vehicle certificate series has a wrong format")
object VehicleCertificateNumberError : SdkError(1045, "Vehicle certificate number has a wrong format")
object VehicleCertificateFormatError : SdkError(1045, "Vehicle certificate has a wrong format")
object ServerFailure : SdkError(1046, "Unknown server error")
object UnknownSdkError : SdkError(1055, "Unknown error")
object UnexpectedError : SdkError(1055, "Unexpected error")
object DraftError : SdkError(1057, "Draft can not be created")
object FutureAccidentDateError : SdkError(1062, "Accident date is in the future")
object InvalidDateError : SdkError(1062, "Accident date is not valid")
object ValidationFailure : SdkError(1070, "Server rejected the request")
object InviteError : SdkError(1071, "Invitation can not be accepted")
object LicenseExpiredError : SdkError(1074, "Driver licence has expired")
object InvitationCodeMissingError : SdkError(1080, "Invitation code of the other side is absent")
object DtpMappingError : SdkError(1114, "Notice can not be built from the draft") {
    val ERROR: SdkError get() = this
}
object DraftStatusError : SdkError(1120, "Draft was declined")
object LicenseAddressError : SdkError(1121, "Address has restricted characters")
object InvalidDataFailure : SdkError(1200, "Authorisation is needed")
/**
 * From here the codes run from 1130 to 1149 in declaration order, then 1152, 1153 and 1150 follow;
 * 1151 belongs to the nested DRAFT_LOAD_ERROR.
 */
object AccidentDateMissingError : SdkError(1130, "Accident date is missing")
object AccidentSchemeMissingError : SdkError(1131, "Accident scheme is missing")
object CameraAccessError : SdkError(1132, "No access to the camera")
object CancelDraftError : SdkError(1133, "Draft can not be declined")
object CancelledSdkError : SdkError(1134, "Request was cancelled")
object CarOwnerMissingError : SdkError(1135, "Vehicle owner is missing")
object CircumstancesMissingError : SdkError(1136, "Circumstances are missing")
object CompleteStateError : SdkError(1137, "Draft is complete")
object DraftCompletedError : SdkError(1138, "Draft is already complete")
object DraftPathMissingError : SdkError(1139, "Draft path is missing")
object EditDraftError : SdkError(1140, "Draft can not be changed")
object InitialImpactMissingError : SdkError(1141, "Initial impact is missing")
object LocationAddressMissingError : SdkError(1142, "Accident address is missing")
object MissingIdError : SdkError(1143, "Draft id is missing")
object PhotoLimitExceededError : SdkError(1144, "Too many photos")
object PhotoNotFoundError : SdkError(1145, "Photo is not found")
object PhotoTypeLimitError : SdkError(1146, "Too many photos of this type")
object PolicyMissingError : SdkError(1147, "Policy is missing")
object PolicyQrGenerationError : SdkError(1148, "Policy QR code can not be generated")
object ServicesStatusError : SdkError(1149, "Services status can not be read")
object SdkFailureCode : SdkError(1152, "Draft can not be approved: the server refused it")
object SdkErrorCode : SdkError(1153, "Draft can not be approved: it was changed")
/**
 * Declared last but coded 1150. A new case needs an unused code, and the lowest unused one above
 * 1153 is 1154.
 */
object TotalPhotoLimitError : SdkError(1150, "Too many photos in total")
