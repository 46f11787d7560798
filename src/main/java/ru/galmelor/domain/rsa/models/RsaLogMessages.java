/*
 * Holds log text constants for calls labelled SDK_n, each followed by an operation name in
 * parentheses. Most operations have a bare label and a _WITH_ARGS variant whose placeholders
 * follow java.util.Formatter syntax and are filled in order. The arguments passed must therefore
 * match both the count and the order of the placeholders. The class has no state or methods; every
 * member is a public static final String.
 */
package ru.galmelor.domain.rsa.models;

public class RsaLogMessages {
    /**
     * The bare labels contain no placeholders and can be logged as they are.
     */
    public static final String SDK_1 = "SDK_1 (initSDK)";
    /**
     * Takes five arguments in the order shown; %s renders any object, including null, as text.
     */
    public static final String SDK_1_WITH_ARGS = "SDK_1 (initSDK)(guid: %s, icLogin: %s, icPassword: %s, isProd: %s, authInfo: %s)";

    public static final String SDK_2 = "SDK_2 (finalizeSDK)";

    /**
     * Formatting it with SDK_2 and true yields: SDK_2 (finalizeSDK) result: true.
     */
    public static final String LOG_STATE_RESULT = "%s result: %s";

    public static final String SDK_6 = "SDK_6 (setPolicyInfo)";
    public static final String SDK_6_WITH_ARGS = "SDK_6 (setPolicyInfo)" +
            "(participantType: %s, number: %s, serialNumber: %s, generateQR: %s)";

    public static final String SDK_7 = "SDK_7 (setDriverInfo)";
    public static final String SDK_7_WITH_ARGS = "SDK_7 (setDriverInfo)" +
            "(esiaSubjId: %s, driverPersonalInfo: %s, passportEsia: %s, license: %s)";

    /**
     * All three SDK_8 templates start with the same %s slot; SDK_8_SUCCESS adds a second slot for
     * the URL, shown inside square brackets.
     */
    public static final String SDK_8_WITH_ARGS = "SDK_8 (initLinkQR)(%s, token: %s)";
    public static final String SDK_8_DEVICE_TYPE = "SDK_8 (initLinkQR)(%s) - success";
    public static final String SDK_8_SUCCESS = "SDK_8 (initLinkQR)(%s) - success, url: [%s]";

    public static final String SDK_11 = "SDK_11 (setAccidentCoords)";
    public static final String SDK_11_WITH_ARGS = "SDK_11 (setAccidentCoords)(%s)";
    public static final String SDK_12 = "SDK_12 (setAccidentTime)";
    public static final String SDK_12_WITH_ARGS = "SDK_12 (setAccidentTime)(%s)";

    public static final String SDK_14 = "SDK_14 (setAccidentFirstHit)";
    public static final String SDK_14_WITH_ARGS = "SDK_14 (setAccidentFirstHitF)" +
            "(participantType: %s, schemeType: %s)";

    public static final String SDK_15 = "SDK_15 (setAccidentCircumstances)";
    public static final String SDK_15_WITH_ARGS = "SDK_15 (setAccidentCircumstances)" +
            "(participant: %s, types: %s, description: [%s])";

    public static final String SDK_16 = "SDK_16 (setAccidentDamagedParts)";
    /**
     * %d requires an integral argument such as an int size; passing a String makes Formatter throw
     * IllegalFormatConversionException.
     */
    public static final String SDK_16_WITH_ARGS = "SDK_16 (setAccidentDamagedParts)" +
            "(participantType: %s, vehicleParts size: %d)";

    public static final String SDK_17 = "SDK_17 (setAccidentWitnessInfo)";

    public static final String SDK_18 = "SDK_18 (createDraft)";
    public static final String SDK_18_WITH_ARGS = "SDK_18 (createDraft)(disagreements: %s, create: %s)";

    public static final String SDK_19 = "SDK_19 (acceptDraft)";

    public static final String SDK_20 = "SDK_20 (declineDraft)";

    public static final String SDK_21 = "SDK_21 (sendNotice) call";
    /**
     * Also uses %d, so the argument must be an integral value.
     */
    public static final String SDK_21_WITH_ARGS = "SDK_21 (sendNotice): %d";
    public static final String SDK_21_FAILED = "SDK_21 (sendNotice) fail";

    public static final String SDK_22 = "SDK_22 (setOwner)";
    public static final String SDK_22_WITH_ARGS = "SDK_22 (setOwner)(participantType: %s, owner: %s)";

    public static final String SDK_24 = "SDK_24 (getDraftStatus)";
    public static final String SDK_24_WITH_ARGS = "SDK_24 (getDraftStatus) success result: %s";
    public static final String SDK_24_ERROR = "SDK_24 (getDraftStatus) error: %s";


    public static final String SDK_25 = "SDK_25 (getDraftContent) call";
    public static final String SDK_25_WITH_ARGS = "SDK_25 (getDraftContent): %s";
    public static final String SDK_25_SUCCESS = "SDK_25 (getDraftContent) - success";

    public static final String SDK_26 = "SDK_26 (getImage) - success, ";
    public static final String SDK_26_WITH_ARGS = "SDK_26 (getImage)(%s)";

    /**
     * Reports a duration in milliseconds through %s; REVIEW_TIME_NOT_ACTIVE below is plain text
     * with no placeholder.
     */
    public static final String GET_REVIEW_TIME = "getReviewTimeLeft(): %s ms";
    public static final String REVIEW_TIME_NOT_ACTIVE = "not active";

    public static final String SDK_27 = "SDK_27 removePhoto()";
    public static final String SDK_27_WITH_ARGS = "SDK_27 removePhoto(%s)";

    /**
     * Each handler template takes two arguments: a value shown in brackets, then the response.
     */
    public static final String HANDLE_ERROR = "handleError [%s] - error response: %s";
    public static final String HANDLE_SUCCESS = "handleSuccess [%s] - success response: %s";

    public static final String SDK_28 = "SDK_28 getPdf() call";
    /**
     * The file size is formatted with %d, so it must be an integral value such as an int or long.
     */
    public static final String SDK_28_WITH_ARGS = "SDK_28 getPdf() file size: %d";
    public static final String SDK_28_FAILED = "SDK_28 getPdf() fail";

    public static final String SDK_29 = "SDK_29 setAdditionalData()";
    /**
     * Five placeholders, matched in order to driverType, vehicleCertificate, driverOwnership,
     * policyDamageInsured and accidentDescription.
     */
    public static final String SDK_29_WITH_ARGS = "SDK_29 setAdditionalData(driverType: %s, vehicleCertificate: %s, driverOwnership: %s, policyDamageInsured: %s, accidentDescription: %s)";
    public static final String SDK_30 = "SDK_30 checkServices()";
    public static final String SDK_30_WITH_ARGS = "SDK_30 (checkServices)(): %s";

    public static final String SDK_31_WITH_ARGS = "SDK_31 (useAccidentSchemePhoto)(schemeUri: %s)";
    public static final String SDK_31 = "SDK_31 (useAccidentSchemePhoto)";
}
