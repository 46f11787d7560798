/*
 * Maps each public SDK call to the name its log events carry. That name often differs from the
 * constant's own, as in RSA_SET_OWNER giving setOwner, GET_PHOTO giving getImage and CHECKED_PHOTO
 * giving capturePhoto.
 */
package com.rsa.accident.galmelor.sdk.internal

/** The public SDK call an event of the session log belongs to, under its RSASDK name. */
internal enum class RequestType(private val methodName: String) {
    INIT_SDK("initSDK"),
    READ_POLICY("readPolicy"),
    SET_POLICY_INFO("setPolicyInfo"),
    SET_ACCIDENT_CIRCUMSTANCES("setAccidentCircumstances"),
    SET_ACCIDENT_DAMAGED_PARTS("setAccidentDamagedParts"),
    SET_ACCIDENT_FIRST_HIT("setAccidentFirstHit"),
    SET_ACCIDENT_TIME("setAccidentTime"),
    SET_ACCIDENT_COORDS("setAccidentCoords"),
    SET_ACCIDENT_WITNESS_INFO("setAccidentWitnessInfo"),
    SET_ADDITIONAL_DATA("setAdditionalData"),
    SET_DRIVER_INFO("setDriverInfo"),
    RSA_SET_OWNER("setOwner"),
    USE_ACCIDENT_SCHEME_PHOTO("useAccidentSchemePhoto"),
    GET_PHOTO("getImage"),
    CHECKED_PHOTO("capturePhoto"),
    FREE_PHOTO("captureUnprotectedPhoto"),
    REMOVE_PHOTO("removePhoto"),
    CREATE_DRAFT("createDraft"),
    ACCEPT_DRAFT("acceptDraft"),
    DECLINE_DRAFT("declineDraft"),
    GET_DRAFT_STATUS("getDraftStatus"),
    GET_DRAFT_CONTENT("getDraftContent"),
    GET_CURRENT_DRAFT_CONTENT("getCurrentContent"),
    GET_PDF("getPDF"),
    SEND_NOTICE("sendNotice"),
    INIT_LINK_QR("initLinkQR"),
    ACCEPT_LINK_QR("acceptLinkQR"),
    CHECK_SERVICES("checkServices"),
    FINALIZE_SDK("finalizeSDK");

    /**
     * Returns the stored methodName, not the enum's name(), so renaming a constant leaves the
     * logged name unchanged.
     */
    fun displayName(): String = methodName
}

/** The same call names, as the draft-editing requests name them. */
internal typealias LogEventType = RequestType
