package com.rsa.accident.galmelor.sdk.publicclasses.references

/**
 * State of the draft on the server.
 */
enum class DraftStatus {
    DRAFT_NOT_FOUND,
    DRAFT_SAVED,
    SIGNED,
    SENT_TO_REGISTRATE,
    SENDING_SERVER_ERROR,
    PARTY_DRAFT_REJECTED,
    WAITING,
    REGISTERED,
    TIMEOUT,
    DRAFT_NOT_CONFIGURED,
    REJECTED_AGAIN,
    MY_DRAFT_NOT_FOUND,
    NO_INVITE_CODE,
    MY_DRAFT_REJECTED,
    REJECTED,
    WAITING_FOR_OTHER_SIGN
}
