/*
 * Enumerates the draft states, each with a fixed English description; values() and ordinal follow
 * the order declared here, so inserting or reordering constants shifts them.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

/**
 * State of the draft on the server, with a short description of it.
 */
enum class DraftStatus(val description: String) {
    /**
     * Names the other party's draft; MY_DRAFT_NOT_FOUND names this side's, and
     * DRAFT_NOT_CONFIGURED names neither.
     */
    DRAFT_NOT_FOUND("The party's draft was not found"),
    DRAFT_SAVED("The draft is saved"),
    SIGNED("The draft is signed"),
    SENT_TO_REGISTRATE("The notice is sent for registration"),
    SENDING_SERVER_ERROR("The server failed to send the notice"),
    PARTY_DRAFT_REJECTED("The other party rejected the draft"),
    WAITING("The notice is waiting for registration"),
    REGISTERED("The notice is registered"),
    TIMEOUT("The time for the notice ran out"),
    DRAFT_NOT_CONFIGURED("No draft was found"),
    REJECTED_AGAIN("The draft was rejected again"),
    MY_DRAFT_NOT_FOUND("My draft was not found"),
    NO_INVITE_CODE("The invitation was not found"),
    MY_DRAFT_REJECTED("My draft was rejected"),
    /**
     * Names no side, unlike PARTY_DRAFT_REJECTED and MY_DRAFT_REJECTED.
     */
    REJECTED("The draft was rejected"),
    WAITING_FOR_OTHER_SIGN("Waiting for the other party to sign"),
    WAITING_FOR_MY_SIGN("Waiting for my signature")
}
